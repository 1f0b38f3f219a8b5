// Plain stand-in for the emulator's command registry: each command under each of its keys.
package com.eu.habbo.habbohotel.commands;

import com.eu.habbo.habbohotel.gameclients.GameClient;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private static final Map<String, Command> commands = new HashMap<>();

    public static void addCommand(Command command) {
        for (String key : command.keys) {
            commands.put(key, command);
        }
    }

    // ":key ..." runs that key's command with the line's words; any other line is chat.
    public static void handleCommand(GameClient gameClient, String line) throws Exception {
        String[] params = line.split(" ");
        Command command = params[0].startsWith(":") ? commands.get(params[0].substring(1)) : null;
        if (command != null) {
            // Runs without a rank check, where the emulator first checks the user's permission for
            // the command.
            command.handle(gameClient, params);
        }
    }
}
