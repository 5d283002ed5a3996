// Plain stand-in for Minecraft 1.7.10's EnumDifficulty: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL(0),
	NORMAL(2),
	HARD(3);

	private final int id;

	EnumDifficulty(int id)
	{
		this.id = id;
	}

	public int func_151525_a()
	{
		return this.id;
	}
}
