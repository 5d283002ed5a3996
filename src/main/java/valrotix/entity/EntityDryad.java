/*
 * Defines a melee mob tied to water and plants: it regenerates while wet, cannot be poisoned, and
 * poisons and slows what it hits. Its constructor installs the same goal layout as EntityDogu. The
 * engine calls the overrides each tick, on hits, on knockback, on incoming damage and at death.
 * Fire and players holding an axe deal extra damage, and player kills can scatter plant blocks.
 */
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
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDryad extends EntityMob {

	public EntityDryad(World world) {
		super(world);

		this.field_70728_aV = 8;

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));

	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Tier 1 health and base damage 5.0 go through the ValroTix helpers; speed is 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5.0D));
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	//////////
	// Damage

	@Override
	public void func_70636_d() {
		// Server side only, and while wet, it gains 100 ticks of level-one regeneration; the check
		// for an existing effect keeps the timer from resetting each tick, so the effect is only
		// renewed after it runs out.
		if (!this.field_70170_p.field_72995_K && this.func_70026_G() && !this.func_82165_m(Potion.field_76428_l.field_76415_H))
			this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
		super.func_70636_d();
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Both effects follow only a landed hit on a living target; difficulties other than NORMAL
		// and HARD leave seconds at 0 and add nothing.
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLivingBase) {
				byte seconds = 0;

				// Duration is seconds * 20, giving 140 on NORMAL and 300 on HARD. Amplifier 0 is
				// used here, where EntityDogu uses 1.
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					seconds += 7;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					seconds += 15;

				if (seconds > 0) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 0));
				}
			}
			return true;
		} else
			return false;
	}

	@Override
	public void func_70653_a(Entity knockbacker, float knockbackPower, double xDifference, double zDifference) {
		// Same knockback scheme as EntityDogu with strength 0.3, so lift is clipped more often:
		// prior upward motion 0.2 halves to 0.1, plus 0.3 is 0.4, capped to 0.3.
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			this.field_70160_al = true;
			float dist = MathHelper.func_76133_a(xDifference * xDifference + zDifference * zDifference);
			float strength = 0.3F;
			this.field_70159_w /= 2.0D;
			this.field_70181_x /= 2.0D;
			this.field_70179_y /= 2.0D;
			this.field_70159_w -= xDifference / dist * strength;
			this.field_70181_x += strength;
			this.field_70179_y -= zDifference / dist * strength;

			if (this.field_70181_x > 0.3D)
				this.field_70181_x = 0.3D;
		}
	}

	///////////////
	// Drop Items

	@Override
	protected Item func_146068_u() {
		return Items.field_151034_e;
	}

	/**
	 * Drops extra items on death. @param recentlyHit - Whether this entity
	 * has recently been hit by a player. @param lootLevel - Level of Looting
	 * used to kill this mob.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootLevel) {
		super.func_70628_a(recentlyHit, lootLevel);
		int j;

		// Four separate rolls, each needing a player hit and a 1-in-4 or Looting pass; at Looting
		// 0 that averages one plant per kill.
		for (j = 0; j < 4; ++j) {
			if (recentlyHit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + lootLevel) > 0)) {
				// Each success picks one of three plant blocks evenly; only the stack's item
				// reaches the drop call, so its count and metadata go unused.
				switch (this.field_70146_Z.nextInt(3)) {
				case 0:
					this.func_145779_a(new ItemStack(Blocks.field_150395_bd, 1, 0).func_77973_b(), 1);
					break;
				case 1:
					this.func_145779_a(new ItemStack(Blocks.field_150327_N, 1, 0).func_77973_b(), 1);
					break;
				case 2:
					this.func_145779_a(new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), 1);
					break;
				}
			}
		}

	}

	@Override
	protected void func_70600_l(int modifier) {
		// Each of the two rare items drops half the time.
		switch (this.field_70146_Z.nextInt(2)) {
		case 0:
			this.func_145779_a(Items.field_151062_by, 1);
			break;
		case 1:
			this.func_145779_a(ValroTix.dullCrystal, 1);
			break;
		default:
			break;
		}
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
		livingData = super.func_110161_a(livingData);

		// Unlike the other two mobs, no held item is set and nothing is enchanted; only the
		// head-block roll runs.
		if (this.func_71124_b(4) == null) {

			Calendar calendar = this.field_70170_p.func_83015_S();

			if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
				this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
				this.field_82174_bp[4] = 0.0F;
			}
		}

		return livingData;
	}

	@Override
	public boolean func_70601_bi() {
		// Spawns only where y exceeds 56, on top of the base checks.
		return super.func_70601_bi() && this.field_70163_u > 56;
	}

	@Override
	public boolean func_70687_e(PotionEffect potionEffect) {
		// Rejecting every poison effect makes the mob immune to poison from any source.
		return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		float scaledDamage = damage;

		// Fire is checked first, so a fire hit is multiplied by 4 even from an axe holder;
		// otherwise a held axe doubles damage, e.g. 5 becomes 10, and anything else passes
		// unchanged.
		if (source.func_76347_k())
			scaledDamage = damage * 4.0F;
		else if (source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).func_70694_bm() != null
				&& ((EntityPlayer) source.func_76346_g()).func_70694_bm().func_77973_b() instanceof ItemAxe)
			scaledDamage = damage * 2.0F;

		return super.func_70097_a(source, scaledDamage);
	}

	//////////
	// Sounds

	@Override
	protected String func_70639_aQ() {
		return "valrotix:mob.girls.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "valrotix:mob.girls.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "valrotix:mob.girls.death";
	}

}
