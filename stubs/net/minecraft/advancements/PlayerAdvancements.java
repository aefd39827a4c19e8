// Stand-in for Minecraft 1.16.5's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(Objects.requireNonNull(advancement, "advancement"), a -> new AdvancementProgress());
	}

	/** What "/advancement grant" does. */
	public void grant(Advancement advancement) {
		func_192747_a(advancement).done = true;
	}
}
