/*
 * A merchant that buys batches of drops and materials, each for 1 MINI_MEDAL, the coin that
 * EntityTrader's offers take. Its ten trades are built fresh on each getRecipeList call, and the
 * base class caches them. Interaction, saving and sound choice work the same as in EntityTrader.
 */
package com.dq.astolfo69.client.entity.trader;

import com.dq.astolfo69.client.init.ItemInit;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityTrader2 extends EntityMobMerchant {

	public EntityTrader2(World worldIn) {
		super(worldIn);
	}
	
	@Override
	public MerchantRecipeList getRecipeList()
	{
		MerchantRecipeList list = new MerchantRecipeList();
		//single trades
		list.add(new DqTrade(new ItemStack(ItemInit.SLIME_JELLY, 15, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		// Batch sizes for the same single medal run from 15 SLIME_JELLY down to 2 ENCHANTED_STONE.
		list.add(new DqTrade(new ItemStack(ItemInit.BAT_WING, 12, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.ROYAL_SOIL, 14, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.LAVA_LUMP, 10, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.HEPHAESTUS_FLAME, 10, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.MAGIC_BEAST_HIDE, 10, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.FISTICUP, 12, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.NARSPICIOUS, 8, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.MALICITE, 3, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.ENCHANTED_STONE, 2, 0), new ItemStack(ItemInit.MINI_MEDAL, 1, 0)));
		
		return list;
	}
	
	@Override
	public void addRecipies(MerchantRecipeList list)
	{
		
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
	    // Same customer check as EntityTrader: one sound while a customer is set, the other
	    // otherwise.
	    return this.isTrading() ? SoundEvents.field_187914_gn : SoundEvents.field_187910_gj;
	}
}
