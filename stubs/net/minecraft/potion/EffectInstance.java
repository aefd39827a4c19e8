// Stand-in for Minecraft 1.16.5's EffectInstance: an effect at an amplifier for a number of ticks.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect + " x" + amplifier + " for " + duration + " ticks";
	}
}
