/*
 * Defines a melee mob that attacks on contact, resists arrows and takes no fall damage. Its
 * targeting goals pick the last attacker or a player, and the collide-attack goals drive the
 * overridden contact hit. On NORMAL and HARD that hit adds two timed slowing effects. Other
 * overrides weaken knockback, set attributes, spawn gear and a spawn height floor, and pick drops
 * with Looting and player-hit rolls.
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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDogu extends EntityMob {

	public EntityDogu(World world) {
		super(world);

		// Experience on kill, higher than the 8 given by the other two mobs here.
		this.field_70728_aV = 12;

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// EntityPlayer does not extend EntityLiving, so the priority 2 goal covers mob targets and
		// the priority 3 goal covers players.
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
		// Tier 2 health and base damage 6.0 go through the ValroTix helpers; speed 0.3 is faster
		// than the archer's 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(6.0D));
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	//////////
	// Damage

	@Override
	protected void func_70069_a(float distance) {}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Effects follow only a landed hit on a living target; the hit result is passed back
		// unchanged.
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLivingBase) {
				byte seconds = 0;

				// Only NORMAL and HARD set seconds. Any other difficulty leaves it at 0 and skips
				// both effects.
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					seconds = 10;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					seconds = 20;

				// Duration is seconds * 20, giving 200 on NORMAL and 400 on HARD. Both effects use
				// amplifier 1.
				if (seconds > 0) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 1));
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, seconds * 20, 1));
				}
			}
			return true;
		} else
			return false;
	}

	@Override
	public void func_70653_a(Entity knockbacker, float knockbackPower, double xDifference, double zDifference) {
		// The roll fails when a random double in [0, 1) is below knockback resistance, so
		// resistance 0 always allows knockback and 1 never does.
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			this.field_70160_al = true;
			float dist = MathHelper.func_76133_a(xDifference * xDifference + zDifference * zDifference);
			float strength = 0.2F;
			// Halving the current motion first lets earlier momentum carry partly through the
			// push.
			this.field_70159_w /= 2.0D;
			this.field_70181_x /= 2.0D;
			this.field_70179_y /= 2.0D;
			// Dividing by dist keeps horizontal strength at 0.2 in any direction; offsets 3 and 4
			// give dist 5 and pushes of 0.12 and 0.16.
			this.field_70159_w -= xDifference / dist * strength;
			this.field_70181_x += strength;
			this.field_70179_y -= zDifference / dist * strength;

			// With strength 0.2 the cap only bites when the halved upward motion was above 0.1.
			if (this.field_70181_x > 0.3D)
				this.field_70181_x = 0.3D;
		}
	}

	///////////////
	// Drop Items

	@Override
	protected Item func_146068_u() {
		return Items.field_151118_aC;
	}

	/**
	 * Drops extra items on death. @param recentlyHit - Whether this entity
	 * has recently been hit by a player. @param lootLevel - Level of Looting
	 * used to kill this mob.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootLevel) {
		super.func_70628_a(recentlyHit, lootLevel);
		int count;
		int k;

		// Looting widens the count: 1 to 2 at Looting 0, 1 to 5 at Looting 3, and these drop even
		// without a player hit.
		count = this.field_70146_Z.nextInt(2 + lootLevel) + 1;

		for (k = 0; k < count; ++k)
			this.func_70099_a(new ItemStack(Blocks.field_150405_ch, 1, 0), 1.0F);
		// A player hit plus a 1-in-4 or Looting roll adds one ancientStone.
		if (recentlyHit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + lootLevel) > 0))
			this.func_145779_a(ValroTix.ancientStone, 1);
	}

	@Override
	protected void func_70600_l(int modifier) {
		// Only result 0 of three gives ancientOrb, so it has a 1-in-3 chance and dullCrystal
		// 2-in-3.
		switch (this.field_70146_Z.nextInt(3)) {
		case 0:
			this.func_145779_a(ValroTix.ancientOrb, 1);
			break;
		default:
			this.func_145779_a(ValroTix.dullCrystal, 1);
			break;
		}
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
		livingData = super.func_110161_a(livingData);

		// The held item is set before the enchant call so it can be enchanted; the head-slot roll
		// below uses the archer's odds.
		this.func_70062_b(0, new ItemStack(Items.field_151052_q));
		this.func_82162_bC();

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
		return super.func_70601_bi() && this.field_70163_u > 56;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Arrow damage is halved before base handling, so a 6-point hit becomes 3; every other
		// source passes unchanged.
		if (source.field_76373_n == "arrow")
			return super.func_70097_a(source, damage / 2.0F);
		else

			return super.func_70097_a(source, damage);
	}

	//////////
	// Sounds

	@Override
	protected String func_70639_aQ() {
		return "valrotix:mob.doll.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "valrotix:mob.doll.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "valrotix:mob.doll.death";
	}

}
