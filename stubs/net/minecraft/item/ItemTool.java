// Plain stand-in for Minecraft 1.7.10's ItemTool: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public class ItemTool extends Item
{
	public final Item.ToolMaterial material;
	// Damage against entities: the material's.
	public final float attackDamage;

	protected ItemTool(Item.ToolMaterial material)
	{
		this.material = material;
		this.func_77656_e(material.maxUses);
		this.attackDamage = material.damage;
	}
}
