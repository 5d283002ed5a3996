// Plain stand-in for Minecraft 1.7.10's Material: only what this mod calls, written from the mod's calls.
package net.minecraft.block.material;

public class Material
{
	public static final Material air = new Material(MapColor.air, false, false);
	public static final Material rock = new Material(MapColor.stone, true, false);
	public static final Material field_151595_p = new Material(MapColor.sand, true, false);
	public static final Material water = new Material(MapColor.water, false, true);
	public static final Material lava = new Material(new MapColor("lava"), false, true);
	// Plants, vines, crops and fire: nothing to collide with.
	public static final Material plants = new Material(MapColor.plants, false, false);

	public final MapColor color;
	public final boolean solid;
	public final boolean liquid;

	public Material(MapColor color, boolean solid, boolean liquid)
	{
		this.color = color;
		this.solid = solid;
		this.liquid = liquid;
	}
}
