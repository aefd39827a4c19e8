// Stand-in for Minecraft 1.16.5's AdvancementManager: an advancement exists when its data file is on the class path.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		String file = "data/" + id.namespace + "/advancements/" + id.path + ".json";
		if (AdvancementManager.class.getClassLoader().getResource(file) == null)
			return null;
		return loaded.computeIfAbsent(id, Advancement::new);
	}
}
