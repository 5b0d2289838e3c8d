// The host's part, as Minecraft and Forge would do it: loads the mod, builds a server world with
// a note block and an ocelot, posts the mod's events and runs the ocelot's tasks.
import com.zenlenor.bongointhe90.BongoInThe90;

import net.minecraft.block.BlockNote;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The three lifecycle calls run in Forge's order, pre-init then init then post-init, on the one
 * object stored in INSTANCE.
 */
public class BongoExample {
    public static void main(String[] args) {
        BongoInThe90.INSTANCE = new BongoInThe90();
        BongoInThe90.INSTANCE.preinit(new FMLPreInitializationEvent());
        BongoInThe90.INSTANCE.init(new FMLInitializationEvent());
        BongoInThe90.INSTANCE.postinit(new FMLPostInitializationEvent());

        WorldServer world = new WorldServer(0);
        BlockPos note = new BlockPos(0, 0, 0);
        // Both the BlockNote state and a TileEntityNote go at the origin, because BlockNote's
        // click plays a note only when the tile entity there is a TileEntityNote.
        world.func_175656_a(note, new BlockNote().func_176223_P());
        world.func_175690_a(note, new TileEntityNote());
        EntityOcelot ocelot = new EntityOcelot(world);
        // x 6.5 floors to block (6, 0, 0), 6 from the note block, inside the reach of 8 the tests
        // check for.
        ocelot.field_70165_t = 6.5;
        // Construction and then a server tick, the same two steps the tests take before they read
        // the ocelot's task list.
        BongoInThe90.EventHandler.onCreate(new EntityEvent.EntityConstructing(ocelot));
        BongoInThe90.EventHandler.onTick(new TickEvent.ServerTickEvent());

        for (int tick = 1; tick <= 48; tick++) {
            // One run of the task list per tick; notesPlayed grows across ticks, so each line
            // shows every note played so far.
            ocelot.field_70714_bg.func_75774_a();
            System.out.printf("tick %d: ocelot at (%.1f, %.1f, %.1f), sitting %b, notes %s%n", tick,
                    ocelot.field_70165_t, ocelot.field_70163_u, ocelot.field_70161_v, ocelot.func_70906_o(), world.notesPlayed);
        }
    }
}
