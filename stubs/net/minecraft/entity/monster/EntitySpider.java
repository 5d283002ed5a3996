// Plain stand-in for Minecraft 1.7.10's EntitySpider: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Uses the old AI (find a target, then attack it). */
public class EntitySpider extends EntityMob
{
	public EntitySpider(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
	}
}
