// Stand-in for Minecraft 1.16.5's AdvancementProgress: done once the advancement is granted.
package net.minecraft.advancements;

public class AdvancementProgress {
	boolean done;

	public boolean func_192105_a() {
		return done;
	}
}
