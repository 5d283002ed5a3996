// Plain stand-in for Minecraft 1.7.10's BlockMobSpawner: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;

// The monster spawner: the world keeps a spawner tile entity where it stands.
public class BlockMobSpawner extends Block
{
	public BlockMobSpawner()
	{
		super(Material.rock);
	}

	@Override
	public TileEntity newTileEntity()
	{
		return new TileEntityMobSpawner();
	}
}
