// Stand-in for Forge's FakePlayer.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

/**
 * Extends EntityPlayer here; Forge's FakePlayer extends EntityPlayerMP.
 */
public class FakePlayer extends EntityPlayer {
    public FakePlayer(WorldServer world, GameProfile profile) {
        super(world, profile);
    }
}
