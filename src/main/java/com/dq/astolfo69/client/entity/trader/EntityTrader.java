/*
 * A merchant offering seven fixed trades paid in MINI_MEDAL or ORICHALCUM. getRecipeList builds a
 * new list on every call, but the base class calls it only while buyingList is null.
 */
package com.dq.astolfo69.client.entity.trader;

import com.dq.astolfo69.client.init.ItemInit;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityTrader extends EntityMobMerchant {

	public EntityTrader(World worldIn) {
		super(worldIn);
	}
	
	@Override
	public MerchantRecipeList getRecipeList()
	{
		MerchantRecipeList list = new MerchantRecipeList();
		//single trades
		list.add(new DqTrade(new ItemStack(ItemInit.MINI_MEDAL, 1, 0), new ItemStack(ItemInit.SPECIAL_MEDICINE, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.MINI_MEDAL, 1, 0), new ItemStack(ItemInit.MYSTIFYING_MIXTURE, 1, 0)));
		// For example, 25 MINI_MEDAL buy 1 ORICHALCUM, which the later two-input trades then take.
		list.add(new DqTrade(new ItemStack(ItemInit.MINI_MEDAL, 25, 0), new ItemStack(ItemInit.ORICHALCUM, 1, 0)));
		// In the two-input trades the middle stack is also required: 2 ORICHALCUM plus 1
		// DRAGONS_BANE give 1 DRAGON_SLAYER.
		list.add(new DqTrade(new ItemStack(ItemInit.ORICHALCUM, 2, 0), new ItemStack(ItemInit.DRAGONS_BANE, 1, 0)  , new ItemStack(ItemInit.DRAGON_SLAYER, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.ORICHALCUM, 3, 0), new ItemStack(ItemInit.CELESTIAL_SPEAR, 1, 0), new ItemStack(ItemInit.STORM_SPEAR, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.MINI_MEDAL, 10, 0), new ItemStack(ItemInit.KING_AXE, 1, 0), new ItemStack(ItemInit.KAISER_AXE, 1, 0)));
		list.add(new DqTrade(new ItemStack(ItemInit.ORICHALCUM, 3, 0), new ItemStack(ItemInit.HEADS_MAN_AXE, 1, 0), new ItemStack(ItemInit.EXECUTIONERS_AXE, 1, 0)));
		
		return list;
	}
	
	@Override
	public void addRecipies(MerchantRecipeList list)
	{
		
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
	    // Chooses one of two sounds depending on whether a customer is currently set.
	    return this.isTrading() ? SoundEvents.field_187914_gn : SoundEvents.field_187910_gj;
	}
}
