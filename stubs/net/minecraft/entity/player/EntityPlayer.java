// Stand-in for Minecraft 1.12's EntityPlayer: only the members the mod overrides.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's EntityPlayer is abstract.
 */
public class EntityPlayer extends Entity {
    public EntityPlayer(World world, GameProfile profile) {
        super(world);
    }

    protected void func_184606_a_(ItemStack stack) {}

    public void func_175141_a(TileEntitySign signTile) {}
}
