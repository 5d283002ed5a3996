package valrotix.blocks;

import valrotix.ValroTix;
import valrotix.entity.EntitySoulGolem;

import net.minecraft.block.BlockPumpkin;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Lit lantern made from a pumpkin. Set on two stacked soul sand blocks, it turns them into a Soul
 * Golem.
 */
public class BlockSoulLantern extends BlockPumpkin
{
    public BlockSoulLantern()
    {
        super(true);
        this.func_149711_c(1.0F);
        this.func_149715_a(1.0F);
        this.func_149672_a(field_149766_f);
        this.func_149663_c("soulLantern");
        this.func_149647_a(ValroTix.valroTixTabB);
        this.func_149658_d("valrotix:soul_lantern");
    }

    /**
     * Called when the block is placed; builds the golem when two soul sand blocks are below.
     */
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        if (world.func_147439_a(x, y - 1, z) == Blocks.field_150425_aM && world.func_147439_a(x, y - 2, z) == Blocks.field_150425_aM)
        {
            // Only the server changes the blocks and adds the golem; clients get both from it.
            if (!world.field_72995_K)
            {
                world.func_147468_f(x, y, z);
                world.func_147468_f(x, y - 1, z);
                world.func_147468_f(x, y - 2, z);
                // Stands where the lower soul sand block was.
                EntitySoulGolem golem = new EntitySoulGolem(world);
                golem.func_70012_b(x + 0.5D, y - 1.95D, z + 0.5D, 0.0F, 0.0F);
                world.func_72838_d(golem);
            }
        }
    }
}
