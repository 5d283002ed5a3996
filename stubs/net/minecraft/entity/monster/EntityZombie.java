// Plain stand-in for Minecraft 1.7.10's EntityZombie: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
	private boolean villager;

	public EntityZombie(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	public void func_82229_g(boolean villager)
	{
		this.villager = villager;
	}
}
