// Plain stand-in for Minecraft 1.7.10's Item: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	// Each block's item form.
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;

	// The block's item form; a block never given one gets a plain ItemBlock on first use.
	public static Item getItemFromBlock(Block block)
	{
		// Minecraft returns null for a block with no registered item. Here a missing one is made
		// on the spot, and the ItemBlock constructor stores itself, so later calls get that same
		// instance.
		Item item = blockItems.get(block);
		if (item == null)
		{
			item = new ItemBlock(block);
		}
		return item;
	}

	static void setBlockItem(Block block, Item item)
	{
		blockItems.put(block, item);
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "item." + this.unlocalizedName;
	}

	public Item func_111206_d(String texture)
	{
		this.textureName = texture;
		return this;
	}

	public String getTextureName()
	{
		return this.textureName;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab()
	{
		return this.tab;
	}

	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}

	public int getMaxDamage()
	{
		return this.maxDamage;
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Always common here, whereas Minecraft's base item reports an enchanted stack as rare.
		return EnumRarity.common;
	}

	// Whether the item glints; the mod's items that glint say so.
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	public boolean func_77629_n_()
	{
		return false;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	// Whether the item can be enchanted at a table; not here.
	public boolean func_77616_k(ItemStack stack)
	{
		return false;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public boolean func_77630_h(ItemStack stack)
	{
		return true;
	}

	public boolean func_77634_r()
	{
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return null;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	public static class ToolMaterial
	{
		public final String name;
		public final int harvestLevel, maxUses, enchantability;
		public final float efficiency, damage;
		public Item customCraftingMaterial;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}
}
