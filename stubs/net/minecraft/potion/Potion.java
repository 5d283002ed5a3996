// Plain stand-in for Minecraft 1.7.10's Potion: only what this mod calls, written from the mod's calls.
package net.minecraft.potion;

/** A potion kind, known by its id. */
public class Potion
{
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	public static final Potion field_76419_f = new Potion(4);
	public static final Potion field_76431_k = new Potion(9);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76441_p = new Potion(14);
	public static final Potion field_76440_q = new Potion(15);
	public static final Potion field_76438_s = new Potion(17);
	public static final Potion field_76437_t = new Potion(18);
	public static final Potion field_76436_u = new Potion(19);
	public static final Potion field_82731_v = new Potion(20);

	public final int field_76415_H;

	protected Potion(int id)
	{
		this.field_76415_H = id;
	}
}
