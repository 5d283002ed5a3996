package valrotix.entity;

import java.util.Calendar;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntityGhost extends EntityMob
{
	/**
	 * Constructor
	 *
	 * @param world The world
	 */
	public EntityGhost(World world)
	{
		super(world);
		this.field_70138_W = 2.0F;

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 *
	 * @return True
	 */
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Sets the base movement speed, health, attack damage and follow range.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}

	/**
	 * Watched data: 13 is the texture type, 14 the converting flag.
	 */
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Keys 13 and 14 are registered after super so they sit beside the parent's watched
		// entries.
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
		this.func_70096_w().func_75682_a(14, (byte)0);
	}

	/**
	 * Called when the mob is falling. Takes no fall damage.
	 */
	@Override
	protected void func_70069_a(float distance) {}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70636_d()
	{
		// burns in daylight unless something is worn on the head, which wears down instead
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
		{
			float brightness = this.func_70013_c(1.0F);

			// The chance per tick is (brightness - 0.4) * 2 / 30. At brightness 1.0 that is 1.2 / 30
			// = 4%, and nothing happens at brightness 0.5 or below.
			if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
			{
				boolean burn = true;

				ItemStack itemstack = this.func_71124_b(4);
				if (itemstack != null)
				{
					// A damageable item wears 0 or 1 point per roll and is cleared from slot 4
					// once it reaches its max. Any other item in slot 4 shields the ghost forever.
					if (itemstack.func_77984_f())
					{
						itemstack.func_77964_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));

						if (itemstack.func_77952_i() >= itemstack.func_77958_k())
						{
							this.func_70669_a(itemstack);
							this.func_70062_b(4, null);
						}
					}

					burn = false;
				}

				if (burn)
				{
					this.func_70015_d(8);
				}
			}
		}

		super.func_70636_d();

		final double desiredSpeed = 0.07D;
		// Compared with the squared distance, so the threshold is 2.7 * 2.7 = 7.29.
		final double desiredDist = 2.7;

		// fly toward the attack target
		if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null)
		{
			EntityLivingBase target = this.func_70638_az();

			// slightly above the target
			if (this.field_70163_u <= target.field_70163_u + 1.1f && this.field_70163_u >= target.field_70163_u && this.field_70146_Z.nextFloat() < 0.6)
			{
				if (target.func_70068_e(this) >= (desiredDist * desiredDist))
				{
					this.field_70181_x += 0.1F;
				}
				else
				{
					this.field_70181_x *= 0.85f;
				}

				// Inside the outer band this range always holds, so 0.15 is added whenever the
				// outer branch runs.
				if (this.field_70163_u >= (target.field_70163_u - 1.25D) && this.field_70163_u <= (target.field_70163_u + 1.5D))
				{
					this.field_70181_x += 0.15F;

					// often drift toward the target
					if (this.field_70146_Z.nextFloat() < 0.6)
					{
						// Horizontal motion is replaced, not added: 10 blocks away gives 0.15.
						this.field_70159_w = ((target.field_70165_t - this.field_70165_t) * 0.015D);
						this.field_70179_y = ((target.field_70161_v - this.field_70161_v) * 0.015D);
					}
				}
			}
			// need to climb up
			else if (this.field_70163_u < target.field_70163_u)
			{
				this.field_70181_x += 0.1F;
			}
			// otherwise slow the vertical movement
			else
			{
				this.field_70181_x *= 0.8f;
			}

			// face the target
			double dX = target.field_70165_t - this.field_70165_t;
			double dZ = target.field_70161_v - this.field_70161_v;
			// atan2 is converted to degrees and negated. A target straight along +X (dX = 1, dZ =
			// 0) gives -90.
			this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(dX, dZ)) * 180.0F / (float)Math.PI;
		}
	}

	/**
	 * Called when the mobs damage target. Nether ghosts apply a potion effect, others may set the target on fire while burning.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		boolean hit = super.func_70652_k(entity);

		if (hit)
		{
			// Type 2 is the Nether type set at spawn. For the others, with difficulty 2 a burning ghost
			// holding nothing sets fire with chance 0.6 for a value of 4.
			if (this.getGhostTextureType() != 2)
			{
				int difficulty = this.field_70170_p.field_73013_u.func_151525_a();

				if (this.func_70694_bm() == null && this.func_70027_ad() && this.field_70146_Z.nextFloat() < difficulty * 0.3F)
				{
					entity.func_70015_d(2 * difficulty);
				}
			}
			else if (entity instanceof EntityLivingBase)
			{
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 0));
			}
		}

		return hit;
	}

	/**
	 * Returns the item this entity drops on death.
	 */
	@Override
	protected Item func_146068_u()
	{
		return ValroTix.soulPowder;
	}

	/**
	 * Get this Entity's EnumCreatureAttribute
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Nether ghosts drop extra items. @param recentlyHit - Whether this entity has recently been hit by a player. @param looting - Level of Looting used to kill this mob.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		super.func_70628_a(recentlyHit, looting);

		if (this.getGhostTextureType() == 2)
		{
			// nextInt(3 + looting) - 1 ranges from -1 to 1 + looting, and values of 0 or below
			// drop nothing. With looting 0 a single item drops 1 time in 3.
			int count = this.field_70146_Z.nextInt(3 + looting) - 1;

			for (int k = 0; k < count; ++k)
			{
				this.func_145779_a(Items.field_151044_h, 1);
			}
		}
	}

	/**
	 * Drops one random rare item.
	 */
	@Override
	protected void func_70600_l(int looting)
	{
		// looting is not used, and default never runs.
		switch (this.field_70146_Z.nextInt(3))
		{
			case 0: this.func_145779_a(Items.field_151114_aO, 1); break;
			case 1: this.func_145779_a(Items.field_151121_aF, 1); break;
			case 2: this.func_145779_a(ValroTix.dullCrystal, 1); break;
			default: break;
		}
	}

	/**
	 * Sometimes gives the ghost a held item, more often on Hard; Nether ghosts always get the same one.
	 */
	@Override
	protected void func_82164_bB()
	{
		// A held item is given on 15% of Hard spawns and 7.5% otherwise. Nether ghosts always take
		// case 5; others split 40/40/20 over the first three items.
		if (this.field_70146_Z.nextFloat() < (this.field_70170_p.field_73013_u == EnumDifficulty.HARD ? 0.15F : 0.075F))
		{
			int choice = (this.getGhostTextureType() == 2) ? 5 : this.field_70146_Z.nextInt(5);

			if (choice == 0 || choice == 1)
			{
				this.func_70062_b(0, new ItemStack(Items.field_151005_D));
			}
			else if (choice == 2 || choice == 3)
			{
				this.func_70062_b(0, new ItemStack(Items.field_151006_E));
			}
			else if( choice == 4)
			{
				this.func_70062_b(0, new ItemStack(Items.field_151010_B));
			}
			else if( choice == 5)
			{
				this.func_70062_b(0, new ItemStack(Items.field_151052_q));
			}
		}
	}

	/**
	 * Called when the mob is initialized; picks the texture type from the dimension.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);

		if (this.field_70170_p.field_73011_w instanceof WorldProviderHell)
		{
			// Type 2 also sets field_70178_ae true; types 0 and 1 clear it.
			this.setGhostTextureType(2);
		}
		else
		{
			// rarely spawns with a skeleton riding it
			if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
			{
				EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
				entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				entityskeleton.func_110161_a(null);
				this.field_70170_p.func_72838_d(entityskeleton);
				entityskeleton.func_70078_a(this);
			}

			this.setGhostTextureType(this.field_70146_Z.nextInt(2));
		}

		float localDifficulty = this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * localDifficulty);

		// Must run after the type is set, because func_82164_bB reads type 2.
		this.func_82164_bB();
		this.func_82162_bC();

		if (this.func_71124_b(4) == null)
		{
			Calendar calendar = this.field_70170_p.func_83015_S();

			if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
			{
				this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
				this.field_82174_bp[4] = 0.0F;
			}
		}

		return data;
	}

	/**
	 * In the Nether, spawns wherever there is room and no liquid; elsewhere the usual rules apply.
	 *
	 * @return Whether this entity can spawn here
	 */
	@Override
	public boolean func_70601_bi()
	{
		if (this.field_70170_p.field_73011_w instanceof WorldProviderHell)
		{
			// Bypasses the base spawn checks in the Nether; Peaceful still blocks it.
			return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
		}
		else
		{
			return super.func_70601_bi();
		}
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Despawning is allowed only while flag 14 is not 1.
		return !this.isConverting();
	}

	/**
	 * Whether this ghost is converting; a converting ghost does not despawn.
	 *
	 * @return Whether or not the ghost is converting
	 */
	public boolean isConverting()
	{
		return this.func_70096_w().func_75683_a(14) == 1;
	}

	public int getGhostTextureType()
	{
		return this.field_70180_af.func_75683_a(13);
	}

	public void setGhostTextureType(int type)
	{
		// Stored as a byte; the types used here are 0 to 2.
		this.field_70180_af.func_75692_b(13, (byte)type);
		this.field_70178_ae = (type == 2);
	}

	/**
	 * Reads a mob data from NBT. Tag type 99 accepts any numeric tag.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		// Without the tag the type keeps its registered default of 0. Going through the setter
		// also keeps field_70178_ae consistent with the type.
		if (nbt.func_150297_b("GhostType", 99))
		{
			this.setGhostTextureType(nbt.func_74771_c("GhostType"));
		}
	}

	/**
	 * Writes the mob data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74774_a("GhostType", (byte)this.getGhostTextureType());
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ()
	{
		return "valrotix:mob.ghost.say";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "valrotix:mob.ghost.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "valrotix:mob.ghost.death";
	}
}
