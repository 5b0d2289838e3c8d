/*
 * Drives a tameable animal to a nearby note block and plays the song from MidiHelper on it. pos
 * holds the target: func_75250_a scans for one when none is held, func_75253_b stays true while
 * pos is set, and func_75246_d walks toward it. Within range, func_75246_d advances the song 60
 * ticks per call, setting the note tile's pitch and triggering the block as the dimension's fake
 * player for each note. timeBongoing is the song position; it restarts at 0 when a scan finds no
 * block.
 */
package com.zenlenor.bongointhe90;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.block.BlockNote;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

public class BongoTask extends EntityAIBase {

    /**
     * Target note block; null means none, which makes func_75253_b false.
     */
    private BlockPos pos;
    private EntityTameable entity;
    /**
     * Song tick counter, wrapped against MidiHelper.maxTime.
     */
    private int timeBongoing;

    public BongoTask(EntityTameable entity) {
        this.entity = entity;
        timeBongoing = 0;
    }

    @Override
    public boolean func_75253_b() {
        return pos != null;
    }

    @Override
    public void func_75246_d(){
        if (pos == null) return;
        // The block was removed or replaced, so the target is dropped and the next scan may pick
        // another block.
        if (!(entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockNote)) {
            pos = null;
            return;
        }
        entity.func_70661_as().func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.2);
        // Notes play only once func_185332_f reports a distance below 2 from the block; before
        // that the call just keeps walking.
        if (entity.func_180425_c().func_185332_f(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < 2) {
            if (entity.field_70170_p.func_175625_s(pos) instanceof TileEntityNote) {
                TileEntityNote noteTile = (TileEntityNote) entity.field_70170_p.func_175625_s(pos);
                // Advances 60 song ticks per call. The time wraps after song tick maxTime, for
                // example with maxTime 1000 a counter of 1001 reads song tick 0.
                for (int i = 0; i < 60; i++) {
                    long time = timeBongoing % (MidiHelper.maxTime + 1);
                    timeBongoing++;
                    if (MidiHelper.NOTES.containsKey(time)) {
                        for (Integer pitch : MidiHelper.NOTES.get(time)) {
                            // Pitches from MidiHelper are 0 to 23, so byteValue keeps them
                            // unchanged.
                            noteTile.field_145879_a = pitch.byteValue();
                            noteTile.func_70296_d();
                            // On a world that is not a WorldServer, getFakePlayer gives null here.
                            entity.field_70170_p.func_180495_p(pos).func_177230_c().func_180649_a(entity.field_70170_p, pos, BongoInThe90.getFakePlayer(entity.field_70170_p));
                            entity.func_70095_a(true);
                        }

                        if (timeBongoing > MidiHelper.maxTime) timeBongoing = 0;
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75250_a(){
        // A held target is kept without rescanning.
        if (pos != null) return true;

        // Look for a note block within 8 blocks of the entity
        for (int x = (int) (entity.field_70165_t - 8); x < entity.field_70165_t + 8; x++)
            for (int z = (int) (entity.field_70161_v - 8); z < entity.field_70161_v + 8; z++)
                for (int y = (int) (entity.field_70163_u - 8); y < entity.field_70163_u + 8; y++) {
                    // Scans a 16-wide cube in x, then z, then y order and takes the first note
                    // block. Casting truncates toward zero, so for entity x of -3.5 the range is
                    // -11 to 4.
                    if (entity.field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c() instanceof BlockNote) {
                        pos = new BlockPos(x, y, z);
                        return true;
                    }
                }
        // Nothing found, so the next block found starts the song from its beginning.
        timeBongoing = 0;
        return false;
    }

    public static class BongoPlayer extends FakePlayer {

        /**
         * Fixed id shared by every BongoPlayer in every dimension.
         */
        private static final UUID uuid = UUID.fromString("ec5b5875-ebb5-4b47-833b-0de37ac9e6d7");
        private static GameProfile PROFILE = new GameProfile(uuid, "[BONGO]");

        public BongoPlayer(WorldServer world) {
            super(world, PROFILE);
        }

        /**
         * Overridden with an empty body, so calls to it on this player do nothing.
         */
        @Override
        protected void func_184606_a_(ItemStack stack) {}

        /**
         * Also a no-op for this player.
         */
        @Override
        public void func_175141_a(TileEntitySign signTile) {}


    }

}
