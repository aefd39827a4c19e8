// Stand-in for Minecraft 1.16.5's LivingEntity: keeps its active effects, one per kind.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Always replaces the existing effect and returns true; Minecraft may refuse an effect or
	 * merge it with the existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Map<Effect, EffectInstance> getActivePotionMap() {
		return activeEffects;
	}
}
