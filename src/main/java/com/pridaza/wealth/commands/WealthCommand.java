/*
 * A chat command that takes one user name, finds that user, counts the rows naming them in the
 * trade log and in the ban table, and sends the caller one alert. The alert lists the user's
 * credits, each extra currency, and both counts. Each count runs in its own query and keeps its
 * zero start value if that query throws.
 */
package com.pridaza.wealth.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;

import gnu.trove.iterator.TIntIntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WealthCommand extends Command {
    public WealthCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        Emulator.getLogging().logDebugLine("yo");
        // Any parameter count other than two returns false with no reply; params[1] is the user
        // name.
        if (params.length == 2) {
            Habbo target = Emulator.getGameEnvironment().getHabboManager().getHabbo(params[1]);

            // An unknown name gets a whispered error with %user% replaced by the name, and still
            // returns true.
            if (target == null) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("wealth.cmd_wealth.error").replace("%user%", params[1]));
                return true;
            }

            int tradeCount = 0;
            int bannedCount = 0;

            // Each count takes its own connection. After an SQLException the count stays 0, so 0
            // can mean no rows or a failed query.
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                // The user id fills both placeholders, so a trade counts whether the user was
                // first or second party.
                try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(`id`) as `amount` FROM room_trade_log WHERE user_one_id = ? OR user_two_id = ? LIMIT 1")) {
                    statement.setInt(1, target.getHabboInfo().getId());
                    statement.setInt(2, target.getHabboInfo().getId());

                    try (ResultSet set = statement.executeQuery()) {
                        if (set.next()) {
                            tradeCount = set.getInt("amount");
                        }
                    }
                }
            } catch (SQLException e) {
                Emulator.getLogging().logSQLException(e);
            }

            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(`id`) as `amount` FROM bans WHERE user_id = ? LIMIT 1")) {
                    statement.setInt(1, target.getHabboInfo().getId());

                    try (ResultSet set = statement.executeQuery()) {
                        if (set.next()) {
                            bannedCount = set.getInt("amount");
                        }
                    }
                }
            } catch (SQLException e) {
                Emulator.getLogging().logSQLException(e);
            }

            StringBuilder message = new StringBuilder();
            // Lines end with \r, and <br/> goes before the currency, trade and ban sections.
            message.append(Emulator.getTexts().getValue("command.cmd_userinfo.userinfo") + ": " + target.getHabboInfo().getUsername() + "\r");
            message.append("<br/>").append(Emulator.getTexts().getValue("command.cmd_userinfo.currencies")).append("\r");
            message.append(Emulator.getTexts().getValue("command.cmd_userinfo.credits")).append(": ").append(target.getHabboInfo().getCredits()).append("\r");
            TIntIntIterator iterator = target.getHabboInfo().getCurrencies().iterator();
            // The loop runs size() times and advances the iterator once per pass. If advance
            // throws, the list simply stops early. For example, currencies {0: 50, 5: 10} give two
            // lines, whose names come from the text keys seasonal.name.0 and seasonal.name.5.
            for (int i = target.getHabboInfo().getCurrencies().size(); i-- > 0; ) {
                try {
                    iterator.advance();
                } catch (Exception e) {
                    break;
                }
                message.append(Emulator.getTexts().getValue("seasonal.name." + iterator.key())).append(": ").append(iterator.value()).append("\r");
            }
            message.append("<br/>").append(Emulator.getTexts().getValue("wealth.cmd_wealth.traded")).append(": ").append(tradeCount).append("\r");
            message.append("<br/>").append(Emulator.getTexts().getValue("wealth.cmd_wealth.banned")).append(": ").append(bannedCount).append("\r");

            gameClient.getHabbo().alert(message.toString());

            return true;
        }

        return false;
    }
}
