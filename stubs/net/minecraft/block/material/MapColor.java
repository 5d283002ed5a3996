// Plain stand-in for Minecraft 1.7.10's MapColor: only what this mod calls, written from the mod's calls.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor air = new MapColor("air");
	public static final MapColor stone = new MapColor("stone");
	public static final MapColor sand = new MapColor("sand");
	public static final MapColor water = new MapColor("water");
	public static final MapColor plants = new MapColor("plants");
	public static final MapColor field_151674_s = new MapColor("lightBlue");
	public static final MapColor field_151673_t = new MapColor("yellow");
	public static final MapColor field_151645_D = new MapColor("red");
	public static final MapColor field_151646_E = new MapColor("black");
	public static final MapColor field_151653_I = new MapColor("emerald");

	public final String name;

	public MapColor(String name)
	{
		this.name = name;
	}
}
