/*
 * Checks that the steak tick procedure received an entity in its dependency map, and returns early
 * when the entity is missing.
 */
package net.mcreator.projectalphanu.procedures;

import java.util.Map;

import net.mcreator.projectalphanu.ProjectAlphaNuMod;

public class AlphaSteakItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning depends on whether the key is present, so a map with an explicit null
			// entity stays quiet.
			if (!dependencies.containsKey("entity"))
				ProjectAlphaNuMod.LOGGER.warn("Failed to load dependency entity for procedure AlphaSteakItemInInventoryTick!");
			return;
		}
	}
}
