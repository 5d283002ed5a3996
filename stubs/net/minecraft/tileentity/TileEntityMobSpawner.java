// Plain stand-in for Minecraft 1.7.10's TileEntityMobSpawner: only what this mod calls, written from the mod's calls.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity
{
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

	public MobSpawnerBaseLogic func_145881_a()
	{
		return this.logic;
	}
}
