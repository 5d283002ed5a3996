// Plain stand-in for Minecraft 1.7.10's Profiler: only what this mod calls, written from the mod's calls.
package net.minecraft.profiler;

// Only passed along (to EntityAITasks); it measures nothing.
public class Profiler
{
}
