// Plain stand-in for Minecraft 1.7.10's EntityMob: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World world)
	{
		super(world);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	/** Deals the attackDamage attribute as mob damage; true when it landed. */
	@Override
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** Old AI melee: within 2 blocks, once attackTime has run out. */
	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		if (this.field_70724_aR <= 0 && distance < 2.0F)
		{
			this.field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}

	/** The closest player within 16 blocks. */
	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}

	/** Not on peaceful, and dark enough: block light at most a roll of 0 to 7. */
	@Override
	public boolean func_70601_bi()
	{
		return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.func_72957_l(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.minY), MathHelper.func_76128_c(this.field_70161_v)) <= this.field_70146_Z.nextInt(8) && super.func_70601_bi();
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.hostile.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.hostile.die";
	}
}
