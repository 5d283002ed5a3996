// Plain stand-in for Minecraft 1.7.10's PotionEffect: only what this mod calls, written from the mod's calls.
package net.minecraft.potion;

public class PotionEffect
{
	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int potionID, int duration, int amplifier)
	{
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return this.potionID;
	}

	public int getDuration()
	{
		return this.duration;
	}

	public int getAmplifier()
	{
		return this.amplifier;
	}

	/** One tick less; false once it has run out. */
	public boolean countDown()
	{
		return --this.duration > 0;
	}
}
