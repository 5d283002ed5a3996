// Plain stand-in for Minecraft 1.7.10's EntityArrow: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An arrow shot by the shooter; keeps its damage and knockback (no flight here). */
public class EntityArrow extends Entity
{
	public Entity shootingEntity;
	private double damage;
	private int knockbackStrength;

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
	{
		super(world);
		this.shootingEntity = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_d()
	{
		return this.damage;
	}

	public void func_70240_a(int knockbackStrength)
	{
		this.knockbackStrength = knockbackStrength;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}
}
