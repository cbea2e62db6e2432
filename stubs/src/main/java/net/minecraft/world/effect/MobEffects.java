// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * Direct holders here, unlike Minecraft's registered references.
	 */
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect());
}
