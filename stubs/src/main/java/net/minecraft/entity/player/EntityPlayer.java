// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_180472_a(IMerchant merchant) {
		// Only records the offers; Minecraft's server player builds the full trade screen.
		this.field_71070_bA = new ContainerMerchant(merchant.func_70934_b(this));
	}
}
