// Stand-in for Forge's FMLPreInitializationEvent: a bare type.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
