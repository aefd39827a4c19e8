// Stand-in for Minecraft 1.16.5's Advancement: only its id, loaded from the data file by AdvancementManager.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	public final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}
}
