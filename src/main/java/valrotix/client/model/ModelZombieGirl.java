package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelZombie;

/**
 * Zombie pose on the biped's own parts; texture 64x64. ModelDogu builds on it through the (float)
 * constructor.
 */
@SideOnly(Side.CLIENT)
public class ModelZombieGirl extends ModelZombie {

    public ModelZombieGirl() {
        this(0.0F);
    }

    public ModelZombieGirl(float scaleFactor) {
        super(scaleFactor, 0.0F, 64, 64);
    }
}
