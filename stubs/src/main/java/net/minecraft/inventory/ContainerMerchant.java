// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.village.MerchantRecipeList;

public class ContainerMerchant extends Container {
	public final MerchantRecipeList offers;

	/**
	 * Holds only offers, unlike Minecraft's slot-based merchant container.
	 */
	public ContainerMerchant(MerchantRecipeList offers) {
		this.offers = offers;
	}
}
