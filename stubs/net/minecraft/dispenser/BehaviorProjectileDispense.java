// Plain stand-in for Minecraft 1.7.10's BehaviorProjectileDispense: only what this mod calls, written from the mod's calls.
package net.minecraft.dispenser;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense implements IBehaviorDispenseItem
{
	// Makes the projectile at the source, spawns it and uses up one item.
	@Override
	public ItemStack dispense(IBlockSource source, ItemStack stack)
	{
		World world = source.getWorld();
		IProjectile projectile = this.func_82499_a(world, source);
		world.func_72838_d((Entity)projectile);
		--stack.field_77994_a;
		return stack;
	}

	protected abstract IProjectile func_82499_a(World world, IPosition position);
}
