/*
 * Wraps surfaceRule on noise generator settings so the vanilla rule is passed through
 * HorrorModBiomes.adaptSurfaceRule once a dimension type has been attached through the setter.
 */
package net.mcreator.horror.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.horror.init.HorrorModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements HorrorModBiomes.HorrorModNoiseGeneratorSettings {
	/**
	 * Stays null until the setter runs, and while null the original rule is returned unchanged.
	 */
	@Unique private Holder<DimensionType> horror_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule") public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The vanilla rule is always computed first, because the adapter takes it as input.
		SurfaceRules.RuleSource retval = original.call();
		if (horror_dimensionTypeReference != null)
			retval = HorrorModBiomes.adaptSurfaceRule(retval, horror_dimensionTypeReference);
		return retval;
	}

	/**
	 * Setting the holder affects only later surfaceRule calls on this instance.
	 */
	@SuppressWarnings("InvalidInjectorMethodSignature") @Override public void sethorrorDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.horror_dimensionTypeReference = dimensionType;
	}
}
