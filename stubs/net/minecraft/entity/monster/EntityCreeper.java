// Plain stand-in for Minecraft 1.7.10's EntityCreeper: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/** State (swelling 1, idle -1) at watcher 16, powered flag at watcher 17, both bytes. */
public class EntityCreeper extends EntityMob
{
	private int timeSinceIgnited;
	private int fuseTime = 30;
	private int explosionRadius = 3;

	public EntityCreeper(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)-1));
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
	}

	/** Swells while the state is 1 and explodes when the fuse is reached (twice as strong when powered). */
	@Override
	public void func_70071_h_()
	{
		if (this.func_70089_S())
		{
			int state = this.func_70832_p();

			if (state > 0 && this.timeSinceIgnited == 0)
			{
				this.func_85030_a("creeper.primed", 1.0F, 1.0F);
			}

			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + state);

			if (this.timeSinceIgnited >= this.fuseTime)
			{
				this.timeSinceIgnited = this.fuseTime;

				if (!this.field_70170_p.field_72995_K)
				{
					boolean griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)(this.getPowered() ? this.explosionRadius * 2 : this.explosionRadius), griefing);
					this.func_70106_y();
				}
			}
		}

		super.func_70071_h_();
	}

	public int func_70832_p()
	{
		return this.field_70180_af.func_75683_a(16);
	}

	public void func_70829_a(int state)
	{
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
	}

	public boolean getPowered()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	/** Lightning powers the creeper. */
	@Override
	public void func_70077_a(EntityLightningBolt bolt)
	{
		super.func_70077_a(bolt);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	}
}
