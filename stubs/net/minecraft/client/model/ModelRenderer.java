// Plain stand-in for Minecraft 1.7.10's ModelRenderer: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	// Rotation point x, y, z.
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	// Rotation angles about x, y, z, in radians.
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	// Mirror (read when a box is added) and visibility.
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final ModelBase model;
	public final int textureOffsetX;
	public final int textureOffsetY;
	// Each box as {x1, y1, z1, x2, y2, z2, mirror (1 or 0)}, inflated.
	public final List<float[]> boxes = new ArrayList<float[]>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	// Adds a box of the given size at the given corner, grown by inflate on every side.
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		this.boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate, this.field_78809_i ? 1 : 0});
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
		this.func_78790_a(x, y, z, width, height, depth, 0.0F);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.children.add(child);
	}

	// Draws the boxes and children at the rotation point, turned by the angles; scale is units per pixel.
	public void func_78785_a(float scale) {
		if (!this.field_78806_j) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
		GL11.glRotatef(this.field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(this.field_78796_g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(this.field_78795_f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
		for (float[] b : this.boxes) {
			float x1 = b[0] * scale, y1 = b[1] * scale, z1 = b[2] * scale;
			float x2 = b[3] * scale, y2 = b[4] * scale, z2 = b[5] * scale;
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glVertex3f(x1, y1, z1); GL11.glVertex3f(x2, y1, z1); GL11.glVertex3f(x2, y2, z1); GL11.glVertex3f(x1, y2, z1);
			GL11.glVertex3f(x1, y1, z2); GL11.glVertex3f(x1, y2, z2); GL11.glVertex3f(x2, y2, z2); GL11.glVertex3f(x2, y1, z2);
			GL11.glVertex3f(x1, y1, z1); GL11.glVertex3f(x1, y1, z2); GL11.glVertex3f(x2, y1, z2); GL11.glVertex3f(x2, y1, z1);
			GL11.glVertex3f(x1, y2, z1); GL11.glVertex3f(x2, y2, z1); GL11.glVertex3f(x2, y2, z2); GL11.glVertex3f(x1, y2, z2);
			GL11.glVertex3f(x1, y1, z1); GL11.glVertex3f(x1, y2, z1); GL11.glVertex3f(x1, y2, z2); GL11.glVertex3f(x1, y1, z2);
			GL11.glVertex3f(x2, y1, z1); GL11.glVertex3f(x2, y1, z2); GL11.glVertex3f(x2, y2, z2); GL11.glVertex3f(x2, y2, z1);
			GL11.glEnd();
		}
		for (ModelRenderer child : this.children) {
			child.func_78785_a(scale);
		}
		GL11.glPopMatrix();
	}
}
