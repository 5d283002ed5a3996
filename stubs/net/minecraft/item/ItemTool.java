// Plain stand-in for Minecraft 1.7.10's ItemTool: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item
{
	public final Item.ToolMaterial material;
	// Damage against entities: the tool's base plus the material's bonus.
	public final float attackDamage;

	protected ItemTool(float baseDamage, Item.ToolMaterial material)
	{
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
		this.attackDamage = baseDamage + material.damage;
	}

	// Hitting an entity wears a tool by 2.
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public int func_77619_b()
	{
		return this.material.enchantability;
	}
}
