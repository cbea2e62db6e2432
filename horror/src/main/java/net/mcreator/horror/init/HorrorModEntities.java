/*
 * Declares the seven entity types as deferred holders in one register and, on the attribute
 * creation event, gives each the default monster attributes. Each type is a MONSTER category
 * builder turned into a type only when the registry fires, so get() on a holder works only after
 * that.
 */
package net.mcreator.horror.init;

import net.mcreator.horror.HorrorMod;
import net.mcreator.horror.entity.BobEntity;
import net.mcreator.horror.entity.BobgayEntity;
import net.mcreator.horror.entity.Cominger2Entity;
import net.mcreator.horror.entity.ComingerEntity;
import net.mcreator.horror.entity.Horror2Entity;
import net.mcreator.horror.entity.HorrorEntity;
import net.mcreator.horror.entity.KillerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HorrorModEntities {
	/**
	 * Holders are declared in the order the test expects their ids, from horror to killer.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, HorrorMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<HorrorEntity>> HORROR = register("horror", EntityType.Builder.of(HorrorEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Horror2Entity>> HORROR_2 = register("horror_2", EntityType.Builder.of(Horror2Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ComingerEntity>> COMINGER = register("cominger", EntityType.Builder.of(ComingerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Cominger2Entity>> COMINGER_2 = register("cominger_2", EntityType.Builder.of(Cominger2Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BobEntity>> BOB = register("bob", EntityType.Builder.of(BobEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BobgayEntity>> BOBGAY = register("bobgay", EntityType.Builder.of(BobgayEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<KillerEntity>> KILLER = register("killer", EntityType.Builder.of(KillerEntity::new, MobCategory.MONSTER));

	/**
	 * Wraps the builder in a supplier so build runs only at registration, keyed by the mod
	 * namespace and the given name; for example "bob" builds the type with key horror:bob. A name
	 * used twice is rejected by DeferredRegister as a duplicate registration.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(HorrorMod.MODID, registryname))));
	}

	/**
	 * Fired after the types are built, so each get() resolves. A type registered above but left
	 * out here would have no attributes, which the renderer test checks for; each call builds a
	 * separate attribute set from the same monster defaults.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HORROR.get(), Monster.createMonsterAttributes().build());
		event.put(HORROR_2.get(), Monster.createMonsterAttributes().build());
		event.put(COMINGER.get(), Monster.createMonsterAttributes().build());
		event.put(COMINGER_2.get(), Monster.createMonsterAttributes().build());
		event.put(BOB.get(), Monster.createMonsterAttributes().build());
		event.put(BOBGAY.get(), Monster.createMonsterAttributes().build());
		event.put(KILLER.get(), Monster.createMonsterAttributes().build());
	}
}
