// Plain stand-in for Minecraft 1.7.10's EntityPig: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
	public EntityPig(World world)
	{
		super(world);
	}

	/** Lightning turns the pig into a pig zombie in its place. */
	@Override
	public void func_70077_a(EntityLightningBolt bolt)
	{
		EntityPigZombie zombie = new EntityPigZombie(this.field_70170_p);
		zombie.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		this.field_70170_p.func_72838_d(zombie);
		this.func_70106_y();
	}
}
