// Stand-in for Minecraft 1.12's ItemStack: a bare type.
package net.minecraft.item;

public class ItemStack {}
