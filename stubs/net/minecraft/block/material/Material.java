// Plain stand-in for Minecraft 1.7.10's Material: only what this mod calls, written from the mod's calls.
package net.minecraft.block.material;

public class Material
{
	public static final Material air = new Material(false, false);
	public static final Material rock = new Material(true, false);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material water = new Material(false, true);
	public static final Material lava = new Material(false, true);
	// Plants, vines, crops and fire: nothing to collide with.
	public static final Material plants = new Material(false, false);

	public final boolean solid;
	public final boolean liquid;

	public Material(boolean solid, boolean liquid)
	{
		this.solid = solid;
		this.liquid = liquid;
	}
}
