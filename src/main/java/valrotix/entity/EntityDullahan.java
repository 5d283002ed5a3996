package valrotix.entity;

import java.util.Calendar;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDullahan extends EntityMob
{
	/**
	 * Constructor
	 *
	 * @param world The world
	 */
	public EntityDullahan(World world)
	{
		super(world);

		this.field_70728_aV = 12;

		// Tasks are listed by rising priority number: swimming first, then the two attack tasks,
		// with the general EntityLiving attack ahead of the player-only one.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Retaliating against whatever hurt it comes before picking the nearest player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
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
	 * Sets the base health, movement speed and attack damage.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.375D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5.5D));
	}

	/**
	 * Attacks the entity; on Normal or Hard difficulty the target is also lifted and given potion effects.
	 *
	 * @param entity the entity to damage
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (super.func_70652_k(entity))
		{
			if (entity instanceof EntityLivingBase)
			{
				// seconds is the effect length. It stays 0 below Normal, so that attack only
				// deals damage with no lift or effects.
				byte seconds = 0;

				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
				{
					seconds = 10;
					// Added to the target's current field_70181_x, so the push stacks with
					// existing motion: 0.1 on Normal, 0.24 on Hard.
					entity.field_70181_x += 0.1F;
				}
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
				{
					seconds = 20;
					entity.field_70181_x += 0.24F;
				}

				// Duration seconds * 20 is in ticks: 200 on Normal, 400 on Hard. The second effect is a
				// fixed 600 ticks whatever the difficulty.
				if (seconds > 0)
				{
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 600, 0));
				}
			}

			// True whenever the base attack landed, even on a target that is not living.
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Knocks this entity back unless it resists the knockback.
	 */
	@Override
	public void func_70653_a(Entity attacker, float amount, double dx, double dz)
	{
		// nextDouble() lies in [0, 1), so a resistance value of 0 never blocks and a value of 1 or
		// more always blocks.
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
			this.field_70160_al = true;
			float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
			float strength = 0.35F;
			// Existing motion is halved and then a 0.35 push is added away from (dx, dz). For
			// dx = 3 and dz = 4, dist = 5, so x drops by 0.21 and z by 0.28.
			this.field_70159_w /= 2.0D;
			this.field_70181_x /= 2.0D;
			this.field_70179_y /= 2.0D;
			this.field_70159_w -= dx / dist * strength;
			this.field_70181_x += strength;
			this.field_70179_y -= dz / dist * strength;

			// The upward push is capped so halved motion plus 0.35 never exceeds 0.35.
			if (this.field_70181_x > 0.35D)
			{
				this.field_70181_x = 0.35D;
			}
		}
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
	 * Extra drops, only when killed by a player.
	 *
	 * @param hit - Whether this entity has recently been hit by a player.
	 * @param looting - Level of Looting used to kill this mob.
	 */
	@Override
	protected void func_70628_a(boolean hit, int looting)
	{
		super.func_70628_a(hit, looting);

		// Two separate rolls, each dropping one item, and only if a player hit it. With looting 0,
		// nextInt(1) is always 0, so each roll passes 1 in 3. With looting 2, each passes 7 in 9.
		for (int k = 0; k < 2; ++k)
		{
			if (hit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
			{
				this.func_145779_a(Items.field_151168_bH, 1);
			}
		}
	}

	/**
	 * Drops one random rare item.
	 */
	@Override
	protected void func_70600_l(int rarity)
	{
		// rarity is not used. nextInt(3) returns 0 to 2, so default never runs.
		switch (this.field_70146_Z.nextInt(3))
		{
			case 0: this.func_145779_a(Items.field_151042_j, 1); break;
			case 1: this.func_145779_a(Items.field_151043_k, 1); break;
			case 2: this.func_145779_a(ValroTix.dullCrystal, 1); break;
			default: break;
		}
	}

	/**
	 * Called when the mob is spawned; equips a sword and may put on a pumpkin at Halloween.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);

		// The item in slot 0 is set on every spawn before func_82162_bC runs.
		this.func_70062_b(0, new ItemStack(Items.field_151052_q));

		this.func_82162_bC();

		// Headgear is only added when slot 4 is still empty.
		if (this.func_71124_b(4) == null)
		{
			Calendar calendar = this.field_70170_p.func_83015_S();

			// Calendar field 2 is the zero-based month, hence the + 1; field 5 is the day of the
			// month. On a matching day 25% of spawns get a block, and 10% of those get the first
			// kind.
			if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
			{
				this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
				// Index 4 matches the slot filled just above.
				this.field_82174_bp[4] = 0.0F;
			}
		}

		return data;
	}

	/**
	 * Checks the usual spawn rules and that the position is above y 56.
	 *
	 * @return Whether this entity can spawn here
	 */
	@Override
	public boolean func_70601_bi()
	{
		// The height test is strict: exactly 56.0 fails.
		return super.func_70601_bi() && this.field_70163_u > 56.0D;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ()
	{
		return "valrotix:mob.girls.idle";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "valrotix:mob.girls.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "valrotix:mob.girls.death";
	}

	/**
	 * Plays step sound at given x, y, z for the entity
	 */
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
}
