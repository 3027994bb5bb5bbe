package com.dq.astolfo69.client.entity.ai;

import com.dq.astolfo69.client.entity.trader.EntityMobMerchant;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps a merchant still while its customer is within 4 blocks; when the task ends the customer is
 * cleared, which ends the trade.
 */
public class EntityAIDqTrade extends EntityAIBase {

	private final EntityMobMerchant merchant;

	public EntityAIDqTrade(EntityMobMerchant merchant) {
		this.merchant = merchant;
		// Bits 1 (moving) and 4 (looking): no other task moves or turns the merchant meanwhile.
		this.func_75248_a(5);
	}

	@Override
	public boolean func_75250_a() {
		EntityPlayer customer = this.merchant.func_70931_l_();
		return this.merchant.func_70089_S() && customer != null && this.merchant.func_70068_e(customer) <= 16.0D;
	}

	@Override
	public void func_75249_e() {
		this.merchant.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75251_c() {
		this.merchant.func_70932_a_(null);
	}
}
