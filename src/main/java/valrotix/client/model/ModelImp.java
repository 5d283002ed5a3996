/*
 * Builds a 64 by 64 biped with a narrower body, arms and legs, a bust, a two-layer skirt, two wing
 * panels, and hair strands and two-piece horns attached to the field_78116_c part. Hair and horns
 * are children and are drawn through the inherited render; bust, skirt, skirt2 and both wings
 * stand alone, so func_78088_a draws them after the inherited call. func_78087_a takes the
 * inherited pose and then sets the bust tilt, a swaying hair angle, slow wing motion from
 * ageInTicks, and a skirt pitch chosen by field_78093_q.
 */
package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelImp extends ModelBiped
{
	protected ModelRenderer bust;
	protected ModelRenderer skirt;
	protected ModelRenderer skirt2;
	protected ModelRenderer rightHair;
	protected ModelRenderer leftHair;
	protected ModelRenderer rightHorn;
	protected ModelRenderer rightHornTip;
	protected ModelRenderer leftHorn;
	protected ModelRenderer leftHornTip;
	protected ModelRenderer rightWing;
	protected ModelRenderer leftWing;
	
    public ModelImp()
    {
    	this(0.0F);
    }
    
    public ModelImp(float scaleFactor)
    {
        super(scaleFactor, 0.0F, 64, 64);
        
        // Replacing field_78115_e after the super constructor makes the inherited render draw this
        // 6-wide box in place of the default one; the arms and legs below are replaced the same
        // way.
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 12, 4, scaleFactor);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        
    	this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.5F, 3, 12, 3, scaleFactor);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-2.0F, -2.0F, -1.5F, 3, 12, 3, scaleFactor);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);

        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.5F, 3, 12, 3, scaleFactor);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 12, 3, scaleFactor);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
        
        this.bust = new ModelRenderer(this, 0, 32);
        this.bust.func_78790_a(-3.0F, -2.25F, -6.5F, 6, 4, 4, scaleFactor);
        this.bust.func_78793_a(0.0F, 0.0F, 2.0F);
        
        this.skirt = new ModelRenderer(this, 0, 50);
        this.skirt.func_78790_a(-5.0F, 0.0F, -4.0F, 10, 6, 8, scaleFactor);
        this.skirt.func_78793_a(0.0F, 12.0F, 0.0F);
        
        this.skirt2 = new ModelRenderer(this, 0, 40);
        this.skirt2.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 4, 6, scaleFactor);
        this.skirt2.func_78793_a(0.0F, 8.0F, 0.0F);
        
        this.rightHair = new ModelRenderer(this, 56, 16);
        this.rightHair.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 10, 2, scaleFactor);
        this.rightHair.func_78793_a(-5.0F, -7.0F, 0.0F);
        // field_78116_c is not replaced, so the hair and horns hang from the part the super
        // constructor built and turn with it.
        this.field_78116_c.func_78792_a(this.rightHair);
        
        this.leftHair = new ModelRenderer(this, 56, 16);
        this.leftHair.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 10, 2, scaleFactor);
        this.leftHair.func_78793_a(5.0F, -7.0F, 0.0F);
        this.field_78116_c.func_78792_a(this.leftHair);
        
        this.rightHorn = new ModelRenderer(this, 20, 32);
        this.rightHorn.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 2, scaleFactor);
        this.rightHorn.func_78793_a(-2.0F, -8.0F, -0.75F);
        this.field_78116_c.func_78792_a(this.rightHorn);
        this.rightHornTip = new ModelRenderer(this, 28, 32);
        this.rightHornTip.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, scaleFactor);
        this.rightHornTip.func_78793_a(0.0F, -1.0F, 0.0F);
        // rightHornTip sits 1 above its horn pivot, so each horn is a 2 by 1 by 2 base with a
        // 1-unit tip on top.
        this.rightHorn.func_78792_a(this.rightHornTip);
        
        this.leftHorn = new ModelRenderer(this, 20, 32);
        this.leftHorn.field_78809_i = true;
        this.leftHorn.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 2, scaleFactor);
        this.leftHorn.func_78793_a(2.0F, -8.0F, -0.75F);
        this.field_78116_c.func_78792_a(this.leftHorn);
        this.leftHornTip = new ModelRenderer(this, 28, 32);
        this.leftHornTip.field_78809_i = true;
        this.leftHornTip.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, scaleFactor);
        this.leftHornTip.func_78793_a(0.0F, -1.0F, 0.0F);
        this.leftHorn.func_78792_a(this.leftHornTip);
        
        this.rightWing = new ModelRenderer(this, 32, 32);
        // Neither wing is attached to another part, so they do not follow the body part's angles
        // and get their only motion from func_78087_a.
        this.rightWing.func_78790_a(2.0F, 0.0F, 1.25F, 14, 8, 1, scaleFactor);
        this.rightWing.func_78793_a(0.0F, 2.0F, 0.0F);
        
        this.leftWing = new ModelRenderer(this, 32, 42);
        // The left wing box spans x -16 to -2 and the right one 2 to 16, both 1 deep at z 1.25
        // from a pivot at y 2.
        this.leftWing.func_78790_a(-16.0F, 0.0F, 1.25F, 14, 8, 1, scaleFactor);
        this.leftWing.func_78793_a(0.0F, 2.0F, 0.0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
    	
    	// These five parts are not children of any inherited part, so without these calls they
    	// would not be drawn at all.
    	this.bust.func_78785_a(scaleFactor);
    	this.skirt.func_78785_a(scaleFactor);
    	this.skirt2.func_78785_a(scaleFactor);
    	this.rightWing.func_78785_a(scaleFactor);
    	this.leftWing.func_78785_a(scaleFactor);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    	
    	// The bust pitch is a constant reapplied each frame, the same value ModelHarpy uses.
    	this.bust.field_78795_f = 0.8975979F;
    	
    	// The base angle of PI/8, about 0.393 radians, is reset each frame before the sway is
    	// applied, so the sway never accumulates; with it the right strand ranges from about 0.321
    	// to 0.465.
    	this.rightHair.field_78808_h = (float)Math.PI / 8F;
    	this.leftHair.field_78808_h = -(float)Math.PI / 8F;
    	
    	this.rightHair.field_78808_h -= MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.072F;
    	this.leftHair.field_78808_h += MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.072F;
    	
    	// Right wing yaw stays between -0.21 and -0.03 radians and the left is its negative, 0.03
    	// to 0.21, so the pair opens and closes symmetrically; the roll uses the faster 0.06 rate,
    	// repeating about every 105 ticks against about 126 for the yaw.
    	this.rightWing.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.05F) * 0.09F - 0.12F;
        this.leftWing.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.05F) * -0.09F + 0.12F;
        this.rightWing.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.06F) * -0.11F;
        this.leftWing.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.06F) * 0.11F;
        
        // When field_78093_q is true the skirt is pitched to a fixed -0.4 PI, about -1.257
        // radians; otherwise it copies field_78115_e's pitch so it leans with that part. skirt2 is
        // never rotated by this method.
        if(this.field_78093_q)
        {
        	this.skirt.field_78795_f = -(float)Math.PI * 0.4F;
        }
        else
        {
        	this.skirt.field_78795_f = this.field_78115_e.field_78795_f;
        }
    }
}
