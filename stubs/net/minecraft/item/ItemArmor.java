// Plain stand-in for Minecraft 1.7.10's ItemArmor: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public class ItemArmor extends Item
{
	// Durability per piece: the material's factor times this, by armour type (helmet, plate, legs, boots).
	private static final int[] DURABILITY = new int[] {11, 16, 15, 13};

	public final ItemArmor.ArmorMaterial material;
	public final int field_77881_a;
	public final int renderIndex;
	public final int damageReduceAmount;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.renderIndex = renderIndex;
		this.field_77881_a = armorType;
		this.damageReduceAmount = material.reductionAmounts[armorType];
		this.field_77777_bU = 1;
		this.func_77656_e(material.durability * DURABILITY[armorType]);
	}

	@Override
	public int func_77619_b()
	{
		return this.material.enchantability;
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
