// Plain stand-in for Minecraft 1.7.10's IRangedAttackMob: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

public interface IRangedAttackMob
{
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
