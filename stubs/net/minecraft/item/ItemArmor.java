// Plain stand-in for Minecraft 1.7.10's ItemArmor: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final ItemArmor.ArmorMaterial material;
	// Armour type: helmet 0, plate 1, legs 2, boots 3.
	public final int field_77881_a;
	public final int damageReduceAmount;

	// renderIndex picks the armour's look in the host; it is not kept here.
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.field_77881_a = armorType;
		this.damageReduceAmount = material.reductionAmounts[armorType];
		// It lasts its material's durability.
		this.func_77656_e(material.durability);
	}

	public static class ArmorMaterial
	{
		public final String name;
		public final int durability, enchantability;
		public final int[] reductionAmounts;
		public Item customCraftingMaterial;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
		{
			this.name = name;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
		}
	}
}
