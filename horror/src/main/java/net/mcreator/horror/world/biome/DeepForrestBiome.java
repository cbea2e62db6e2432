/*
 * Registers the biome horror:deep_forrest and adds it to Forge's warm biome list. The constructor
 * hooks BiomeRegisterHandler onto the mod event bus. When the Biome registry event fires, the
 * handler builds the ambience, surface, structures, trees, vegetation and spawn settings, then
 * stores the biome in the static field. init runs at common setup, after registration, and reads
 * that field to tag the biome as a forest and give it weight 1024. Three nested decorator classes
 * each register their own TreeDecoratorType from a static initializer the first time the tree
 * config touches them.
 */
package net.mcreator.horror.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.horror.HorrorModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HorrorModElements.ModElement.Tag
public class DeepForrestBiome extends HorrorModElements.ModElement {
	/**
	 * Set once by registerBiomes and null until then; init relies on it already being set.
	 */
	public static Biome biome;

	public DeepForrestBiome(HorrorModElements instance) {
		super(instance, 2);
		// The handler is registered during construction so that it is on the mod bus before the
		// Biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered at most once, even if the
			// event fires again.
			if (biome == null) {
				// The ambience is built from six packed colour ints and three horror sounds looked
				// up by name. The mood sound gets 7000, 8 and 2.0 and the additions sound gets
				// 0.0111, each passed straight to the vanilla constructors.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16764109)
						.func_235248_c_(-16764109).func_242539_d(-16777216).func_242540_e(-16763392).func_242541_f(-16761600)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror:crickites")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror:stick")), 7000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror:breath")), 0.0111))
						.func_235238_a_();
				// The first block state of the surface config is field_196658_i, and the second
				// and third are both field_150346_d.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// Trees have a field_196623_P trunk and field_196574_ab foliage.
				// StraightTrunkPlacer(6, 2, 0) makes trunks 6 to 8 blocks tall, and
				// BlobFoliagePlacer gives radius 2 and height 3. AtSurfaceWithExtraConfig(12,
				// 0.1F, 1) asks for 12 per chunk, with a 0.1 chance of one more. Reading the
				// decorators' instance fields here is what first loads those classes and registers
				// their types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196623_P.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196574_ab.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
								CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(1).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 6) yields a count of 5 where the noise is below -0.8
				// and 6 where it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These shared vanilla feature sets are appended after the custom features, so
				// they come later in the same builder lists.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawn entries are added in this code, so the biome gets only what the builder
				// produces by default.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The biome has rain weather and category NONE, and the four floats 0.1, 0.5, 0.5
				// and 1.0 go to the builder in that order.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.5F).func_205414_c(0.5F).func_205417_d(1.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is the key that init later looks up through
				// WorldGenRegistries.
				event.getRegistry().register(biome.setRegistryName("horror:deep_forrest"));
			}
		}
	}

	/**
	 * Shares one instance through the codec, so decoding always returns the same object that the
	 * tree config uses.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no data, so every decode yields the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs when the class is first loaded, which here happens while registerBiomes builds
			// the tree config inside the Biome registry event.
			tdt.setRegistryName("deep_forrest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty growProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// growProperty is ignored; every call places the fixed state of field_150395_bd at pos
			// through func_227423_a_.
			func_227423_a_(worldWriter, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deep_forrest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty growProperty, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Mirrors the leaf-vine decorator: growProperty is ignored and the fixed
			// field_150395_bd state is placed at pos.
			func_227423_a_(worldWriter, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deep_forrest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2, but the overriding method below makes its own 0.2 check
			// rather than reading that value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places jungle leaves instead of cocoa around the lowest log blocks
		@Override
		public void func_225576_a_(ISeedReader world, Random randomIn, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// nextFloat returns a value in [0, 1), so only draws below 0.2 continue, about one
			// tree in five. logPositions must be non-empty, because element 0 is read next.
			if (!(randomIn.nextFloat() >= 0.2f)) {
				// Heights are measured from the first log's y. With i = 64, logs at y 64, 65 and
				// 66 pass the filter, as does any log below 64, since a negative difference is
				// also at most 2.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each log rolls separately for each of the four horizontal directions,
						// each with a 0.25 chance. Because every direction's opposite is also in
						// the plane, all four sides can still be chosen.
						if (randomIn.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Steps one block in the opposite direction, using only its x and z
							// offsets, so y stays at the log's level.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ returns true for
							// that position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196574_ab.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the biome's RegistryKey from the name registered in WorldGenRegistries. This
		// needs registerBiomes to have set biome, and Forge fires registry events before common
		// setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
		// Adds the biome to the WARM list with weight 1024; a larger weight makes it come up more
		// often relative to other entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1024));
	}

}
