/*
 * Builds a 64 by 64 biped with a bust box and reshaped arm and leg parts, each arm carrying a
 * chain of three smaller boxes and each leg a two-step chain ending in a foot. func_78088_a lets
 * the inherited render pose and draw the biped, which also draws the child chains, then draws
 * bust, the one added part not attached to anything. func_78087_a starts from the inherited pose,
 * overrides the arm pitch, adds an arm roll whose size depends on isFlying, and fixes the bust,
 * leg roll, lower-leg and foot angles to constants.
 */
package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelHarpy extends ModelBiped
{
	protected ModelRenderer bust;
	protected ModelRenderer rightAa;
	protected ModelRenderer leftAa;
	protected ModelRenderer rightAb;
	protected ModelRenderer leftAb;
	protected ModelRenderer rightAc;
	protected ModelRenderer leftAc;
	protected ModelRenderer rightLa;
	protected ModelRenderer leftLa;
	protected ModelRenderer rightFoot;
	protected ModelRenderer leftFoot;
	/**
	 * Read on every call to func_78087_a, so it has to be set before the model is posed to choose
	 * between the flapping and the resting arm motion.
	 */
	public boolean isFlying;
	
    public ModelHarpy()
    {
    	this(0.0F);
    }
    
    public ModelHarpy(float scaleFactor)
    {
    	super(scaleFactor, 0.0F, 64, 64);
    	
    	this.bust = new ModelRenderer(this, 0, 48);
    	this.bust.func_78790_a(-4.0F, -2.25F, -6.5F, 8, 4, 4, scaleFactor);
    	// With the pivot at z 2 the box spans z -4.5 to -0.5 before rotation.
    	this.bust.func_78793_a(0.0F, 0.0F, 2.0F);

    	// field_78112_f is rebuilt as a 2 by 8 by 8 box in place of the one the super constructor
    	// made; its x span of 0 to 2 around the pivot at -5 places it at -5 to -3.
    	this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(0.0F, 0.5F, -1.0F, 2, 8, 8, scaleFactor);
        this.field_78112_f.func_78793_a(-5.0F, 0.5F, 0.0F);
    	
    	this.rightAa = new ModelRenderer(this, 40, 32);
        this.rightAa.func_78790_a(-0.25F, 0.5F, 1.0F, 2, 2, 6, scaleFactor);
        this.rightAa.func_78793_a(0.0F, 8.0F, 0.0F);
        // rightAa, rightAb and rightAc form a chain: each is a child of the one before, with its
        // pivot 8, then 2, then 2 below its parent's, so rotating field_78112_f carries all three.
        this.field_78112_f.func_78792_a(this.rightAa);
        this.rightAb = new ModelRenderer(this, 40, 40);
        this.rightAb.func_78790_a(-0.5F, 0.5F, 3.0F, 2, 2, 4, scaleFactor);
        this.rightAb.func_78793_a(0.0F, 2.0F, 0.0F);
        this.rightAa.func_78792_a(this.rightAb);
        this.rightAc = new ModelRenderer(this, 40, 46);
        this.rightAc.func_78790_a(-0.75F, 0.5F, 5.0F, 2, 2, 2, scaleFactor);
        this.rightAc.func_78793_a(0.0F, 2.0F, 0.0F);
        this.rightAb.func_78792_a(this.rightAc);
        
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-2.0F, 0.5F, -1.0F, 2, 8, 8, scaleFactor);
        this.field_78113_g.func_78793_a(5.0F, 0.5F, 0.0F);
        
        this.leftAa = new ModelRenderer(this, 40, 32);
        this.leftAa.field_78809_i = true;
        // The left boxes span x -1.75 to 0.25, -1.5 to 0.5 and -1.25 to 0.75 where the right ones
        // span -0.25 to 1.75, -0.5 to 1.5 and -0.75 to 1.25, making the two chains mirror images
        // about their pivots.
        this.leftAa.func_78790_a(-1.75F, 0.5F, 1.0F, 2, 2, 6, scaleFactor);
        this.leftAa.func_78793_a(0.0F, 8.0F, 0.0F);
        this.field_78113_g.func_78792_a(this.leftAa);
        this.leftAb = new ModelRenderer(this, 40, 40);
        this.leftAb.field_78809_i = true;
        this.leftAb.func_78790_a(-1.5F, 0.5F, 3.0F, 2, 2, 4, scaleFactor);
        this.leftAb.func_78793_a(0.0F, 2.0F, 0.0F);
        this.leftAa.func_78792_a(this.leftAb);
        this.leftAc = new ModelRenderer(this, 40, 46);
        this.leftAc.field_78809_i = true;
        this.leftAc.func_78790_a(-1.25F, 0.5F, 5.0F, 2, 2, 2, scaleFactor);
        this.leftAc.func_78793_a(0.0F, 2.0F, 0.0F);
        this.leftAb.func_78792_a(this.leftAc);
        
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 4, 4, scaleFactor);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightLa = new ModelRenderer(this, 0, 32);
        this.rightLa.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, scaleFactor);
        this.rightLa.func_78793_a(0.0F, 4.0F, 0.0F);
        // rightLa hangs 4 below the leg pivot, at the bottom of the 4-tall leg box, and rightFoot
        // hangs 6 below rightLa at the end of its 6-tall box.
        this.field_78123_h.func_78792_a(this.rightLa);
        this.rightFoot = new ModelRenderer(this, 8, 32);
        this.rightFoot.func_78790_a(-1.0F, 0.0F, -5.0F, 2, 2, 6, scaleFactor);
        this.rightFoot.func_78793_a(0.0F, 6.0F, 0.0F);
        this.rightLa.func_78792_a(this.rightFoot);
        
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 4, 4, scaleFactor);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftLa = new ModelRenderer(this, 0, 32);
        this.leftLa.field_78809_i = true;
        this.leftLa.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, scaleFactor);
        this.leftLa.func_78793_a(0.0F, 4.0F, 0.0F);
        this.field_78124_i.func_78792_a(this.leftLa);
        this.leftFoot = new ModelRenderer(this, 8, 32);
        this.leftFoot.field_78809_i = true;
        this.leftFoot.func_78790_a(-1.0F, 0.0F, -5.0F, 2, 2, 6, scaleFactor);
        this.leftFoot.func_78793_a(0.0F, 6.0F, 0.0F);
        this.leftLa.func_78792_a(this.leftFoot);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
    	// The inherited render calls func_78087_a before drawing, so bust is drawn afterwards with
    	// the angle set there.
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
    	
    	this.bust.func_78785_a(scaleFactor);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
    	// The inherited pose is computed first; the lines below overwrite the arm pitch entirely
    	// but add to the arm roll, so the walking swing from the base class no longer moves the
    	// arms forward and back.
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    	
    	// 両腕に上下の動きを付加
    	this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = this.field_78115_e.field_78795_f + MathHelper.func_76126_a(ageInTicks * 0.15F) * 0.072F;
    	
    	// アニメーション（羽動かすやつ）
    	if(this.isFlying)
    	{
        	// While flying the roll offset swings between -0.15 and 1.05 radians, 0.45 plus or
        	// minus 0.6; the left arm gets the same amount with the opposite sign so the two move
        	// as mirror images.
        	this.field_78112_f.field_78808_h += MathHelper.func_76126_a(ageInTicks * 0.54F) * 0.6F + 0.45F;
        	this.field_78113_g.field_78808_h -= MathHelper.func_76126_a(ageInTicks * 0.54F) * 0.6F + 0.45F;
    	}
    	else
    	{
    		// At rest the offset stays between 0.204 and 0.396 radians, 0.3 plus or minus 0.096,
    		// and repeats about every 42 ticks, against about 11.6 ticks for the flying motion.
    		this.field_78112_f.field_78808_h += MathHelper.func_76126_a(ageInTicks * 0.15F) * 0.096F + 0.3F;
    		this.field_78113_g.field_78808_h -= MathHelper.func_76126_a(ageInTicks * 0.15F) * 0.096F + 0.3F;
    	}
    	
    	// The bust pitch is a constant reapplied each frame.
    	this.bust.field_78795_f = 0.8975979F;
    	
    	// Leg roll is fixed at plus and minus 0.15 each frame, replacing whatever roll the
    	// inherited pose set; the walking pitch from the base class is left in place.
    	this.field_78123_h.field_78808_h = 0.15F;
    	this.field_78124_i.field_78808_h = -0.15F;
    	
    	// rightLa and the feet are children, so these constant pitches add on top of their
    	// parent's angle, giving a fixed bend at each joint.
    	this.rightLa.field_78795_f = 0.35F;
    	this.leftLa.field_78795_f = 0.35F;
    	
    	this.rightFoot.field_78795_f = 0.1F;
    	this.leftFoot.field_78795_f = 0.1F;
    }
}
