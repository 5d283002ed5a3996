package valrotix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import start.Start;

/**
 * Loads the mod through the start, once per test JVM (each test class runs in its own), and holds
 * the checks several test classes share.
 */
public class TestMod
{
	public static File configDir;

	public static void load(boolean client, String... otherMods) throws Exception
	{
		load(client, Files.createTempDirectory("valrotix").toFile(), otherMods);
	}

	public static void load(boolean client, File dir, String... otherMods) throws Exception
	{
		if(configDir != null)
			return;
		configDir = dir;
		if(client)
			Start.openDisplay();
		Start.load(client, dir, otherMods);
	}

	/** A new config folder whose file holds these lines, as a player edited it before the start. */
	public static File config(String... lines) throws Exception
	{
		File dir = Files.createTempDirectory("valrotix").toFile();
		Files.write(new File(dir, "ValroTix.cfg").toPath(), Arrays.asList(lines));
		return dir;
	}

	/** Max health, movement speed and attack damage (-1 without that attribute). */
	public static void assertAttributes(EntityLivingBase mob, double health, double speed, double damage)
	{
		assertEquals(health, mob.func_110138_aP(), 1e-6);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
		assertEquals(damage, attack == null ? -1.0D : attack.func_111126_e(), 1e-6);
	}

	public static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.getEffect(potion.field_76415_H);
		assertNotNull(effect);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	/** The one stack the item shows in its creative tab. */
	public static ItemStack creativeStack(Item item)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		item.func_150895_a(item, null, list);
		assertEquals(1, list.size());
		return list.get(0);
	}

	/** The entities of this class in the world, in the order they came. */
	public static <T> List<T> all(World world, Class<T> type)
	{
		List<T> list = new ArrayList<T>();
		for(Entity entity : world.entities)
			if(type.isInstance(entity))
				list.add(type.cast(entity));
		return list;
	}

	/** The mob registered under this name, made as the registry makes it, at (0, 64, z); not yet in its world. */
	@SuppressWarnings("unchecked")
	public static <T extends EntityLiving> T mob(String name, World world, double z) throws Exception
	{
		T mob = (T)EntityRegistry.getEntities().get(name).getConstructor(World.class).newInstance(world);
		mob.func_70107_b(0.0D, 64.0D, z);
		return mob;
	}

	/** Whether the mob, not yet in its world, may spawn at this height in the dark. */
	public static boolean spawnsAt(EntityLiving mob, double y)
	{
		mob.field_70170_p.lightValue = 0;
		mob.func_70107_b(0.0D, y, 0.0D);
		return mob.func_70601_bi();
	}

	public static void assertSpawnsAt(EntityLiving mob, double yes, double no)
	{
		assertTrue(spawnsAt(mob, yes));
		assertFalse(spawnsAt(mob, no));
	}

	/** A random whose every roll is the lowest (low) or the highest value. */
	public static class Roll extends Random
	{
		private final boolean low;

		public Roll(boolean low)
		{
			this.low = low;
		}

		@Override
		public int nextInt(int bound)
		{
			return this.low ? 0 : bound - 1;
		}

		@Override
		public float nextFloat()
		{
			return this.low ? 0.0F : 0.99F;
		}

		@Override
		public double nextDouble()
		{
			return this.low ? 0.0D : 0.99D;
		}

		@Override
		public double nextGaussian()
		{
			return 0.0D;
		}
	}

	/** Kills the mob by a bare-handed player's blow, every roll the lowest or the highest; the items it drops, in order. */
	public static List<Item> drops(EntityLivingBase mob, boolean low)
	{
		World world = mob.field_70170_p;
		mob.field_70146_Z = new Roll(low);
		world.entities.clear();
		mob.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world)), 1000.0F);
		assertTrue(mob.field_70128_L);
		List<Item> items = new ArrayList<Item>();
		for(EntityItem item : all(world, EntityItem.class))
			items.add(item.getEntityItem().func_77973_b());
		return items;
	}

	/** The task of this class at this priority, or null. */
	public static <T extends EntityAIBase> T task(EntityAITasks tasks, int priority, Class<T> type)
	{
		for(EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			if(entry.priority == priority && type.isInstance(entry.action))
				return type.cast(entry.action);
		return null;
	}

	private static boolean makes(IRecipe recipe, Item item, int damage)
	{
		return recipe.getRecipeOutput().func_77973_b() == item && recipe.getRecipeOutput().func_77960_j() == damage;
	}

	/** The shaped recipe making this item and damage with this ingredient (null: any) under the key. */
	public static ShapedOreRecipe shaped(Item item, int damage, char key, Object ingredient)
	{
		for(IRecipe recipe : GameRegistry.getRecipes())
		{
			Object found = recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe)recipe).getIngredient(key) : null;
			if(found != null && makes(recipe, item, damage) && (ingredient == null || ingredient.equals(found)))
				return (ShapedOreRecipe)recipe;
		}
		fail("no recipe for " + item + " with " + ingredient);
		return null;
	}

	/** The shapeless recipe making this item and damage whose first input is given (null: any). */
	public static ShapelessOreRecipe shapeless(Item item, int damage, Object first)
	{
		for(IRecipe recipe : GameRegistry.getRecipes())
			if(recipe instanceof ShapelessOreRecipe && makes(recipe, item, damage)
				&& (first == null || first.equals(((ShapelessOreRecipe)recipe).getInput().get(0))))
				return (ShapelessOreRecipe)recipe;
		fail("no recipe for " + item + " from " + first);
		return null;
	}
}
