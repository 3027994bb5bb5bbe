// Stand-in for Minecraft.
package net.minecraft.inventory;

public abstract class Container {
}
