/*
 * Describes a four-legged model on a 64 by 64 texture: a head, a body box turned to lie flat, four
 * legs, a tail carrying a flat tailFillet child, and a separate fillet part. func_78088_a first
 * calls func_78087_a to recompute every angle from the movement and age values, then draws the
 * top-level parts, with tailFillet drawn through tail. The legs move in a diagonal gait driven by
 * limbSwing, the head follows yaw and pitch given in degrees, and the tail sways with ageInTicks.
 */
package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelGrassLizard extends ModelBase
{
    private ModelRenderer head;
    private ModelRenderer body;
    private ModelRenderer leg1;
    private ModelRenderer leg2;
    private ModelRenderer leg3;
    private ModelRenderer leg4;
    private ModelRenderer tail;
    private ModelRenderer tailFillet;
    private ModelRenderer fillet;
    
    public ModelGrassLizard()
    {
        // Both texture dimensions are set before any ModelRenderer is created, so every part built
        // below takes its texture size from these values.
        this.field_78089_u = 64;
        this.field_78090_t = 64;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-3.0F, -3.0F, -6.0F, 6, 5, 6);
        this.head.func_78793_a(0.0F, 20.0F, -8.0F);
        
        this.body = new ModelRenderer(this, 24, 11);
        // The body box is 14 tall along y; func_78087_a later turns it a quarter turn so it lies
        // along z instead.
        this.body.func_78789_a(-3.0F, -10.0F, -4.0F, 6, 14, 6);
        this.body.func_78793_a(0.0F, 18.0F, 2.0F);
        
        this.leg1 = new ModelRenderer(this, 0, 12);
        this.leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 4);
        this.leg1.func_78793_a(-3.0F, 18.0F, 3.0F);
        
        this.leg2 = new ModelRenderer(this, 0, 12);
        // leg2 and leg4 start their boxes at x 0 instead of -2, so with pivots at x 3 they span 3
        // to 5 while leg1 and leg3 span -5 to -3, one pair on each side.
        this.leg2.func_78789_a(0.0F, 0.0F, -2.0F, 2, 6, 4);
        this.leg2.func_78793_a(3.0F, 18.0F, 3.0F);
        
        this.leg3 = new ModelRenderer(this, 0, 12);
        this.leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 4);
        this.leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
        
        this.leg4 = new ModelRenderer(this, 0, 12);
        this.leg4.func_78789_a(0.0F, 0.0F, -2.0F, 2, 6, 4);
        this.leg4.func_78793_a(3.0F, 18.0F, -5.0F);
        
        this.tail = new ModelRenderer(this, 0, 22);
        this.tail.func_78789_a(-1.0F, -1.0F, -6.0F, 2, 3, 10);
        this.tail.func_78793_a(0.0F, 18.0F, 10.0F);
        
        this.tailFillet = new ModelRenderer(this, 24, 32);
        this.tailFillet.func_78789_a(-5.0F, -0.5F, -5.0F, 10, 1, 5);
        this.tailFillet.func_78793_a(0.0F, 0.0F, 5.0F);
        
        // tailFillet becomes a child of tail, which is why func_78088_a never draws it directly;
        // its pivot at z 5 is measured from the tail pivot.
        this.tail.func_78792_a(this.tailFillet);
        
        this.fillet = new ModelRenderer(this, 0, 36);
        this.fillet.func_78789_a(-1.0F, -8.0F, -6.0F, 2, 8, 10);
        this.fillet.func_78793_a(0.0F, 16.0F, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// Angles are recomputed before any part is drawn, so each call draws the pose for the
    	// arguments it receives rather than one left from an earlier frame.
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.fillet.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // degreesPerRadian is about 57.30, so a headPitch of 30 becomes roughly 0.524 radians.
        float degreesPerRadian = 180.0F / (float)Math.PI;
    	this.head.field_78795_f = headPitch / degreesPerRadian;
        this.head.field_78796_g = netHeadYaw / degreesPerRadian;
        // This fixed quarter turn is also the base that the tail and fillet angles below are
        // derived from.
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Adding PI to the argument puts leg2 and leg3 half a cycle out of step with leg1 and
        // leg4, so diagonal legs move together. When limbSwingAmount is 0, all legs stay at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        
        // With the body at PI/2 this works out to a fixed 0.27 radian tail tilt, plus a slow
        // side-to-side sway driven by ageInTicks.
        this.tail.field_78795_f = this.body.field_78795_f + 0.27F - ((float)Math.PI / 2F);
        // The body's Y and Z angles are not assigned in this class, so copying them keeps tail and
        // fillet turned the same way as body if they are ever set.
        this.tail.field_78796_g = this.body.field_78796_g;
        this.tail.field_78808_h = this.body.field_78808_h;
        // The sway term stays within plus or minus 0.072 radians and repeats about every 84 ticks,
        // since 2 PI / 0.075 is about 83.8.
        this.tail.field_78796_g -= MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.072F;
        
        // Subtracting the quarter turn leaves fillet at 0, so it stays upright while body lies
        // flat.
        this.fillet.field_78795_f = this.body.field_78795_f - ((float)Math.PI / 2F);
        this.fillet.field_78796_g = this.body.field_78796_g;
        this.fillet.field_78808_h = this.body.field_78808_h;
    }
}
