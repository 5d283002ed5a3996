// Plain stand-in for the Thaumcraft API's Aspect: only what this mod calls, written from the mod's calls.
package thaumcraft.api.aspects;

public class Aspect {
	public static final Aspect AIR = new Aspect("AIR");
	public static final Aspect ARMOR = new Aspect("ARMOR");
	public static final Aspect AURA = new Aspect("AURA");
	public static final Aspect BEAST = new Aspect("BEAST");
	public static final Aspect CLOTH = new Aspect("CLOTH");
	public static final Aspect COLD = new Aspect("COLD");
	public static final Aspect CROP = new Aspect("CROP");
	public static final Aspect CRYSTAL = new Aspect("CRYSTAL");
	public static final Aspect DARKNESS = new Aspect("DARKNESS");
	public static final Aspect DEATH = new Aspect("DEATH");
	public static final Aspect EARTH = new Aspect("EARTH");
	public static final Aspect ELDRITCH = new Aspect("ELDRITCH");
	public static final Aspect ENERGY = new Aspect("ENERGY");
	public static final Aspect ENTROPY = new Aspect("ENTROPY");
	public static final Aspect EXCHANGE = new Aspect("EXCHANGE");
	public static final Aspect FIRE = new Aspect("FIRE");
	public static final Aspect FLIGHT = new Aspect("FLIGHT");
	public static final Aspect GREED = new Aspect("GREED");
	public static final Aspect HEAL = new Aspect("HEAL");
	public static final Aspect HUNGER = new Aspect("HUNGER");
	public static final Aspect LIFE = new Aspect("LIFE");
	public static final Aspect LIGHT = new Aspect("LIGHT");
	public static final Aspect MAGIC = new Aspect("MAGIC");
	public static final Aspect MAN = new Aspect("MAN");
	public static final Aspect MECHANISM = new Aspect("MECHANISM");
	public static final Aspect METAL = new Aspect("METAL");
	public static final Aspect MINE = new Aspect("MINE");
	public static final Aspect MOTION = new Aspect("MOTION");
	public static final Aspect ORDER = new Aspect("ORDER");
	public static final Aspect PLANT = new Aspect("PLANT");
	public static final Aspect POISON = new Aspect("POISON");
	public static final Aspect SENSES = new Aspect("SENSES");
	public static final Aspect SLIME = new Aspect("SLIME");
	public static final Aspect SOUL = new Aspect("SOUL");
	public static final Aspect TOOL = new Aspect("TOOL");
	public static final Aspect TRAP = new Aspect("TRAP");
	public static final Aspect TRAVEL = new Aspect("TRAVEL");
	public static final Aspect UNDEAD = new Aspect("UNDEAD");
	public static final Aspect WATER = new Aspect("WATER");
	public static final Aspect WEAPON = new Aspect("WEAPON");
	public static final Aspect WEATHER = new Aspect("WEATHER");

	// The constant's own name.
	private final String tag;

	public Aspect(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}
}
