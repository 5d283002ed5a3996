// Plain stand-in for Minecraft 1.7.10's Entity: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Keeps a position, a box of the set width and height, fire ticks and mount links; its tick only
 * records the last position and angles and counts fire down.
 */
public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	/** Width and height; most of the mod's mobs keep this man-sized default. */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public float field_70138_W;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public Entity field_70154_o;
	public Entity field_70153_n;
	public boolean field_70156_m;
	public Random field_70146_Z = new Random();
	public int ticksExisted;
	protected boolean field_70171_ac;
	protected boolean field_70178_ae;
	protected DataWatcher field_70180_af = new DataWatcher();
	/** Fire left, in ticks. */
	public int fireTicks;
	public boolean sneaking;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	/** One tick. */
	public void func_70071_h_()
	{
		// The game's tick also burns the entity, hurts it in fire and lava and handles water; this
		// stub only stores the last values, counts age, sets the water flag and lowers fire.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.ticksExisted;
		this.field_70171_ac = this.inWaterBlock();

		if (this.fireTicks > 0)
		{
			--this.fireTicks;
		}
	}

	/** Whether the box reaches into a water block. */
	private boolean inWaterBlock()
	{
		for (int x = MathHelper.func_76128_c(this.field_70121_D.minX); x <= MathHelper.func_76128_c(this.field_70121_D.maxX); ++x)
		{
			for (int y = MathHelper.func_76128_c(this.field_70121_D.minY); y <= MathHelper.func_76128_c(this.field_70121_D.maxY); ++y)
			{
				for (int z = MathHelper.func_76128_c(this.field_70121_D.minZ); z <= MathHelper.func_76128_c(this.field_70121_D.maxZ); ++z)
				{
					if (this.field_70170_p.func_147439_a(x, y, z).material == Material.water)
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	/** A tick while riding: a plain tick. */
	public void func_70098_U()
	{
		this.func_70071_h_();
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = this.field_70130_N / 2.0F;
		this.field_70121_D.setBounds(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** Gets on the entity, off the old mount; null gets off. */
	public void func_70078_a(Entity mount)
	{
		if (this.field_70154_o != null)
		{
			this.field_70154_o.field_70153_n = null;
			this.field_70154_o = null;
		}

		if (mount != null)
		{
			if (mount.field_70153_n != null)
			{
				mount.field_70153_n.field_70154_o = null;
			}

			this.field_70154_o = mount;
			mount.field_70153_n = this;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** Struck by lightning: nothing happens to a plain entity. */
	public void func_70077_a(EntityLightningBolt bolt)
	{
	}

	protected void func_70069_a(float distance)
	{
	}

	protected void func_145780_a(int x, int y, int z, Block block)
	{
	}

	protected boolean func_70041_e_()
	{
		return true;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public AxisAlignedBB func_70114_g(Entity entity)
	{
		return null;
	}

	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	/** Shadow size; nothing draws shadows here. */
	public float func_70053_R()
	{
		// The game's Entity gives half its height here; this stub gives 0.
		return 0.0F;
	}

	/** Light at the entity's block, 0 to 1. */
	public float func_70013_c(float partialTicks)
	{
		return this.field_70170_p.func_72957_l(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) / 15.0F;
	}

	/** Eyes in the middle of the box. */
	public float func_70047_e()
	{
		// The game's Entity gives 0 for eye height; this stub gives half the height.
		return this.field_70131_O / 2.0F;
	}

	public Vec3 func_70040_Z()
	{
		float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
		float pitch = this.field_70125_A * (float)Math.PI / 180.0F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a((double)(-MathHelper.func_76126_a(yaw) * cosPitch), (double)(-MathHelper.func_76126_a(pitch)), (double)(MathHelper.func_76134_b(yaw) * cosPitch));
	}

	public double func_70068_e(Entity entity)
	{
		return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float getDistanceToEntity(Entity entity)
	{
		return MathHelper.func_76133_a(this.func_70068_e(entity));
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public boolean func_70045_F()
	{
		return this.field_70178_ae;
	}

	public boolean func_70027_ad()
	{
		return !this.field_70178_ae && this.fireTicks > 0;
	}

	public boolean func_70026_G()
	{
		return this.field_70171_ac;
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public boolean func_82150_aj()
	{
		return false;
	}

	/** Sets fire for this many seconds (20 ticks each). */
	public void func_70015_d(int seconds)
	{
		// The game keeps the longer of the old and new burn and lets fire protection shorten it;
		// this stub overwrites fireTicks, so a short burn can cut a long one.
		this.fireTicks = seconds * 20;
	}

	public DataWatcher func_70096_w()
	{
		return this.field_70180_af;
	}

	public void func_85030_a(String name, float volume, float pitch)
	{
		this.field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return item == null ? null : this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Drops the stack as an EntityItem into the world; a stack without an item drops nothing. */
	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.func_77973_b() == null)
		{
			return null;
		}

		EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)yOffset, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}
}
