// Plain stand-in for Minecraft 1.7.10's ItemStack: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound tag;
	// Enchantment levels by enchantment id.
	public final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.getItemFromBlock(block), size, damage);
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.itemDamage;
	}

	public int func_77952_i()
	{
		return this.itemDamage;
	}

	public void func_77964_b(int damage)
	{
		this.itemDamage = damage;
	}

	public int func_77958_k()
	{
		return this.item.getMaxDamage();
	}

	public boolean func_77984_f()
	{
		return this.item.getMaxDamage() > 0;
	}

	// Wears the stack; past its maximum one item breaks and the next starts fresh.
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// The entity is ignored, so unlike Minecraft there is no creative-mode skip and no
		// Unbreaking chance; every call wears the full amount.
		if (!this.func_77984_f())
		{
			return;
		}
		this.itemDamage += amount;
		if (this.itemDamage > this.func_77958_k())
		{
			--this.field_77994_a;
			if (this.field_77994_a < 0)
			{
				this.field_77994_a = 0;
			}
			this.itemDamage = 0;
		}
	}

	// A new stack of the same item, size, damage, tag and enchantments.
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
		// The copy shares the same tag object, unlike Minecraft, which copies the tag.
		copy.tag = this.tag;
		copy.enchantments.putAll(this.enchantments);
		return copy;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		this.enchantments.put(enchantment.field_77352_x, level);
	}

	public int getEnchantmentLevel(int id)
	{
		Integer level = this.enchantments.get(id);
		return level == null ? 0 : level;
	}

	@Override
	public String toString()
	{
		return this.field_77994_a + "x" + this.item.getUnlocalizedName() + "@" + this.itemDamage;
	}
}
