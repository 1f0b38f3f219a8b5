// Plain stand-in for the hotel emulator; its start reads one staff member's chat from standard input.
package com.eu.habbo;

import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.pridaza.wealth.Wealth;
import org.mariadb.jdbc.MariaDbDataSource;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Scanner;

public class Emulator {
    private static final Texts texts = new Texts();

    public static Logging getLogging() { return new Logging(); }
    public static Texts getTexts() { return texts; }
    public static Database getDatabase() { return new Database(); }
    public static GameEnvironment getGameEnvironment() { return new GameEnvironment(); }

    public static void main(String[] args) throws Exception {
        new Wealth().onEnable();
        GameClient gameClient = new GameClient(new Habbo(0, "console", 0));
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine()) {
            CommandHandler.handleCommand(gameClient, scanner.nextLine());
        }
    }

    public static class Logging {
        public void logDebugLine(String line) { System.err.println(line); }
        public void logSQLException(SQLException e) { e.printStackTrace(); }
    }

    public static class Texts extends HashMap<String, String> {
        public String getValue(String key) { return getOrDefault(key, key); }
        public void register(String key, String value) { putIfAbsent(key, value); }
    }

    public static class Database {
        public DataSource getDataSource() throws SQLException {
            return new MariaDbDataSource(System.getProperty("db.url", "jdbc:mariadb://localhost/hotel?user=hotel&password=hotel"));
        }
    }

    public static class GameEnvironment {
        public GameEnvironment getHabboManager() { return this; }

        /**
         * This stub queries the users table, so offline users are found too and each joined
         * currency row is added to their currencies, whereas the emulator's HabboManager searches
         * only users online and gives null for anyone else.
         */
        public Habbo getHabbo(String username) throws SQLException {
            Habbo habbo = null;
            try (Connection connection = getDatabase().getDataSource().getConnection();
                 PreparedStatement statement = connection.prepareStatement("SELECT id, username, credits, type, amount FROM users LEFT JOIN users_currency ON user_id = id WHERE username = ?")) {
                statement.setString(1, username);
                try (ResultSet set = statement.executeQuery()) {
                    while (set.next()) {
                        if (habbo == null) {
                            habbo = new Habbo(set.getInt("id"), set.getString("username"), set.getInt("credits"));
                        }
                        if (set.getObject("type") != null) {
                            habbo.getCurrencies().put(set.getInt("type"), set.getInt("amount"));
                        }
                    }
                }
            }
            return habbo;
        }
    }
}
