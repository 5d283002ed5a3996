package valrotix.entity;

import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

/**
 * Holds a mob frozen in place until the ice breaks.
 */
public class EntityFrozenEntity extends Entity
{
	/**
	 * Counts down once per server tick. In the Nether or while the mob burns, each of those takes
	 * 2 more per tick.
	 */
	public int breakTime;
	private int sharpness;
	private EntityLivingBase madeBy = null;
	private EntityLiving frozenEntity = null;
	EntityAITasks entityTasks;

	/**
	 * Constructor
	 *
	 * @param world The world
	 */
	public EntityFrozenEntity(World world)
	{
		// This constructor leaves frozenEntity null, so the first server tick removes the entity.
		super(world);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
	}

	public EntityFrozenEntity(World world, EntityLivingBase madeBy, EntityLiving frozen, int breakTime, int sharpness)
	{
		super(world);

		// With a null mob no field is set and the entity removes itself on its first server tick.
		if (frozen != null)
		{
			this.breakTime = breakTime;
			this.sharpness = sharpness;
			this.madeBy = madeBy;
			this.frozenEntity = frozen;

			this.func_70105_a(this.frozenEntity.field_70130_N, this.frozenEntity.field_70131_O);

			this.func_70107_b(this.frozenEntity.field_70165_t, this.frozenEntity.field_70163_u, this.frozenEntity.field_70161_v);
			this.field_70177_z = this.frozenEntity.field_70177_z;

			// Called only after size, position and yaw are copied from the mob.
			this.frozenEntity.func_70078_a(this);

			// Only EntityMob instances have their task list swapped. For other mobs entityTasks
			// stays null and the restore on removal is skipped.
			if (this.frozenEntity instanceof EntityMob)
			{
				// keep the mob's AI tasks and give it an empty task list (field index 7) while frozen
				this.entityTasks = this.frozenEntity.field_70714_bg;
				// Index 7 must match the index used when the tasks are put back on removal.
				ObfuscationReflectionHelper.setPrivateValue(EntityLiving.class, this.frozenEntity, new EntityAITasks(this.field_70170_p.field_72984_F), 7);
			}
		}
	}

	@Override
	public void func_70106_y()
	{
		// 20 particles spread across the width and from the base to height + 1.
		for (int i = 0; i < 20; ++i)
		{
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (this.field_70131_O + 1.0D), this.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N, 0.5D, 0.5D + this.field_70146_Z.nextFloat() * 0.25F, 1.0D);
		}

		// The saved tasks go back through the same index 7 before super runs. Only a non-creative
		// EntityPlayer becomes the mob's target.
		if (this.entityTasks != null)
		{
			// give the mob its AI back; it turns on whoever froze it unless that was a creative player
			ObfuscationReflectionHelper.setPrivateValue(EntityLiving.class, this.getFrozenEntity(), this.entityTasks, 7);

			if (this.getMadeBy() != null && this.getMadeBy() instanceof EntityPlayer && !((EntityPlayer)this.getMadeBy()).field_71075_bZ.field_75098_d)
			{
				this.getFrozenEntity().func_70624_b(this.getMadeBy());
				this.getFrozenEntity().func_130011_c(this.getMadeBy());
			}
		}

		super.func_70106_y();
	}

	/**
	 * Doesn't trigger the blocks it walks on.
	 *
	 * @return false
	 */
	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	/**
	 * Returns if this entity is able to collide with another
	 *
	 * @return False
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.getFrozenEntity() == null)
			{
				this.func_70106_y();
			}
			else
			{
				// Previous position is set to the current one every tick.
				this.field_70169_q = this.field_70165_t;
				this.field_70167_r = this.field_70163_u;
				this.field_70166_s = this.field_70161_v;
				this.field_70159_w *= 0.1F;
				this.field_70179_y *= 0.1F;
				this.field_70181_x *= 0.25;
				this.field_70177_z = this.frozenEntity.field_70177_z;

				this.frozenEntity.field_70122_E = false;

				// Targets are cleared every tick, so the mob cannot pick one up while frozen.
				if (this.frozenEntity instanceof EntityMob)
				{
					this.frozenEntity.field_70724_aR = 20;

					this.frozenEntity.func_70624_b(null);
					this.frozenEntity.func_130011_c(null);
				}

				// Multiplying by 0.0 zeroes the mob's motion each tick.
				this.frozenEntity.field_70159_w *= 0.0;
				this.frozenEntity.field_70179_y *= 0.0;
				this.frozenEntity.field_70181_x *= 0.0;

				// Post-decrement tests the old value, so a plain breakTime of N lasts N + 1 ticks.
				if (this.breakTime-- <= 0)
				{
					this.field_70170_p.func_72956_a(this, "dig.glass", 1.0F, 1.0F);
					this.func_70106_y();
				}
				else
				{
					// the ice melts faster in the Nether or while the mob burns
					if (this.field_70170_p.field_73011_w instanceof WorldProviderHell)
					{
						this.breakTime -=2;
					}

					if (this.frozenEntity.func_70027_ad())
					{
						this.breakTime -=2;
					}

					this.field_70177_z = this.getFrozenEntity().field_70177_z;
					
					// The modulo is checked after the extra decrements. A step of 3 or 5 can skip
					// multiples, so damage ticks become irregular. With sharpness 2 the hits are
					// 3.4 or 1.5.
					if (this.breakTime % 5 == 0 && this.getFrozenEntity().func_70045_F())
					{
						this.frozenEntity.func_70097_a(DamageSource.field_76368_d, 1.0F + 1.2F * this.sharpness);
					}
					else if (this.breakTime % 10 == 0)
					{
						this.frozenEntity.func_70097_a(DamageSource.field_76368_d, 0.5F + 0.5F * this.sharpness);
					}
				}

				// Checked after the ice damage, so a mob killed this tick is released on the same
				// tick.
				if (this.getFrozenEntity() != null && this.getFrozenEntity().field_70128_L)
				{
					this.field_70170_p.func_72956_a(this, "dig.glass", 1.0F, 1.0F);
					this.func_70106_y();
				}

			}
		}
	}

	@Override
	protected void func_70088_a() {}

	/**
	 * No collision box against other entities.
	 *
	 * @return null
	 */
	@Override
	public AxisAlignedBB func_70114_g(Entity entity)
	{
		return null;
	}

	/**
	 * No bounding box of its own.
	 *
	 * @return null
	 */
	@Override
	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	@Override
	public boolean func_70104_M()
	{
		return true;
	}

	/**
	 * Always rendered at full brightness.
	 *
	 * @return 1
	 */
	@Override
	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}

	/**
	 * Nothing is read or written. An instance rebuilt with the world-only constructor has no mob
	 * and removes itself on its first server tick.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {}

	/**
	 * Returns the size of the shadow.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R()
	{
		return 0.5F;
	}

	public EntityLivingBase getMadeBy()
	{
		return this.madeBy;
	}

	public EntityLiving getFrozenEntity()
	{
		return this.frozenEntity;
	}
}
