/*
 * Builds a 64 by 64 textured biped whose field_78112_f, field_78113_g, field_78123_h and
 * field_78124_i parts are replaced by thin boxes, with a wider block at the top of each arm part
 * and a thicker block at the end of each leg part. The extra blocks are attached as children, so
 * the inherited drawing and posing code moves and draws them with their parents, and neither
 * override adds a step of its own.
 */
package valrotix.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelGiantBone extends ModelBiped
{
	private ModelRenderer rightShoulder;
	private ModelRenderer leftShoulder;
	private ModelRenderer rightFoot;
	private ModelRenderer leftFoot;
	
    public ModelGiantBone()
    {
    	// The no-argument form passes 0 as the box inflation, so every box keeps exactly the sizes
    	// given below.
    	this(0.0F);
    }
    
    public ModelGiantBone(float scaleFactor)
    {
        // The super constructor builds the standard parts on a 64 by 64 texture; the lines below
        // then replace the arm and leg parts, so a change to these boxes has to be made here
        // rather than in the base class.
        super(scaleFactor, 0.0F, 64, 64);
        
    	this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, scaleFactor);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, scaleFactor);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);

        // Each leg box is 16 tall with its pivot at y 16, so with no rotation it spans y 16 to 32.
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 16, 2, scaleFactor);
        this.field_78123_h.func_78793_a(-2.0F, 16.0F, 0.0F);
        
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 16, 2, scaleFactor);
        this.field_78124_i.func_78793_a(2.0F, 16.0F, 0.0F);
        
        this.rightShoulder = new ModelRenderer(this, 0, 36);
        this.rightShoulder.func_78790_a(-3.0F, -1.0F, -3.0F, 6, 4, 6, scaleFactor);
        this.rightShoulder.func_78793_a(-2.5F, -2.0F, 0.0F);
        // As a child of field_78112_f the shoulder is placed relative to that part's pivot and
        // turns with it; it is never drawn on its own.
        this.field_78112_f.func_78792_a(this.rightShoulder);
        
        this.leftShoulder = new ModelRenderer(this, 0, 36);
        this.leftShoulder.field_78809_i = true;
        this.leftShoulder.func_78790_a(-3.0F, -1.0F, -3.0F, 6, 4, 6, scaleFactor);
        this.leftShoulder.func_78793_a(2.5F, -2.0F, 0.0F);
        this.field_78113_g.func_78792_a(this.leftShoulder);
        
        this.rightFoot = new ModelRenderer(this, 32, 32);
        this.rightFoot.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, scaleFactor);
        // The foot pivot sits 10 below the leg pivot, inside the 16-tall leg box, so at rest the
        // foot spans y 26 to 32.
        this.rightFoot.func_78793_a(0.0F, 10.0F, 0.0F);
        this.field_78123_h.func_78792_a(this.rightFoot);
        this.leftFoot = new ModelRenderer(this, 32, 32);
        this.leftFoot.field_78809_i = true;
        this.leftFoot.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, scaleFactor);
        this.leftFoot.func_78793_a(0.0F, 10.0F, 0.0F);
        this.field_78124_i.func_78792_a(this.leftFoot);
    }
    
    /**
     * Passes every argument straight to the inherited method, so drawing matches the base biped
     * plus the attached children.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
    }
    
    /**
     * Also only forwards, so the pose comes entirely from the base biped.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
