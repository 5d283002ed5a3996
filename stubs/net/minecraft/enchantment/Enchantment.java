// Plain stand-in for Minecraft 1.7.10's Enchantment: only what this mod calls, written from the mod's calls.
package net.minecraft.enchantment;

/** An enchantment kind, known by its effect id. */
public class Enchantment
{
	public static final Enchantment field_77329_d = new Enchantment(1);
	public static final Enchantment field_92091_k = new Enchantment(7);
	public static final Enchantment field_77338_j = new Enchantment(16);
	public static final Enchantment field_77339_k = new Enchantment(17);
	public static final Enchantment field_77337_m = new Enchantment(19);
	public static final Enchantment field_77334_n = new Enchantment(20);
	public static final Enchantment field_77335_o = new Enchantment(21);
	public static final Enchantment field_77345_t = new Enchantment(48);
	public static final Enchantment field_77344_u = new Enchantment(49);
	public static final Enchantment field_77343_v = new Enchantment(50);

	public final int field_77352_x;

	protected Enchantment(int effectId)
	{
		this.field_77352_x = effectId;
	}
}
