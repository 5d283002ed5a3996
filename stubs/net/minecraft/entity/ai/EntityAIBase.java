// Plain stand-in for Minecraft 1.7.10's EntityAIBase: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	private int mutexBits;

	/** Whether the task should start. */
	public abstract boolean func_75250_a();

	/** Whether a running task goes on. */
	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

	public void func_75249_e()
	{
	}

	public void func_75251_c()
	{
	}

	public void func_75246_d()
	{
	}

	public void func_75248_a(int mutexBits)
	{
		this.mutexBits = mutexBits;
	}
}
