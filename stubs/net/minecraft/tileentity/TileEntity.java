// Plain stand-in for Minecraft 1.7.10's TileEntity: only what this mod calls, written from the mod's calls.
package net.minecraft.tileentity;

public class TileEntity
{
}
