// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		int id = value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : value instanceof Integer ? 3 : 8;
		return value != null && id == type;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public int func_74762_e(String key) {
		return get(key, Integer.class, 0);
	}

	public String func_74779_i(String key) {
		return get(key, String.class, "");
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	/**
	 * The type argument is ignored here; Minecraft returns an empty list when a non-empty stored
	 * list holds a different tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return get(key, NBTTagList.class, new NBTTagList());
	}

	/** A missing or mistyped value reads as empty. */
	private <T> T get(String key, Class<T> type, T empty) {
		Object value = values.get(key);
		return type.isInstance(value) ? type.cast(value) : empty;
	}
}
