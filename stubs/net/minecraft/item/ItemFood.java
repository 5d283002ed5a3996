// Plain stand-in for Minecraft 1.7.10's ItemFood: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	public final int healAmount;
	public final float saturationModifier;
	public boolean alwaysEdible;

	// isWolfsFavoriteMeat: whether wolves eat it; not kept here.
	public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat)
	{
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
	}

	public ItemFood func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}

	// Eating finishes: one is used up and the eaten hook runs.
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		this.func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}
}
