// Plain stand-in for the emulator's user, which is its own user record.
package com.eu.habbo.habbohotel.users;

import gnu.trove.map.hash.TIntIntHashMap;

public class Habbo {
    private final int id;
    private final String username;
    private final int credits;
    private final TIntIntHashMap currencies = new TIntIntHashMap();

    public Habbo(int id, String username, int credits) {
        this.id = id;
        this.username = username;
        this.credits = credits;
    }

    public Habbo getHabboInfo() { return this; }
    public int getId() { return id; }
    public String getUsername() { return username; }
    public int getCredits() { return credits; }
    public TIntIntHashMap getCurrencies() { return currencies; }

    /**
     * Both whisper and alert only print to standard output here, where the emulator sends them to
     * the user's client.
     */
    public void whisper(String message) { System.out.println(message); }
    public void alert(String message) { System.out.println(message.replace("\r", "\n")); }
}
