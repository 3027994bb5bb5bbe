/*
 * Base class for trading creatures. Subclasses supply offers through getRecipeList, and this class
 * opens the trade screen, tracks the current customer and saves the offers. The offer list is
 * built on first request or interaction and cached in buyingList; when it is loaded from the
 * "Offers" tag it becomes a DqTradeList. isTrading reports whether a customer is set, and both the
 * interaction check and the subclasses' sound choice read it.
 */
package com.dq.astolfo69.client.entity.trader;

import com.dq.astolfo69.client.entity.ai.EntityAIDqTrade;

import javax.annotation.Nullable;

import net.ilexiconn.llibrary.server.animation.Animation;
import net.ilexiconn.llibrary.server.animation.IAnimatedEntity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityMobMerchant extends EntityCreature implements INpc, IMerchant, IAnimatedEntity{
	
	/**
	 * Non-null while a player is trading. func_184645_a sets it, and no other player can start a
	 * trade until func_70932_a_ is called with null.
	 */
	private EntityPlayer customer;
    private MerchantRecipeList buyingList;
    private float buying;
    /**
     * Saved and restored as the "Riches" integer; nothing here changes it otherwise.
     */
    private int wealth;
	
    public EntityMobMerchant(World world) {
    	super(world);
    }
    
    @Override
    protected void func_184651_r() {
    	// Swimming and panic share priority 0, and the trade task sits at 1, ahead of door opening
    	// and watching players. The parent's tasks are added last.
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(1, new EntityAIDqTrade(this));
        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.1D));
        this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest2(this, EntityPlayer.class, 5.0F, 1.0F));
    	super.func_184651_r();
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
    
    public void func_70932_a_(@Nullable EntityPlayer player)
    {
        this.customer = player;
    }

    @Nullable
    public EntityPlayer func_70931_l_()
    {
        return this.customer;
    }

    public boolean isTrading()
    {
        return this.customer != null;
    }

    @Override
    @Nullable
    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
    	// Built once from getRecipeList and then cached, so later calls return the same list
    	// whatever player is passed.
    	if (this.buyingList == null)
        {
            this.buyingList = getRecipeList();
        }
        return buyingList;
    }
    
    public abstract MerchantRecipeList getRecipeList();
    
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// A held item matching Items.field_151057_cb is used on this creature instead of opening a
		// trade, and the interaction counts as handled.
		if (itemstack.func_77973_b() == Items.field_151057_cb) {
			itemstack.func_111282_a(player, this, hand);
			return true;
		} else if (this.func_70089_S() && !this.isTrading() && !player.func_70093_af()) {
			if (this.buyingList == null) {
				this.buyingList = getRecipeList();
			}

			// The customer is set and the screen opened through the player only when field_72995_K
			// is false. When it is true and the list is non-empty, the method still returns true.
			// An empty list returns false on either side.
			if (!this.field_70170_p.field_72995_K && !buyingList.isEmpty()) {
				this.func_70932_a_(player);
				player.func_180472_a(this);
			} else if (this.buyingList.isEmpty()) {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}
    
    public abstract void addRecipies(MerchantRecipeList list);
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Riches", this.wealth);

        // A list that was never built is not written. After reload buyingList then stays null and
        // is rebuilt from getRecipeList the next time it is needed.
        if (this.buyingList != null)
        {
            compound.func_74782_a("Offers", this.buyingList.func_77202_a());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.wealth = compound.func_74762_e("Riches");

        // Type 10 means a compound tag; loading through DqTradeList keeps the saved entries as
        // DqTrade.
        if (compound.func_150297_b("Offers", 10))
        {
            this.buyingList = new DqTradeList(compound.func_74775_l("Offers"));
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70930_a(@Nullable MerchantRecipeList recipeList)
    {
    }

    public void func_70933_a(MerchantRecipe recipe)
    {
    }
    
    public void func_110297_a_(ItemStack stack)
    {
    }
    
    public World func_190670_t_()
    {
        return this.field_70170_p;
    }
    
    public BlockPos func_190671_u_()
    {
        return this.func_180425_c();
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    public Animation[] getAnimations() {
        return null;
    }
    
    @Override
    public int getAnimationTick() {
        return 0;
    }
    
    @Override
    public void setAnimationTick(int tick) {
    }
    
    @Override
    public Animation getAnimation() {
        return null;
    }
    
    @Override
    public void setAnimation(Animation animation) {
    }
}
