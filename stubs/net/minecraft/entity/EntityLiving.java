// Plain stand-in for Minecraft 1.7.10's EntityLiving: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	// Field order matters: the mod swaps the tasks list by declared field index 7.
	protected int field_70728_aV;
	private PathNavigate navigator;
	private EntitySenses senses;
	private EntityLivingBase attackTarget;
	protected float[] field_82174_bp = new float[5];
	private boolean canPickUpLoot;
	public EntityAITasks field_70715_bh;
	public EntityAITasks field_70714_bg;

	public EntityLiving(World world)
	{
		super(world);
		this.field_70714_bg = new EntityAITasks(world.field_72984_F);
		this.field_70715_bh = new EntityAITasks(world.field_72984_F);
		this.navigator = new PathNavigate();
		this.senses = new EntitySenses(this);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.registerAttribute(SharedMonsterAttributes.field_111265_b);
	}

	/** The new AI: target tasks, then the other tasks. */
	@Override
	protected void updateAITasks()
	{
		this.field_70715_bh.onUpdateTasks();
		this.field_70714_bg.onUpdateTasks();
	}

	public PathNavigate func_70661_as()
	{
		return this.navigator;
	}

	public EntitySenses func_70635_at()
	{
		return this.senses;
	}

	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	/** Right click by a player. */
	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	protected Item func_146068_u()
	{
		return null;
	}

	/** Drops one of the drop item, if there is one. */
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		this.func_145779_a(this.func_146068_u(), 1);
	}

	/** No blocks nor entities in the way and no liquid. */
	public boolean func_70601_bi()
	{
		return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	/** The most of this mob in one chunk; nothing reads it here. */
	public int func_70641_bl()
	{
		return 1;
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	protected void func_82164_bB()
	{
	}

	protected void func_82162_bC()
	{
	}

	public void func_98053_h(boolean canPickUpLoot)
	{
		this.canPickUpLoot = canPickUpLoot;
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}
}
