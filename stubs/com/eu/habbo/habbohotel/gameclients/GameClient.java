// Plain stand-in for the emulator's client connection.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.habbohotel.users.Habbo;

public class GameClient {
    private final Habbo habbo;

    /**
     * Wraps a Habbo directly, where the emulator's client wraps a network channel.
     */
    public GameClient(Habbo habbo) { this.habbo = habbo; }

    public Habbo getHabbo() { return habbo; }
}
