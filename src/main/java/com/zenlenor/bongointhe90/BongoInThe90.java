/*
 * Loads the song at pre-initialization and, through EventHandler, hands a BongoTask to each ocelot
 * once it exists, so ocelots near a note block play the song. The constructing event only records
 * the ocelot in a list. The next server tick then builds the task, by which point the entity's
 * fields are set. getFakePlayer supplies the per-dimension BongoPlayer that BongoTask plays the
 * note block as. It reuses a cached player only while that player still belongs to the same World
 * object.
 */
package com.zenlenor.bongointhe90;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = BongoInThe90.MOD_ID, name = BongoInThe90.MOD_NAME, version = BongoInThe90.VERSION, acceptedMinecraftVersions = "[1.12]")
public class BongoInThe90 {

    public static final String MOD_ID = "bongointhe90";
    public static final String MOD_NAME = "BongoInThe90";
    public static final String VERSION = "1.0-SNAPSHOT";

    @Mod.Instance(MOD_ID)
    public static BongoInThe90 INSTANCE;

    /**
     * One fake player per dimension id, created on first request and reused for every later call
     * in that dimension's world.
     */
    private static HashMap<Integer, FakePlayer> worldFakePlayer = new HashMap<>();

    /**
     * Returns null when nothing is cached for the world and it is not a WorldServer. Nothing is
     * cached in that case, so a later server world of that dimension still gets a player.
     */
    public static FakePlayer getFakePlayer(World world) {
        // The cached player is reused only if its field_70170_p is this very World object;
        // otherwise a server world replaces the entry for that dimension.
        if (worldFakePlayer.containsKey(world.field_73011_w.getDimension()) && worldFakePlayer.get(world.field_73011_w.getDimension()).field_70170_p == world) return worldFakePlayer.get(world.field_73011_w.getDimension());
        if (world instanceof WorldServer) {
            BongoTask.BongoPlayer fakePlayer = new BongoTask.BongoPlayer((WorldServer) world);
            worldFakePlayer.put(world.field_73011_w.getDimension(), fakePlayer);
            return fakePlayer;
        }
        return null;

    }

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event){
        // Must run before any BongoTask plays, since it fills MidiHelper.NOTES and maxTime that
        // the task reads.
        MidiHelper.readMidi();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){

    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event){

    }


    @Mod.EventBusSubscriber
    public static class EventHandler {

        /**
         * Ocelots constructed since the last server tick; guarded by the class lock that both
         * handlers share.
         */
        private static List<EntityTameable> created = new ArrayList<>();

        @SubscribeEvent
        public static synchronized void onCreate(EntityEvent.EntityConstructing event){
            if (event.getEntity() instanceof EntityOcelot) {
                // EntityOcelot extends EntityTameable, so this cast always succeeds.
                created.add((EntityTameable) event.getEntity());
            }
        }

        @SubscribeEvent
        public static synchronized void onTick(TickEvent.ServerTickEvent event){
            // The task is added here rather than in onCreate because field_70714_bg can still be
            // null while the entity is being constructed. That is why it is checked for null
            // before use.
            for (EntityTameable animal : new ArrayList<>(created)) {
                if (animal != null && !animal.field_70128_L && animal.field_70714_bg != null) {
                    animal.field_70714_bg.func_75776_a(2, new BongoTask(animal));
                }
            }
            // Each recorded ocelot is handled on one tick only; one skipped above, being dead or
            // without field_70114_bg, is not retried.
            created.clear();
        }

    }
}
