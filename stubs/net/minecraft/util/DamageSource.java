// Plain stand-in for Minecraft 1.7.10's DamageSource: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** A kind of damage; the type names are string literals, which the mod compares with ==. */
public class DamageSource
{
	public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76369_e = new DamageSource("drown");

	public String field_76373_n;
	private boolean fireDamage;
	private boolean magicDamage;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return new EntityDamageSourceIndirect("thrown", thrown, thrower);
	}

	public static DamageSource func_92087_a(Entity entity)
	{
		return new EntityDamageSource("thorns", entity).setMagicDamage();
	}

	/** Blamed on whoever set the explosion off. */
	public static DamageSource func_94539_a(Explosion explosion)
	{
		return new EntityDamageSource("explosion", explosion.exploder);
	}

	protected DamageSource setFireDamage()
	{
		this.fireDamage = true;
		return this;
	}

	protected DamageSource setMagicDamage()
	{
		this.magicDamage = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return this.fireDamage;
	}

	public boolean func_82725_o()
	{
		return this.magicDamage;
	}

	/** The entity to blame, if any. */
	public Entity func_76346_g()
	{
		return null;
	}
}
