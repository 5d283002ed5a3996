// Plain stand-in for the Thaumcraft API's Aspect: only what this mod calls, written from the mod's calls.
package thaumcraft.api.aspects;

/**
 * Each aspect here is a bare object with no tag, colour or component aspects, unlike Thaumcraft's,
 * which carry these; two aspects differ only by identity.
 */
public class Aspect {
	public static final Aspect AIR = new Aspect();
	public static final Aspect ARMOR = new Aspect();
	public static final Aspect AURA = new Aspect();
	public static final Aspect BEAST = new Aspect();
	public static final Aspect CLOTH = new Aspect();
	public static final Aspect COLD = new Aspect();
	public static final Aspect CROP = new Aspect();
	public static final Aspect CRYSTAL = new Aspect();
	public static final Aspect DARKNESS = new Aspect();
	public static final Aspect DEATH = new Aspect();
	public static final Aspect EARTH = new Aspect();
	public static final Aspect ELDRITCH = new Aspect();
	public static final Aspect ENERGY = new Aspect();
	public static final Aspect ENTROPY = new Aspect();
	public static final Aspect EXCHANGE = new Aspect();
	public static final Aspect FIRE = new Aspect();
	public static final Aspect FLIGHT = new Aspect();
	public static final Aspect GREED = new Aspect();
	public static final Aspect HEAL = new Aspect();
	public static final Aspect HUNGER = new Aspect();
	public static final Aspect LIFE = new Aspect();
	public static final Aspect LIGHT = new Aspect();
	public static final Aspect MAGIC = new Aspect();
	public static final Aspect MAN = new Aspect();
	public static final Aspect MECHANISM = new Aspect();
	public static final Aspect METAL = new Aspect();
	public static final Aspect MINE = new Aspect();
	public static final Aspect MOTION = new Aspect();
	public static final Aspect ORDER = new Aspect();
	public static final Aspect PLANT = new Aspect();
	public static final Aspect POISON = new Aspect();
	public static final Aspect SENSES = new Aspect();
	public static final Aspect SLIME = new Aspect();
	public static final Aspect SOUL = new Aspect();
	public static final Aspect TOOL = new Aspect();
	public static final Aspect TRAP = new Aspect();
	public static final Aspect TRAVEL = new Aspect();
	public static final Aspect UNDEAD = new Aspect();
	public static final Aspect WATER = new Aspect();
	public static final Aspect WEAPON = new Aspect();
	public static final Aspect WEATHER = new Aspect();
}
