// Stand-in for Forge's TickEvent.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    /**
     * No phase here; Forge's carries START or END.
     */
    public static class ServerTickEvent extends TickEvent {}
}
