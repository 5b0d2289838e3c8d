// Stand-in for Forge's FMLInitializationEvent: a bare type.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
