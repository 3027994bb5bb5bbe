/*
 * Lets an entity report its mod creature kind, such as the Swarmtroop's NATURE.
 */
package com.dq.astolfo69.client.util.interfaces;

import com.dq.astolfo69.client.entity.EnumCreatureType;

public interface IEnumType {

	EnumCreatureType getCreatureType();
}
