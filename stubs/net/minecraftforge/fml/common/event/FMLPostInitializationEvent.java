// Stand-in for Forge's FMLPostInitializationEvent: a bare type.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
