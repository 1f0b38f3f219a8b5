// Plain stand-in for the emulator's chat command; permissions are not checked.
package com.eu.habbo.habbohotel.commands;

import com.eu.habbo.habbohotel.gameclients.GameClient;

public abstract class Command {
    final String[] keys;

    /**
     * The permission string is dropped here, not stored as the emulator does.
     */
    public Command(String permission, String[] keys) {
        this.keys = keys;
    }

    public abstract boolean handle(GameClient gameClient, String[] params) throws Exception;
}
