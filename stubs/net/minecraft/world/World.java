// Plain stand-in for Minecraft 1.7.10's World: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;

// A world without terrain: entities in a list, blocks in a map (air where unset), and the plain
// settings the mod reads (side, difficulty, dimension, biome, time of day, light, date).
public class World
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public WorldProvider field_73011_w;
	public final Profiler field_72984_F = new Profiler();

	public final List<Entity> entities = new ArrayList<Entity>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
	public final GameRules gameRules = new GameRules();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public BiomeGenBase biome = BiomeGenBase.plains;
	public boolean daytime = true;
	public int lightValue = 15;
	public float tension;
	public Calendar calendar = Calendar.getInstance();

	public World()
	{
		this(new WorldProvider(), false);
	}

	public World(WorldProvider provider, boolean isRemote)
	{
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
	}

	private static String key(int x, int y, int z)
	{
		return x + "," + y + "," + z;
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		this.entities.add(entity);
		return true;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.air : block;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z) == Blocks.air;
	}

	// Sets the block, replaces the tile entity there and tells the new block it was added.
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		String key = key(x, y, z);
		if (block == Blocks.air)
		{
			this.blocks.remove(key);
		}
		else
		{
			this.blocks.put(key, block);
		}
		TileEntity tile = block.newTileEntity();
		if (tile == null)
		{
			this.tileEntities.remove(key);
		}
		else
		{
			this.tileEntities.put(key, tile);
		}
		block.func_149726_b(this, x, y, z);
		// Always returns true, even outside the height range, where Minecraft returns false;
		// neighbouring blocks are not notified.
		return true;
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147449_b(x, y, z, Blocks.air);
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tileEntities.get(key(x, y, z));
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : this.entities)
		{
			if (entity != except && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
			{
				list.add(entity);
			}
		}
		return list;
	}

	// True when no entity's box meets the given box.
	public boolean func_72855_b(AxisAlignedBB box)
	{
		return this.func_72839_b(null, box).isEmpty();
	}

	// The boxes of the solid blocks the box reaches into.
	public List func_72945_a(Entity entity, AxisAlignedBB box)
	{
		// Every solid block counts as a full cube and no entity boxes are added, unlike Minecraft.
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (Map.Entry<String, Block> entry : this.blocks.entrySet())
		{
			if (entry.getValue().material.solid)
			{
				String[] xyz = entry.getKey().split(",");
				int x = Integer.parseInt(xyz[0]);
				int y = Integer.parseInt(xyz[1]);
				int z = Integer.parseInt(xyz[2]);
				AxisAlignedBB blockBox = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
				if (blockBox.func_72326_a(box))
				{
					list.add(blockBox);
				}
			}
		}
		return list;
	}

	public boolean func_72953_d(AxisAlignedBB box)
	{
		for (Map.Entry<String, Block> entry : this.blocks.entrySet())
		{
			if (entry.getValue().material.liquid)
			{
				String[] xyz = entry.getKey().split(",");
				int x = Integer.parseInt(xyz[0]);
				int y = Integer.parseInt(xyz[1]);
				int z = Integer.parseInt(xyz[2]);
				if (AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72326_a(box))
				{
					return true;
				}
			}
		}
		return false;
	}

	// The nearest player within the distance, creative players left out.
	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		EntityPlayer nearest = null;
		double best = -1.0D;
		for (Entity other : this.entities)
		{
			if (other instanceof EntityPlayer && !other.field_70128_L && !((EntityPlayer)other).field_71075_bZ.field_75098_d)
			{
				double d = other.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				// A negative distance acts as its absolute value here, where Minecraft reads it as
				// no limit.
				if (d < distance * distance && (best < 0.0D || d < best))
				{
					best = d;
					nearest = (EntityPlayer)other;
				}
			}
		}
		return nearest;
	}

	public boolean func_72935_r()
	{
		return this.daytime;
	}

	// The sky is seen when no block stands above.
	public boolean func_72937_j(int x, int y, int z)
	{
		for (String key : this.blocks.keySet())
		{
			String[] xyz = key.split(",");
			if (Integer.parseInt(xyz[0]) == x && Integer.parseInt(xyz[2]) == z && Integer.parseInt(xyz[1]) > y)
			{
				return false;
			}
		}
		return true;
	}

	public int func_72957_l(int x, int y, int z)
	{
		// One fixed light level everywhere, unlike Minecraft.
		return this.lightValue;
	}

	public Calendar func_83015_S()
	{
		return this.calendar;
	}

	public float func_147462_b(double x, double y, double z)
	{
		return this.tension;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return this.biome;
	}

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean breakBlocks)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, breakBlocks);
		this.explosions.add(explosion);
		// Every entity in range takes damage equal to the size and no block breaks, unlike
		// Minecraft, which scales damage by distance and breaks blocks when asked.
		explosion.explode();
		return explosion;
	}

	// The first non-air block met walking from start to end, with the side it was entered by.
	public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid)
	{
		double dx = end.field_72450_a - start.field_72450_a;
		double dy = end.field_72448_b - start.field_72448_b;
		double dz = end.field_72449_c - start.field_72449_c;
		// Samples 20 points per block of length and hits any non-air block as a full cube, where
		// Minecraft tests each block's own bounds.
		int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20.0D) + 1;
		int px = floor(start.field_72450_a);
		int py = floor(start.field_72448_b);
		int pz = floor(start.field_72449_c);
		for (int i = 0; i <= steps; ++i)
		{
			double t = (double)i / (double)steps;
			double hx = start.field_72450_a + dx * t;
			double hy = start.field_72448_b + dy * t;
			double hz = start.field_72449_c + dz * t;
			int x = floor(hx);
			int y = floor(hy);
			int z = floor(hz);
			Block block = this.func_147439_a(x, y, z);
			if (block != Blocks.air && (stopOnLiquid || !block.material.liquid))
			{
				int side = y < py ? 1 : y > py ? 0 : z < pz ? 3 : z > pz ? 2 : x < px ? 5 : x > px ? 4 : 1;
				return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(hx, hy, hz));
			}
			px = x;
			py = y;
			pz = z;
		}
		return null;
	}

	private static int floor(double d)
	{
		return (int)Math.floor(d);
	}

	/**
	 * The sound, particle and status calls do nothing in this stub, unlike Minecraft.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
	}

	public void func_72960_a(Entity entity, byte state)
	{
	}
}
