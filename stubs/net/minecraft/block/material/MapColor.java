// Plain stand-in for Minecraft 1.7.10's MapColor: only what this mod calls, written from the mod's calls.
package net.minecraft.block.material;

// The colours the mod's blocks name.
public class MapColor
{
	public static final MapColor field_151674_s = new MapColor();
	public static final MapColor field_151673_t = new MapColor();
	public static final MapColor field_151645_D = new MapColor();
	public static final MapColor field_151646_E = new MapColor();
	public static final MapColor field_151653_I = new MapColor();
}
