package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The biped's own parts and pose; texture 64x32, the biped default.
 */
@SideOnly(Side.CLIENT)
public class ModelDarkArcher extends ModelBiped {

    public ModelDarkArcher() {
        this(0.0F);
    }

    public ModelDarkArcher(float scaleFactor) {
        super(scaleFactor, 0.0F, 64, 32);
    }
}
