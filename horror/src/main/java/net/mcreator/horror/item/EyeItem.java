/*
 * Defines a single head-slot armor item, registered as eye_helmet, whose stats come from an
 * anonymous IArmorMaterial created in initElements. initElements adds a supplier to
 * elements.items, so the item is only built when that list is consumed. Forge's ObjectHolder
 * injection fills the static fields from the matching registry names once items are registered.
 * While the helmet is worn, onArmorTick passes the wearer to EyeHelmetTickEventProcedure through a
 * map keyed "entity".
 */
package net.mcreator.horror.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horror.HorrorModElements;
import net.mcreator.horror.procedures.EyeHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorrorModElements.ModElement.Tag
public class EyeItem extends HorrorModElements.ModElement {
	/**
	 * Forge injects the registered horror:eye_helmet item here after the registry events, so the
	 * field reads null before then and must not be used during construction.
	 */
	@ObjectHolder("horror:eye_helmet")
	public static final Item helmet = null;

	@ObjectHolder("horror:eye_chestplate")
	public static final Item body = null;

	@ObjectHolder("horror:eye_leggings")
	public static final Item legs = null;

	@ObjectHolder("horror:eye_boots")
	public static final Item boots = null;

	public EyeItem(HorrorModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from the slot's func_188454_b index and scales it by 25, so
				// index 2 gives 16 * 25 = 400; an index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into an unscaled four-entry table, so index 1 returns 12.
				return new int[]{6, 12, 12, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the sound registry on every call rather than
				// being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror:stick"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "eye";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot picks layer 2, so the head slot this item uses always
				// resolves to eyes_layer_1.png.
				return "horror:textures/models/armor/eyes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// The procedure reads its input only under the exact key "entity". With any
					// other key it logs a warning and does nothing.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EyeHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eye_helmet"));
	}
}
