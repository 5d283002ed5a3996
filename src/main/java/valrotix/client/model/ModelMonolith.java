package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A single standing pillar with no animation; texture 64x32.
 */
@SideOnly(Side.CLIENT)
public class ModelMonolith extends ModelBase
{
    private ModelRenderer pillar;

    public ModelMonolith()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // 8x24x8 from y 0 down to the ground at 24; 2*(8+8)=32 by 8+24=32 texels.
        this.pillar = new ModelRenderer(this, 0, 0);
        this.pillar.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 24, 8);
        this.pillar.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.pillar.func_78785_a(scale);
    }
}
