/*
 * Builds the mod's plain items once, when the class first loads: each static field calls item(),
 * which configures a new Item and appends it to ITEMS, so the list holds all 22 in declaration
 * order. RegistryHandler.onItemRegister passes that list to Forge, and DQTab uses MINI_MEDAL as
 * its icon. Adding an item takes only one more field here.
 */
package com.dq.astolfo69.client.init;

import com.dq.astolfo69.Dq;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * The mod's items, each named dq:<name> and shown in Dq.DQTAB; RegistryHandler registers ITEMS.
 */
public class ItemInit {

	/**
	 * Must stay above the item fields. Static fields initialise top to bottom, and item() adds to
	 * this list, so declared later it would still be null.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();

	public static final Item MINI_MEDAL = item("mini_medal");
	public static final Item SPECIAL_MEDICINE = item("special_medicine");
	public static final Item MYSTIFYING_MIXTURE = item("mystifying_mixture");
	public static final Item ORICHALCUM = item("orichalcum");
	public static final Item DRAGONS_BANE = item("dragons_bane");
	public static final Item DRAGON_SLAYER = item("dragon_slayer");
	public static final Item CELESTIAL_SPEAR = item("celestial_spear");
	public static final Item STORM_SPEAR = item("storm_spear");
	public static final Item KING_AXE = item("king_axe");
	public static final Item KAISER_AXE = item("kaiser_axe");
	public static final Item HEADS_MAN_AXE = item("heads_man_axe");
	public static final Item EXECUTIONERS_AXE = item("executioners_axe");
	public static final Item SLIME_JELLY = item("slime_jelly");
	public static final Item BAT_WING = item("bat_wing");
	public static final Item ROYAL_SOIL = item("royal_soil");
	public static final Item LAVA_LUMP = item("lava_lump");
	public static final Item HEPHAESTUS_FLAME = item("hephaestus_flame");
	public static final Item MAGIC_BEAST_HIDE = item("magic_beast_hide");
	public static final Item FISTICUP = item("fisticup");
	public static final Item NARSPICIOUS = item("narspicious");
	public static final Item MALICITE = item("malicite");
	public static final Item ENCHANTED_STONE = item("enchanted_stone");

	private static Item item(String name) {
		// The unlocalised name is the bare name, so the translation key comes out as item.<name>,
		// which is the form DqTest counts. Each call makes a new Item, so calling item() twice
		// with one name would put two items with the same registry name in ITEMS.
		Item item = new Item().func_77655_b(name).func_77637_a(Dq.DQTAB).setRegistryName(Dq.locate(name));
		ITEMS.add(item);
		return item;
	}
}
