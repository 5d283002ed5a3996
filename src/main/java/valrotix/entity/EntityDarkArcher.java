/*
 * Defines a hostile ranged mob that keeps its distance and shoots arrows at players. The
 * constructor fills the movement and targeting goal lists by priority. The engine then calls the
 * overridden hooks for attributes, spawn equipment, spawn checks, drops, sounds and the shot
 * itself. The arrow-attack goal triggers the shot, whose accuracy, damage and effects depend on
 * world difficulty and on enchantments that the spawn hook may have put on the held bow.
 */
package valrotix.entity;

import java.util.Calendar;

import valrotix.ValroTix;
import valrotix.entity.ai.EntityAIRetreat;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityDarkArcher extends EntityMob implements IRangedAttackMob {

	public EntityDarkArcher(World world) {
		super(world);

		// Experience dropped on a player kill, 8 here against 12 for EntityDogu.
		this.field_70728_aV = 8;

		// Lower numbers run first when goals compete, so swimming outranks retreating, which
		// outranks shooting and wandering.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRetreat(this, 5.0F, 1.5D));
		// The two ints bound the delay in ticks between shots and 15 is the range; hardcore mode
		// uses 10 to 30 ticks instead of 20 to 45.
		if (ValroTix.hardcoreMode)
			this.field_70714_bg.func_75776_a(3, new EntityAIArrowAttack(this, 1.0D, 10, 30, 15.0F));
		else
			this.field_70714_bg.func_75776_a(3, new EntityAIArrowAttack(this, 1.0D, 20, 45, 15.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		// Retaliation against the last attacker outranks the search for the nearest player; chance
		// 0 means that search is never randomly skipped.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));

	}

	/**
	 * Returning true makes the goal lists above drive the mob.
	 */
	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health comes from the ValroTix helper at tier 1, which applies any scaling; speed is a
		// fixed 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
		livingData = super.func_110161_a(livingData);

		// Slot 0 is the held item; it gets a bow before the enchant call so the ranged attack has
		// enchantments to read.
		this.func_70062_b(0, new ItemStack(Items.field_151031_f));
		this.func_82162_bC();

		// Slot 4 is the head slot; a head block is only tried when it is empty.
		if (this.func_71124_b(4) == null) {

			Calendar calendar = this.field_70170_p.func_83015_S();

			// Calendar field 2 is the zero-based month, hence the +1, and field 5 is the day of
			// month, so only month 10, day 31 qualifies, and then only a quarter of spawns.
			if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
				// Of those, 10% get the lit block and the rest the plain one.
				this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
				// A drop chance of 0 keeps the head block from dropping on death.
				this.field_82174_bp[4] = 0.0F;
			}
		}

		return livingData;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151032_g;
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

		// Each of two rolls needs a recent player hit, then passes on a 1-in-3 or a Looting roll;
		// at Looting 0 nextInt(1) is always 0, while Looting 2 lifts each roll to 1 - (2/3)(1/3) =
		// 7/9.
		for (j = 0; j < 2; ++j)
			if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootLevel) > 0))
				this.func_145779_a(Items.field_151055_y, 1);
		if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootLevel) > 0))
			this.func_145779_a(Items.field_151128_bU, 1);
	}

	@Override
	protected void func_70600_l(int modifier) {
		// nextInt(2) yields only 0 or 1, so each rare item drops half the time.
		switch (this.field_70146_Z.nextInt(2)) {
		case 0:
			this.func_145779_a(Items.field_151166_bC, 1);
			break;
		case 1:
			this.func_145779_a(ValroTix.dullCrystal, 1);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean func_70601_bi() {
		// Adds a height floor to the base spawn rules: y must exceed 56.
		return super.func_70601_bi() && this.field_70163_u > 56;
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Inaccuracy falls with difficulty id: 14, 10, 6, 2 for ids 0 to 3.
		EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
		int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
		int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
		// For example, distanceFactor 1 at difficulty id 2 gives about 2.0 + 0.22 = 2.22 before
		// noise.
		entityarrow.func_70239_b(distanceFactor * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

		// Power adds 0.5 per level plus 0.5, so Power II lifts 2.22 to 3.72.
		if (power > 0)
			entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);

		if (punch > 0)
			entityarrow.func_70240_a(punch);

		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
			entityarrow.func_70015_d(100);

		// Pitch varies between about 0.83 and 1.25.
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The arrow is added last so it enters the world with damage, knockback and fire already
		// set.
		this.field_70170_p.func_72838_d(entityarrow);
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
