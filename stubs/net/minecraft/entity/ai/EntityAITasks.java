// Plain stand-in for Minecraft 1.7.10's EntityAITasks: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.profiler.Profiler;

/** Keeps (priority, task) pairs and runs them once per tick. */
public class EntityAITasks
{
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAITaskEntry> runningTasks = new ArrayList<EntityAITaskEntry>();

	public EntityAITasks(Profiler profiler)
	{
	}

	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	/** Stops running tasks that do not go on, starts the others that want to, then updates the running ones. */
	public void onUpdateTasks()
	{
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.runningTasks))
		{
			if (!entry.action.func_75253_b())
			{
				entry.action.func_75251_c();
				this.runningTasks.remove(entry);
			}
		}

		for (EntityAITaskEntry entry : this.taskEntries)
		{
			if (!this.runningTasks.contains(entry) && entry.action.func_75250_a())
			{
				entry.action.func_75249_e();
				this.runningTasks.add(entry);
			}
		}

		for (EntityAITaskEntry entry : this.runningTasks)
		{
			entry.action.func_75246_d();
		}
	}

	public class EntityAITaskEntry
	{
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action)
		{
			this.priority = priority;
			this.action = action;
		}
	}
}
