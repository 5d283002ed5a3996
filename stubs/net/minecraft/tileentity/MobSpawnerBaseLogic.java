// Plain stand-in for Minecraft 1.7.10's MobSpawnerBaseLogic: only what this mod calls, written from the mod's calls.
package net.minecraft.tileentity;

// A spawner's logic: here only the name of the mob it makes (none until set).
public class MobSpawnerBaseLogic
{
	private String entityName;

	public void func_98272_a(String name)
	{
		this.entityName = name;
	}

	public String func_98276_e()
	{
		return this.entityName;
	}
}
