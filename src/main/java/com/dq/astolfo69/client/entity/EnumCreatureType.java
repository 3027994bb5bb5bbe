/*
 * Mod creature kinds, distinct from Minecraft's spawn-category enum of the same name.
 */
package com.dq.astolfo69.client.entity;

public enum EnumCreatureType {
	NATURE
}
