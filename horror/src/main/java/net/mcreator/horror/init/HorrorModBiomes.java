/*
 * Adds the deep_forrest surface rule to overworld terrain. At server start each noise-based level
 * stem tells its generator settings which dimension type it belongs to, through the interface
 * below, and adaptSurfaceRule later uses that type to decide whether to wrap the existing rule.
 */
package net.mcreator.horror.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class HorrorModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM)) {
			// The cast goes through Object because the settings class gains the interface only at
			// runtime, as the test's MixedSettings imitates; settings without it would throw
			// ClassCastException. Stems with other generators are skipped.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((HorrorModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).sethorrorDimensionTypeReference(levelStem.type());
		}
	}

	/** In the overworld, deep_forrest gets a grass block floor over dirt before the vanilla rules run. */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Other dimensions get the very same rule object back, unchanged.
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return currentRuleSource;
		return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("horror:deep_forrest"))),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState())), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(Blocks.DIRT.defaultBlockState())))),
				currentRuleSource);
	}

	/**
	 * Implemented on the generator settings so the server-start handler can store the dimension
	 * type for later rule adaptation.
	 */
	public interface HorrorModNoiseGeneratorSettings {
		void sethorrorDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
