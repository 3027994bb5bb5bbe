/*
 * Defines a hostile mob that wanders, chases players and hits them in melee, then poisons and
 * slows whatever living entity it hits. Its tasks, base attribute values and spawn rules come from
 * overridden parent hooks. The hit path runs through func_70652_k, which calls doMeleeEffect only
 * after the parent attack reports success. The creature type is always NATURE.
 */
package com.dq.astolfo69.client.entity.swarmtroop;

import com.dq.astolfo69.client.entity.EnumCreatureType;
import com.dq.astolfo69.client.util.interfaces.IEnumType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySwarmtroop extends EntityMob implements IMob, IEnumType{

	/**
	 * Set to NATURE in the constructor, but getCreatureType never reads it and returns the
	 * constant directly.
	 */
	private EnumCreatureType attribute;

	public EntitySwarmtroop(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.3F, 2.0F);
		this.field_70728_aV = 20;
		attribute = EnumCreatureType.NATURE;
	}

	@Override
	protected void func_184651_r() {
		// Movement tasks go into field_70714_bg and target selection into field_70715_bh. Within
		// each list the numbers set priority, so wandering (1) and melee (2) rank ahead of
		// watching players (4).
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.4));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.5D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 1.0F));
		// EntityPlayer is the only class any of these tasks picks as a target.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
	}
	
	@Override
	protected void func_110147_ax() {
	  super.func_110147_ax();
	  // super runs first so the inherited attributes exist before these six base values are
	  // written.
	  this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
	  this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	  this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	  this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	  this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	  this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}
	
	@Override
	public EnumCreatureType getCreatureType() {
		return EnumCreatureType.NATURE;
	}
	
	@Override
	public boolean func_70601_bi()
	{
		// Spawning is refused only on PEACEFUL; every other difficulty passes this check.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
	}

	@Override
	public int func_70641_bl()
	{
		return 2;
	}
	/**
	 * Applies poison and slowness to a living target hit in melee.
	 */
	protected void doMeleeEffect(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0, true, true));
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1, true, true));
		}
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Effects are added only when the parent attack returns true, so a failed hit applies
		// nothing; the parent's result is passed back unchanged.
		if (super.func_70652_k(entityIn)) {
			doMeleeEffect(entityIn);
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	protected boolean func_146066_aG()
	{
		return true;
	}
	
}
