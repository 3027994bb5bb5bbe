// Stand-in for Minecraft.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	/**
	 * Ignores the bits; Minecraft stores them to keep clashing tasks apart.
	 */
	public void func_75248_a(int mutexBits) {
	}
}
