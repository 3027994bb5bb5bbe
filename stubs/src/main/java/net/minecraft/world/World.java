// Stand-in for Minecraft.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;
	private final EnumDifficulty difficulty;

	public World(boolean isRemote, EnumDifficulty difficulty) {
		this.field_72995_K = isRemote;
		this.difficulty = difficulty;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}
}
