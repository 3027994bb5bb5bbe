/*
 * A merchant recipe whose constructors pass straight through to MerchantRecipe; its only change is
 * that func_82784_g always returns false.
 */
package com.dq.astolfo69.client.entity.trader;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;

public class DqTrade extends MerchantRecipe {

	public DqTrade(NBTTagCompound compound) {
		super(compound);
	}
	
	public DqTrade(ItemStack buyingItem1, ItemStack sellingItem) {
		super(buyingItem1, sellingItem);
	}
	
	public DqTrade(ItemStack buyingItem1, ItemStack buyingItem2, ItemStack sellingItem) {
		super(buyingItem1, buyingItem2, sellingItem);
	}
	
	@Override
	public boolean func_82784_g()
    {
        return false;
    }
}
