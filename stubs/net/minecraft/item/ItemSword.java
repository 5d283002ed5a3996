// Plain stand-in for Minecraft 1.7.10's ItemSword: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item
{
	public final Item.ToolMaterial material;
	// Damage against entities: a sword's 4 plus the material's bonus (the mod's bonuses go down to -1).
	public final float attackDamage;

	public ItemSword(Item.ToolMaterial material)
	{
		this.material = material;
		this.func_77656_e(material.maxUses);
		this.attackDamage = 4.0F + material.damage;
	}

	// A hit wears the sword by one.
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	// Right click: the player starts using the sword.
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
