package valrotix.entity;

import valrotix.ValroTix;
import valrotix.entity.ai.EntityAICreeperGirlSwell;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * Creeper variant that swells through its own EntityAICreeperGirlSwell task.
 */
public class EntityCreeperGirl extends EntityCreeper
{
	public EntityCreeperGirl(World world)
	{
		super(world);
		this.field_70728_aV = 8;
		// Added to the inherited tasks; it holds the movement mutex, so the creeper stops while it
		// swells.
		this.field_70714_bg.func_75776_a(2, new EntityAICreeperGirlSwell(this));
	}

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

	@Override
	protected void func_70600_l(int looting)
    {
		this.func_145779_a(ValroTix.dullCrystal, 1);
    }

	@Override
	public boolean func_70601_bi()
	{
		return super.func_70601_bi() && this.field_70163_u > 56D;
	}
}
