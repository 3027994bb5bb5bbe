/*
 * Drives the two merchants and their trade task after one server load shared by every test.
 * Merchants come from the entity registry in an Easy world, remote or not. talk() right-clicks
 * with the main hand and reads the offers from the player's open trade container. The tests cover
 * offer counts and payment, the sounds before and during trade, clicks that open nothing, the
 * trade task's range rule, and saving and reloading offers.
 */
package com.dq.astolfo69.client.entity.trader;

import static org.junit.jupiter.api.Assertions.*;

import com.dq.astolfo69.Dq;
import com.dq.astolfo69.client.entity.ai.EntityAIDqTrade;
import com.dq.astolfo69.client.init.ItemInit;

import java.nio.file.Path;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.village.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EntityMobMerchantTest {

	@BeforeAll
	static void start(@TempDir Path dir) throws Exception {
		Loader.load(Side.SERVER, dir.toFile());
	}

	private static EntityMobMerchant spawn(String name, boolean isRemote) {
		// A remote world is client side, where EntityLiving sets up no AI tasks.
		return (EntityMobMerchant) ForgeRegistries.ENTITIES.getValue(Dq.locate(name)).newInstance(new World(isRemote, EnumDifficulty.EASY));
	}

	/** The offers on the trade screen it opened. */
	private static MerchantRecipeList talk(EntityMobMerchant merchant, EntityPlayer player) {
		// The click must succeed and leave a ContainerMerchant open. Any other open container
		// makes the cast throw.
		assertTrue(merchant.func_184645_a(player, EnumHand.MAIN_HAND));
		return ((ContainerMerchant) player.field_71070_bA).offers;
	}

	@Test
	void traderOpensItsSevenOffersAndSoundsTrading() {
		EntityTrader trader = (EntityTrader) spawn("trader", false);
		EntityPlayer player = new EntityPlayer(trader.field_70170_p);
		// With no customer the trader plays the villager ambient sound; once a customer is set it
		// plays the trading sound.
		assertSame(SoundEvents.field_187910_gj, trader.func_184639_G());
		MerchantRecipeList offers = talk(trader, player);
		assertSame(player, trader.func_70931_l_());
		assertEquals(7, offers.size());
		// Four of the seven offers ask for a second item to buy.
		assertEquals(4, offers.stream().filter(MerchantRecipe::func_77398_c).count());
		assertSame(SoundEvents.field_187914_gn, trader.func_184639_G());
	}

	@Test
	void trader2PaysOneMiniMedalForEachOfItsTenOffers() {
		EntityMobMerchant trader = spawn("trader2", false);
		MerchantRecipeList offers = talk(trader, new EntityPlayer(trader.field_70170_p));
		assertEquals(10, offers.size());
		// The sold item of every offer is a single MINI_MEDAL.
		assertTrue(offers.stream().allMatch(offer -> offer.func_77397_d().func_77973_b() == ItemInit.MINI_MEDAL && offer.func_77397_d().func_190916_E() == 1));
	}

	@Test
	void interactionsThatOpenNoTrade() {
		EntityMobMerchant client = spawn("trader", true);
		// A client-side click reports success yet sets no customer.
		assertTrue(client.func_184645_a(new EntityPlayer(client.field_70170_p), EnumHand.MAIN_HAND));
		assertNull(client.func_70931_l_());

		EntityMobMerchant trader = spawn("trader", false);
		EntityPlayer player = new EntityPlayer(trader.field_70170_p);
		// The held-item click and the sneaking click below must both leave the customer and the
		// open container empty; the checks after them cover both.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151057_cb));
		assertTrue(trader.func_184645_a(player, EnumHand.MAIN_HAND));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// With an empty hand and sneaking, the click is refused.
		player.func_70095_a(true);
		assertFalse(trader.func_184645_a(player, EnumHand.MAIN_HAND));
		assertNull(trader.func_70931_l_());
		assertNull(player.field_71070_bA);

		// A trader whose offer list is empty must refuse the click, so no empty trade screen
		// opens.
		EntityMobMerchant empty = new EntityTrader(trader.field_70170_p) {
			@Override
			public MerchantRecipeList getRecipeList() {
				return new MerchantRecipeList();
			}
		};
		assertFalse(empty.func_184645_a(new EntityPlayer(trader.field_70170_p), EnumHand.MAIN_HAND));
	}

	@Test
	void tradeTaskRunsWithACustomerWithinFourBlocksAndClearsItWhenDone() {
		EntityMobMerchant trader = spawn("trader", false);
		// Takes the priority-1 entry of the main task list; get() throws if there is none.
		EntityAIBase task = trader.field_70714_bg.field_75782_a.stream().filter(entry -> entry.field_75731_b == 1).findFirst().get().field_75733_a;
		assertInstanceOf(EntityAIDqTrade.class, task);
		// With no customer the task cannot start.
		assertFalse(task.func_75250_a());
		EntityPlayer player = new EntityPlayer(trader.field_70170_p);
		// The merchant stays at the origin, so the squared distance is 10² = 100 > 16: too far to
		// run.
		player.func_70107_b(10, 0, 0);
		talk(trader, player);
		assertFalse(task.func_75250_a());
		// The squared distance is now 2² = 4 ≤ 16, within four blocks.
		player.func_70107_b(2, 0, 0);
		assertTrue(task.func_75250_a());
		task.func_75251_c();
		assertNull(trader.func_70931_l_());
	}

	@Test
	void offersSurviveSavingAsDqTradesThatNeverWearOut() {
		NBTTagCompound untouched = new NBTTagCompound();
		// A merchant never talked to saves no Offers compound (NBT tag type 10), so offers appear
		// only on the first talk.
		spawn("trader", false).func_70014_b(untouched);
		assertFalse(untouched.func_150297_b("Offers", 10));

		EntityMobMerchant trader = spawn("trader", false);
		MerchantRecipeList offers = talk(trader, new EntityPlayer(trader.field_70170_p));
		NBTTagCompound saved = new NBTTagCompound();
		trader.func_70014_b(saved);
		EntityMobMerchant loaded = spawn("trader", false);
		loaded.func_70037_a(saved);
		// With a null player the loaded merchant hands back its list without needing a customer.
		MerchantRecipeList reloaded = loaded.func_70934_b(null);
		// The reloaded list must be the mod's DqTradeList, not a plain MerchantRecipeList.
		assertInstanceOf(DqTradeList.class, reloaded);
		assertEquals(text(offers), text(reloaded));
		for (int use = 0; use < 20; use++) {
			// Twenty uses is well past Minecraft's default cap of seven uses per offer, yet the
			// offer must stay enabled.
			reloaded.get(0).func_77399_f();
		}
		assertFalse(reloaded.get(0).func_82784_g());
	}

	private static String text(MerchantRecipeList offers) {
		// Count and item of the buy, second-buy and sell stacks, in offer order. Items print with
		// their default toString, so a match needs the very same Item instances.
		StringBuilder text = new StringBuilder();
		for (MerchantRecipe offer : offers) {
			for (ItemStack stack : new ItemStack[] {offer.func_77394_a(), offer.func_77396_b(), offer.func_77397_d()}) {
				text.append(stack.func_190916_E()).append(stack.func_77973_b()).append(' ');
			}
		}
		return text.toString();
	}
}
