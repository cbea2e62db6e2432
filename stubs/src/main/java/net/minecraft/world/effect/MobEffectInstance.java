// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private final int duration;
	private final int amplifier;
	private final boolean visible;

	/**
	 * Drops ambient, which Minecraft keeps and reports through isAmbient.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isVisible() {
		return visible;
	}
}
