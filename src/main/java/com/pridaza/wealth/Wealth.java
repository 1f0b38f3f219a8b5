/*
 * Sets default texts for the wealth command, namely an error with a %user% placeholder and labels
 * for trades and bans, then adds WealthCommand under the chat key wealth with permission
 * cmd_wealth.
 */
package com.pridaza.wealth;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.pridaza.wealth.commands.WealthCommand;

public class Wealth {
    public void onEnable() {
        Emulator.getTexts().register("wealth.cmd_wealth.error", "No user %user%");
        Emulator.getTexts().register("wealth.cmd_wealth.traded", "Trades");
        Emulator.getTexts().register("wealth.cmd_wealth.banned", "Bans");
        CommandHandler.addCommand(new WealthCommand("cmd_wealth", new String[]{"wealth"}));
    }
}
