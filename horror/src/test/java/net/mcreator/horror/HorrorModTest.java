/*
 * Tests the mod against a loaded build: registry contents and order, item and potion data,
 * creative tab entries, the flashlight's item capability, renderers and attributes, the
 * chance-based entity procedures, handlers for keepInventory, the title screen and the
 * green_palence dimension, and the overworld surface rule. Loading happens once before all tests;
 * event tests post on the returned mod bus or on NeoForge.EVENT_BUS, and tests that change state
 * build their own server levels.
 */
package net.mcreator.horror;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.horror.block.entity.FlashlightBlockEntity;
import net.mcreator.horror.entity.ComingerEntity;
import net.mcreator.horror.init.*;
import net.mcreator.horror.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

class HorrorModTest {
	/**
	 * Set once in start and shared by every test that posts mod-bus events such as creative tab or
	 * renderer registration.
	 */
	static IEventBus modBus;

	@BeforeAll
	static void start() throws Exception {
		// Loads the compiled classes from target/classes, so the main code must be built before
		// the tests run.
		modBus = HostLauncher.load(Path.of("target/classes"));
	}

	/**
	 * Ids in the registry's own iteration order, which the exact-list assertions rely on.
	 */
	static List<String> ids(Registry<?> registry) {
		return registry.keySet().stream().map(Identifier::toString).toList();
	}

	/**
	 * Compares exact ordered lists, so adding, renaming or reordering an entry in any of the six
	 * registries needs this test updated.
	 */
	@Test
	void startRegistersEveryId() {
		assertEquals(List.of("horror:runsound", "horror:backround", "horror:break409sound", "horror:soundrandom1"), ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of("horror:flashlight"), ids(BuiltInRegistries.BLOCK));
		assertEquals(List.of("horror:flashlight"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(List.of("horror:cross", "horror:hellworld", "horror:bob_spawn_egg", "horror:bobgay_spawn_egg", "horror:killer_spawn_egg", "horror:flashlight"), ids(BuiltInRegistries.ITEM));
		assertEquals(List.of("horror:horror", "horror:horror_2", "horror:cominger", "horror:cominger_2", "horror:bob", "horror:bobgay", "horror:killer"), ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(List.of("horror:hell"), ids(BuiltInRegistries.POTION));
	}

	/**
	 * Each sound id must map to an event whose location is that same id, and its path, quoted,
	 * must appear in sounds.json; for horror:runsound the file must contain "runsound".
	 */
	@Test
	void soundsAreRegisteredUnderTheirIdsWithSoundsJsonEntries() throws Exception {
		String soundsJson = new String(HorrorMod.class.getResourceAsStream("/assets/horror/sounds.json").readAllBytes());
		for (Identifier id : BuiltInRegistries.SOUND_EVENT.keySet()) {
			assertEquals(id, BuiltInRegistries.SOUND_EVENT.getValue(id).location());
			assertTrue(soundsJson.contains("\"" + id.path() + "\""), id.toString());
		}
	}

	/**
	 * Checks the effect order, weakness then blindness, plus infinite duration, amplifier 0 and
	 * visibility for each.
	 */
	@Test
	void hellPotionGivesInfiniteWeaknessAndBlindness() {
		List<MobEffectInstance> effects = HorrorModPotions.HELL.get().getEffects();
		assertEquals(List.of(MobEffects.WEAKNESS, MobEffects.BLINDNESS), effects.stream().map(MobEffectInstance::getEffect).toList());
		for (MobEffectInstance effect : effects)
			assertTrue(effect.isInfiniteDuration() && effect.getAmplifier() == 0 && effect.isVisible());
	}

	@Test
	void crossIsASwordOfItsToolMaterial() {
		Item.Properties properties = HorrorModItems.CROSS.get().properties;
		// Damage and speed are read straight from the item's properties, along with a tool
		// material repaired by the horror:cross_repair_items tag.
		assertEquals(998f, properties.attackDamage);
		assertEquals(-3f, properties.attackSpeed);
		assertEquals(new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 100, 4, 0, 2, TagKey.create(Registries.ITEM, Identifier.parse("horror:cross_repair_items"))), properties.toolMaterial);
	}

	@Test
	void spawnEggsSpawnTheirEntityTypes() {
		// An empty stack is passed, so each egg must return its built-in entity type rather than
		// one read from stack data.
		assertSame(HorrorModEntities.BOB.get(), ((SpawnEggItem) HorrorModItems.BOB_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertSame(HorrorModEntities.BOBGAY.get(), ((SpawnEggItem) HorrorModItems.BOBGAY_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertSame(HorrorModEntities.KILLER.get(), ((SpawnEggItem) HorrorModItems.KILLER_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
	}

	@Test
	void creativeTabsGetTheirItemsInOrderAndNoOtherTabChanges() {
		// Posting returns the event, so its entries show what the mod's handler added: three eggs
		// in the spawn egg tab, cross and hellworld in tools, nothing in combat.
		assertEquals(List.of(HorrorModItems.BOB_SPAWN_EGG.get(), HorrorModItems.BOBGAY_SPAWN_EGG.get(), HorrorModItems.KILLER_SPAWN_EGG.get()), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)).entries);
		assertEquals(List.of(HorrorModItems.CROSS.get(), HorrorModItems.HELLWORLD.get()), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries);
		assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("combat")))).entries);
	}

	/**
	 * Places the block through the flashlight item, inserts from above and extracts from the
	 * north; the same stack object goes in and comes out and the slot is empty afterwards, so
	 * faces don't limit access.
	 */
	@Test
	void placedFlashlightTakesItemsInAndOutThroughItsCapability() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		BlockPos pos = new BlockPos(1, 64, 2);
		level.setBlock(pos, ((BlockItem) HorrorModItems.FLASHLIGHT.get()).getBlock().defaultBlockState(), 3);
		FlashlightBlockEntity flashlight = assertInstanceOf(FlashlightBlockEntity.class, level.getBlockEntity(pos));
		ItemStack stack = new ItemStack(HorrorModItems.HELLWORLD.get(), 1);
		assertTrue(level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP).insert(0, stack).isEmpty());
		assertSame(stack, flashlight.getItem(0));
		assertSame(stack, level.getCapability(Capabilities.Item.BLOCK, pos, Direction.NORTH).extract(0));
		assertTrue(flashlight.getItem(0).isEmpty());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeGetsARendererWithATextureAndAttributes() {
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityAttributeCreationEvent attributes = modBus.post(new EntityAttributeCreationEvent());
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			// Every entity type in the registry needs a renderer factory, or get(type) gives null
			// and the create call fails.
			EntityRenderer renderer = renderers.renderers.get(type).create(new EntityRendererProvider.Context());
			// Passing null works only while renderers ignore the entity and return a fixed path,
			// as all seven do.
			Identifier texture = renderer.getTextureLocation(null);
			assertNotNull(HorrorMod.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			assertNotNull(attributes.attributes.get(type));
		}
	}

	/**
	 * Client levels are plain Levels and server levels are ServerLevels, so instanceof ServerLevel
	 * checks tell the two apart.
	 */
	static Level level(boolean clientSide) {
		return clientSide ? new Level(true) : new ServerLevel(new MinecraftServer());
	}

	@Test
	void entityProceduresDiscardByChanceOnTheServerOnly() {
		for (boolean clientSide : new boolean[]{false, true}) {
			Level level = level(clientSide);
			Entity bobgay = HorrorModEntities.BOBGAY.get().create(level);
			Entity horror = HorrorModEntities.HORROR.get().create(level);
			boolean comingerDiscarded = false;
			// Many ticks give the chance-based removal many tries; a new cominger is spawned each
			// tick and any single discard counts.
			for (int tick = 0; tick < 3000; tick++) {
				bobgay.tick();
				horror.tick();
				ComingerEntity cominger = HorrorModEntities.COMINGER.get().create(level);
				cominger.finalizeSpawn(level);
				comingerDiscarded |= cominger.isRemoved();
			}
			// On the server all three must have been removed; on the client none.
			assertEquals(!clientSide, bobgay.isRemoved());
			assertEquals(!clientSide, horror.isRemoved());
			assertEquals(!clientSide, comingerDiscarded);
		}
	}

	/**
	 * With keepInventory on, one server player tick must switch it off, send one warning message
	 * and disconnect the player with the given reason; the § colour codes are part of the expected
	 * strings.
	 */
	@Test
	void keepInventoryTrapSwitchesTheRuleOffAndDisconnectsAServerPlayer() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, level.getServer());
		ServerPlayer player = new ServerPlayer(level);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertFalse(level.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY));
		assertEquals(List.of("§4Why are you doing this?"), player.messages.stream().map(Component::getString).toList());
		assertEquals("§4YOU CAN'T ESCAPE FROM YOUR FATE.", player.connection.disconnectReason.getString());
	}

	/**
	 * With the rule left at its default the server player gets no message and stays connected; on
	 * a client level the rule stays on yet one message is still sent.
	 */
	@Test
	void keepInventoryTrapIgnoresTheRuleOffAndKeepsItOnClientSide() {
		ServerPlayer unbothered = new ServerPlayer(new ServerLevel(new MinecraftServer()));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(unbothered));
		assertTrue(unbothered.messages.isEmpty());
		assertNull(unbothered.connection.disconnectReason);

		Level clientLevel = level(true);
		clientLevel.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, null);
		Player player = new Player(clientLevel);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertTrue(clientLevel.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY));
		assertEquals(1, player.messages.size());
	}

	@Test
	void titleScreenLosesOnlyItsQuitWidgets() {
		// The same quit widget goes on a title screen and a plain screen; only the title screen
		// loses it and the singleplayer widget stays, so matching is by label and by screen type.
		AbstractWidget quit = new AbstractWidget(Component.translatable("menu.quit")) {
		};
		AbstractWidget singleplayer = new AbstractWidget(Component.literal("Singleplayer")) {
		};
		Screen title = new TitleScreen();
		Screen other = new Screen();
		title.renderables.addAll(List.of(singleplayer, quit));
		other.renderables.add(quit);
		NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(title));
		NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(other));
		assertEquals(List.of(singleplayer), title.renderables);
		assertEquals(List.of(quit), other.renderables);
	}

	@Test
	void greenPalenceEffectsAreRegistered() {
		// Clouds at 192, no sky, fog colour fixed at 0.8 grey whatever the input colour and
		// brightness, and no fog at the sampled coordinates.
		DimensionSpecialEffects effects = modBus.post(new RegisterDimensionSpecialEffectsEvent()).effects.get(Identifier.parse("horror:green_palence"));
		assertEquals(192F, effects.getCloudHeight());
		assertEquals(DimensionSpecialEffects.SkyType.NONE, effects.skyType());
		assertEquals(new Vec3(0.8, 0.8, 0.8), effects.getBrightnessDependentFogColor(new Vec3(0.1, 0.5, 0.9), 0.3F));
		assertFalse(effects.isFoggyAt(12, -40));
	}

	@Test
	void arrivingInGreenPalenceMakesItMidnightThereOnly() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		// Entering another dimension leaves the day time at 0; entering horror:green_palence sets
		// it to 18000.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"))));
		assertEquals(0, level.getDayTime());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, ResourceKey.create(Registries.DIMENSION, Identifier.parse("horror:green_palence"))));
		assertEquals(18000, level.getDayTime());
	}

	@Test
	void surfaceRuleIsAdaptedForTheOverworldOnly() {
		// With no dimension type stored, or with the_end, the rule comes back as the same object;
		// with the overworld it becomes a two-part sequence, the deep_forrest biome test first and
		// the original rule second.
		SurfaceRules.RuleSource original = SurfaceRules.sequence();
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		assertSame(original, settings.surfaceRule(args -> original));
		settings.sethorrorDimensionTypeReference(DeferredHolder.create(Registries.DIMENSION_TYPE, Identifier.withDefaultNamespace("the_end")));
		assertSame(original, settings.surfaceRule(args -> original));
		settings.sethorrorDimensionTypeReference(DeferredHolder.create(Registries.DIMENSION_TYPE, Identifier.withDefaultNamespace("overworld")));
		List<SurfaceRules.RuleSource> sequence = assertInstanceOf(SurfaceRules.SequenceRuleSource.class, settings.surfaceRule(args -> original)).sequence();
		assertEquals(2, sequence.size());
		SurfaceRules.TestRuleSource deepForrest = assertInstanceOf(SurfaceRules.TestRuleSource.class, sequence.get(0));
		assertEquals(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("horror:deep_forrest"))), deepForrest.ifTrue());
		assertSame(original, sequence.get(1));
	}

	/**
	 * Imitates generator settings that have the mod's interface added, recording whatever
	 * dimension type the server-start handler passes.
	 */
	static class MixedSettings extends NoiseGeneratorSettings implements HorrorModBiomes.HorrorModNoiseGeneratorSettings {
		Holder<DimensionType> dimensionType;

		@Override
		public void sethorrorDimensionTypeReference(Holder<DimensionType> dimensionType) {
			this.dimensionType = dimensionType;
		}
	}

	@Test
	void serverStartHandsEachNoiseStemItsDimensionType() {
		MinecraftServer server = new MinecraftServer();
		MixedSettings settings = new MixedSettings();
		Holder<DimensionType> overworld = DeferredHolder.create(Registries.DIMENSION_TYPE, Identifier.withDefaultNamespace("overworld"));
		// One overworld stem with a noise generator built on those settings; after server start
		// the settings must hold exactly that holder.
		Registry.register(server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM), Identifier.withDefaultNamespace("overworld"), new LevelStem(overworld, new NoiseBasedChunkGenerator(Holder.direct(settings))));
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		assertSame(overworld, settings.dimensionType);
	}
}
