// Plain stand-in for Minecraft 1.7.10's ModelCreeper: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

// The mod only builds it for its renderers (the inflated copy for the charged shell); no parts here.
public class ModelCreeper extends ModelBase {
	// How much the boxes would be grown.
	public final float inflate;

	public ModelCreeper() {
		this(0.0F);
	}

	public ModelCreeper(float inflate) {
		this.inflate = inflate;
	}
}
