// Stand-in for authlib's GameProfile: only what the mod calls.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    /**
     * Keeps neither id nor name; authlib's GameProfile stores both.
     */
    public GameProfile(UUID id, String name) {}
}
