package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Four-legged lizard made of plain boxes (head, body, legs, tail) with no animation; texture
 * 64x32. The ground is at y 24.
 */
@SideOnly(Side.CLIENT)
public class ModelSalamander extends ModelBase
{
    private ModelRenderer head;
    private ModelRenderer body;
    private ModelRenderer leg1;
    private ModelRenderer leg2;
    private ModelRenderer leg3;
    private ModelRenderer leg4;
    private ModelRenderer tail;

    public ModelSalamander()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Body (0,0) takes 40x20 texels, head (40,0) 24x11, legs (40,11) 8x5 and tail (0,20) 24x12.
        this.head = new ModelRenderer(this, 40, 0);
        this.head.func_78789_a(-3.0F, -3.0F, -6.0F, 6, 5, 6);
        this.head.func_78793_a(0.0F, 18.0F, -7.0F);

        // Body spans y 15..21 and z -7..7; the head sits in front of it and the tail behind.
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78789_a(-3.0F, -3.0F, -7.0F, 6, 6, 14);
        this.body.func_78793_a(0.0F, 18.0F, 0.0F);

        // Legs 2x3x2 beside the body, from y 21 to the ground.
        this.leg1 = new ModelRenderer(this, 40, 11);
        this.leg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        this.leg1.func_78793_a(-4.0F, 21.0F, 5.0F);

        this.leg2 = new ModelRenderer(this, 40, 11);
        this.leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        this.leg2.func_78793_a(4.0F, 21.0F, 5.0F);

        this.leg3 = new ModelRenderer(this, 40, 11);
        this.leg3.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        this.leg3.func_78793_a(-4.0F, 21.0F, -5.0F);

        this.leg4 = new ModelRenderer(this, 40, 11);
        this.leg4.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        this.leg4.func_78793_a(4.0F, 21.0F, -5.0F);

        this.tail = new ModelRenderer(this, 0, 20);
        this.tail.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 9);
        this.tail.func_78793_a(0.0F, 18.0F, 7.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }
}
