/*
 * Loads the mod once, then builds Swarmtroops through the entity registry in bare server worlds
 * and checks their attributes, spawn rules and melee hit. Difficulty is the only input that
 * varies. The spawn list check ties the plains entry to the configured weight. The hit part checks
 * damage and effects on a live player, and also checks that a dead player or a non-living entity
 * gets neither.
 */
package com.dq.astolfo69.client.entity.swarmtroop;

import static org.junit.jupiter.api.Assertions.*;

import com.dq.astolfo69.Dq;
import com.dq.astolfo69.client.config.ConfigHandler;
import com.dq.astolfo69.client.entity.EnumCreatureType;

import java.nio.file.Path;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntitySwarmtroopTest {

	/**
	 * Goes through the factory registered under dq:swarmtroop, so registration is covered too. The
	 * world is not remote, so EntityLiving sets up the AI tasks.
	 */
	private static EntitySwarmtroop spawn(EnumDifficulty difficulty) {
		return (EntitySwarmtroop) ForgeRegistries.ENTITIES.getValue(Dq.locate("swarmtroop")).newInstance(new World(false, difficulty));
	}

	@Test
	void swarmtroopStatsSpawnRulesAndPoisoningHit(@TempDir Path dir) throws Exception {
		Loader.load(Side.SERVER, dir.toFile());
		EntitySwarmtroop mob = spawn(EnumDifficulty.EASY);
		// The constructor sets health to max health, so 12 shows the max-health attribute was set
		// from its default of 20.
		assertEquals(12.0F, mob.func_110143_aJ());
		// Each expected value differs from the attribute's default (speed 0.7, knockback
		// resistance 0, follow range 32, armour 0), so each proves an explicit set.
		assertEquals(0.35D, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(1.0D, mob.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
		assertEquals(16.0D, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
		assertEquals(2.0D, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(EnumCreatureType.NATURE, mob.getCreatureType());
		assertTrue(mob.func_70601_bi());
		// Peaceful must block spawning, while Easy above allows it.
		assertFalse(spawn(EnumDifficulty.PEACEFUL).func_70601_bi());
		// Below the usual cap of four per chunk.
		assertEquals(2, mob.func_70641_bl());
		// Takes the first monster entry in plains. Its weight must match whatever chance the
		// settings hold.
		Biome.SpawnListEntry spawn = Biomes.field_76772_c.func_76747_a(net.minecraft.entity.EnumCreatureType.MONSTER).get(0);
		assertEquals(EntitySwarmtroop.class, spawn.field_76300_b);
		assertEquals(ConfigHandler.swarmtroopSpawnChance, spawn.field_76292_a);

		// a hit deals its attack damage of 4 and leaves poison and slowness II, both for 100 ticks
		EntityPlayer target = new EntityPlayer(mob.field_70170_p);
		assertTrue(mob.func_70652_k(target));
		// A new player has the default 20 health, so a hit of 4 leaves 20 - 4 = 16.
		assertEquals(16.0F, target.func_110143_aJ());
		PotionEffect poison = target.func_70660_b(MobEffects.field_76436_u);
		PotionEffect slowness = target.func_70660_b(MobEffects.field_76421_d);
		assertEquals("100 0 100 1", poison.func_76459_b() + " " + poison.func_76458_c() + " " + slowness.func_76459_b() + " " + slowness.func_76458_c());

		EntityPlayer dead = new EntityPlayer(mob.field_70170_p);
		// Health 0 makes the target not alive, so its damage call returns false and no poison is
		// added.
		dead.func_70606_j(0.0F);
		assertFalse(mob.func_70652_k(dead));
		assertNull(dead.func_70660_b(MobEffects.field_76436_u));
		// A bare Entity's damage call returns false, so the hit fails.
		assertFalse(mob.func_70652_k(new Entity(mob.field_70170_p) {
		}));
	}
}
