// Stand-in for Minecraft.
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe {
	private ItemStack itemToBuy;
	private ItemStack secondItemToBuy = ItemStack.field_190927_a;
	private ItemStack itemToSell;
	private int toolUses;

	public MerchantRecipe(NBTTagCompound compound) {
		this.func_77390_a(compound);
	}

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	public MerchantRecipe(ItemStack buy1, ItemStack sell) {
		this(buy1, ItemStack.field_190927_a, sell);
	}

	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	public ItemStack func_77396_b() {
		return secondItemToBuy;
	}

	public boolean func_77398_c() {
		return !secondItemToBuy.func_190926_b();
	}

	public ItemStack func_77397_d() {
		return itemToSell;
	}

	public void func_77399_f() {
		++toolUses;
	}

	/**
	 * The limit is fixed at 7 here; Minecraft starts each recipe at 7 but keeps a maximum that can
	 * grow and is saved as maxUses.
	 */
	public boolean func_82784_g() {
		return toolUses >= 7;
	}

	public void func_77390_a(NBTTagCompound compound) {
		this.itemToBuy = new ItemStack(compound.func_74775_l("buy"));
		this.itemToSell = new ItemStack(compound.func_74775_l("sell"));
		if (compound.func_150297_b("buyB", 10)) {
			this.secondItemToBuy = new ItemStack(compound.func_74775_l("buyB"));
		}
		this.toolUses = compound.func_74762_e("uses");
	}

	public NBTTagCompound func_77395_g() {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74782_a("buy", itemToBuy.func_77955_b(new NBTTagCompound()));
		compound.func_74782_a("sell", itemToSell.func_77955_b(new NBTTagCompound()));
		if (func_77398_c()) {
			compound.func_74782_a("buyB", secondItemToBuy.func_77955_b(new NBTTagCompound()));
		}
		compound.func_74768_a("uses", toolUses);
		return compound;
	}
}
