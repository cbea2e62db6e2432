/*
 * Defines a single chest-slot armor item, registered as shadow_kill_chestplate, backed by an
 * anonymous IArmorMaterial created in initElements. The item goes into elements.items as a
 * supplier, so it is built only when that list is consumed. The static fields are filled by Forge
 * ObjectHolder injection from their registry names. Unlike the eye helmet, this item has no tick
 * behaviour and only overrides its texture path.
 */
package net.mcreator.horror.item;

import net.mcreator.horror.HorrorModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HorrorModElements.ModElement.Tag
public class ShadowKillItem extends HorrorModElements.ModElement {
	@ObjectHolder("horror:shadow_kill_helmet")
	public static final Item helmet = null;

	@ObjectHolder("horror:shadow_kill_chestplate")
	public static final Item body = null;

	@ObjectHolder("horror:shadow_kill_leggings")
	public static final Item legs = null;

	@ObjectHolder("horror:shadow_kill_boots")
	public static final Item boots = null;

	public ShadowKillItem(HorrorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot value by the slot's func_188454_b index and multiplies it by
				// 25, e.g. index 0 gives 13 * 25 = 325; indices outside 0–3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes an unscaled per-slot table the same way, so index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "shadow_kill";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except leggings, including the chest slot used here, loads
				// shadow_layer_1.png.
				return "horror:textures/models/armor/shadow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_kill_chestplate"));
	}
}
