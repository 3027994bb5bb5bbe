// Stand-in for Minecraft: no path-finding here, so there is never a path to clear.
package net.minecraft.pathfinding;

public class PathNavigate {
	public void func_75499_g() {
	}
}
