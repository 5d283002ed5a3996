// Plain stand-in for Minecraft 1.7.10's Block: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood");
	public static final Block.SoundType field_149777_j = new Block.SoundType("metal");
	public static final Block.SoundType field_149776_m = new Block.SoundType("sand");

	public final Material material;
	public float hardness;
	public float resistance;
	public int lightValue;
	public Block.SoundType sound = field_149769_e;
	public String textureName;
	public CreativeTabs tab;
	private String unlocalizedName;

	protected Block(Material material)
	{
		this.material = material;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.sound = sound;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Block func_149658_d(String texture)
	{
		this.textureName = texture;
		return this;
	}

	// Light from 0 to 1, kept as a level from 0 to 15.
	public Block func_149715_a(float light)
	{
		this.lightValue = (int)(15.0F * light);
		return this;
	}

	// The colour on maps; a plain block has none here, the mod's blocks name theirs.
	public MapColor func_149728_f(int metadata)
	{
		return null;
	}

	// An entity is inside the block.
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	// The block has just been set in the world.
	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	// The tile entity the world keeps at the block's place; none for a plain block.
	public TileEntity newTileEntity()
	{
		return null;
	}

	public static class SoundType
	{
		public final String name;

		public SoundType(String name)
		{
			this.name = name;
		}
	}
}
