/*
 * Each test starts from the song preinit loads into MidiHelper's static NOTES and maxTime, and
 * from a note block with its TileEntityNote at the origin of a dimension-0 server world. The
 * ocelot helper posts construction and a server tick as Forge would, and the task helper pulls the
 * mod's task from the ocelot's task list. Running that list with func_75774_a drives the task, and
 * world.notesPlayed records each note played, in order, for the song tests to compare.
 */
package com.zenlenor.bongointhe90;

import static org.junit.Assert.*;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNote;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Before;
import org.junit.Test;

public class BongoInThe90Test {

    /**
     * JUnit builds a new test object per test, so every test gets a fresh world with an empty
     * notesPlayed.
     */
    private final WorldServer world = new WorldServer(0);
    private final BlockPos note = new BlockPos(0, 0, 0);

    @Before
    public void loadSongAndPlaceNoteBlock() {
        // MidiHelper's fields are static, so they are reset before preinit reloads the song;
        // otherwise a song written by an earlier test would mix with it.
        MidiHelper.NOTES.clear();
        MidiHelper.maxTime = 0;
        new BongoInThe90().preinit(new FMLPreInitializationEvent());
        world.func_175656_a(note, new BlockNote().func_176223_P());
        world.func_175690_a(note, new TileEntityNote());
    }

    /** An ocelot at x, 0, 0, built and ticked as Forge does. */
    private EntityOcelot ocelot(double x) {
        EntityOcelot ocelot = new EntityOcelot(world);
        ocelot.field_70165_t = x;
        BongoInThe90.EventHandler.onCreate(new EntityEvent.EntityConstructing(ocelot));
        BongoInThe90.EventHandler.onTick(new TickEvent.ServerTickEvent());
        return ocelot;
    }

    private static BongoTask task(EntityOcelot ocelot) {
        // Takes the first key of the task map; with no task this throws NoSuchElementException,
        // and a task of another class gives ClassCastException.
        return (BongoTask) ocelot.field_70714_bg.taskEntries.keySet().iterator().next();
    }

    @Test
    public void preinitLoadsTheShippedSong() {
        // Each stored value is the key less 48, so key 60 is held as 12.
        assertEquals(2400, MidiHelper.maxTime);
        // A chord of keys 60, 64 and 67.
        assertEquals(ImmutableSet.of(12, 16, 19), MidiHelper.NOTES.get(0L));
    }

    @Test
    public void onlyLiveOcelotsWithATaskListGetOneBongoTaskAtPriority2() {
        // Three entities that must be passed over: a dead ocelot, an ocelot whose task list is
        // null, and a tameable that is not an ocelot.
        EntityOcelot dead = new EntityOcelot(world);
        dead.field_70128_L = true;
        EntityOcelot noTasks = new EntityOcelot(world);
        noTasks.field_70714_bg = null;
        EntityTameable other = new EntityTameable(world);
        for (Entity entity : new Entity[] {dead, noTasks, other}) {
            BongoInThe90.EventHandler.onCreate(new EntityEvent.EntityConstructing(entity));
        }
        EntityOcelot ocelot = ocelot(6.5);
        // A second server tick, after the one ocelot() posts, must not add a second task.
        BongoInThe90.EventHandler.onTick(new TickEvent.ServerTickEvent());

        assertEquals(1, ocelot.field_70714_bg.taskEntries.size());
        assertEquals(Integer.valueOf(2), ocelot.field_70714_bg.taskEntries.get(task(ocelot)));
        assertTrue(dead.field_70714_bg.taskEntries.isEmpty());
        assertTrue(other.field_70714_bg.taskEntries.isEmpty());
    }

    @Test
    public void taskFindsANoteBlockWithin8AndForgetsItOnceItIsGone() {
        // 9.5 floors to block 9, which is 9 from the note block and past 8; 7.5 floors to 7,
        // within it.
        assertFalse(task(ocelot(9.5)).func_75250_a());
        BongoTask task = task(ocelot(7.5));
        assertTrue(task.func_75250_a());
        task.func_75246_d();
        assertTrue(task.func_75253_b());

        // Only the block changes to a plain Block; the TileEntityNote stays, so the task has to
        // look at the block itself to let go.
        world.func_175656_a(note, new Block().func_176223_P());
        task.func_75246_d();
        assertFalse(task.func_75253_b());
    }

    @Test
    public void ocelotWalksUpSitsAndPlaysTheWholeSongInOrderThenAgain() {
        EntityOcelot ocelot = ocelot(6.5);
        ocelot.field_70714_bg.func_75774_a();
        assertTrue(world.notesPlayed.isEmpty());
        assertFalse(ocelot.func_70906_o());

        for (int tick = 0; tick < 50; tick++) ocelot.field_70714_bg.func_75774_a();
        List<Integer> song = new ArrayList<>();
        // Builds the expected order tick by tick from 0 to maxTime; get must give a non-null
        // collection even at ticks without notes, or addAll throws.
        for (long time = 0; time <= MidiHelper.maxTime; time++) song.addAll(MidiHelper.NOTES.get(time));
        song.add(song.get(0));
        // Compared through subList, so notes after the restart are ignored; too few notes played
        // throws IndexOutOfBoundsException.
        assertEquals(song, world.notesPlayed.subList(0, song.size()));
        assertTrue(ocelot.func_70906_o());
    }

    @Test
    public void neighbouringTicksAndTheLastTickAreEachPlayedOncePerPass() {
        // A short song replaces the loaded one: notes 1 and 2 on neighbouring ticks 5 and 6, and
        // note 3 on the last tick, 70.
        MidiHelper.NOTES.clear();
        MidiHelper.NOTES.put(5L, 1);
        MidiHelper.NOTES.put(6L, 2);
        MidiHelper.NOTES.put(70L, 3);
        MidiHelper.maxTime = 70;
        EntityOcelot ocelot = ocelot(1.5);
        for (int tick = 0; tick < 2; tick++) ocelot.field_70714_bg.func_75774_a();
        // Two runs give one full pass and then 1 and 2 again, each note exactly once per pass.
        assertEquals(Arrays.asList(1, 2, 3, 1, 2), world.notesPlayed);
    }

    @Test
    public void oneFakePlayerPerServerDimensionAndNoneForOtherWorlds() {
        FakePlayer player = BongoInThe90.getFakePlayer(world);
        assertNotNull(player);
        assertNotSame(player, BongoInThe90.getFakePlayer(new WorldServer(1)));
        assertSame(player, BongoInThe90.getFakePlayer(world));
        // A new WorldServer with dimension 0 still gets a different player, so the test expects
        // one player per world object, not per dimension id.
        assertNotSame(player, BongoInThe90.getFakePlayer(new WorldServer(0)));

        // A plain World gets null while a WorldServer of the same dimension 2 gets a player, so
        // the world's class decides.
        assertNull(BongoInThe90.getFakePlayer(new World(2)));
        assertNotNull(BongoInThe90.getFakePlayer(new WorldServer(2)));
    }
}
