// Plain stand-in for Minecraft 1.7.10's EntityArrow: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** An arrow shot at a target; keeps its damage and knockback (no flight here). */
public class EntityArrow extends Entity implements IProjectile
{
	public Entity shootingEntity;
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
	{
		super(world);
		this.shootingEntity = shooter;
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.field_70163_u + (double)(target.field_70131_O / 3.0F) - this.field_70163_u;
		double dz = target.field_70161_v - shooter.field_70161_v;
		float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
		this.func_70186_c(dx, dy + (double)(dist * 0.2F), dz, velocity, inaccuracy);
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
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

	public int getKnockbackStrength()
	{
		return this.knockbackStrength;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.setDouble("damage", this.damage);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.damage = nbt.getDouble("damage");
	}
}
