// Plain stand-in for Minecraft 1.7.10's EntityLivingBase: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public int field_70724_aR;
	public int field_70725_aQ;
	public float field_70761_aq;
	/** Whether a player has hit it. */
	private boolean hitByPlayer;
	private float health;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase revengeTarget;
	private Entity lastAttacker;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.setHealth(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** Registers the attributes; subclasses add theirs and set base values. */
	protected void func_110147_ax()
	{
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111266_c);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.attributes.put(attribute, instance);
		return instance;
	}

	/** The attribute's instance, or null when this entity has not registered it. */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributes.get(attribute);
	}

	/** One tick: the entity part, attackTime and potions count down, then the living update. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.field_70724_aR > 0)
		{
			--this.field_70724_aR;
		}

		Iterator<PotionEffect> it = this.activePotions.values().iterator();

		while (it.hasNext())
		{
			if (!it.next().countDown())
			{
				it.remove();
			}
		}

		this.func_70636_d();
	}

	/** Runs the new AI when enabled, otherwise the old action update. */
	public void func_70636_d()
	{
		if (this.func_70650_aV())
		{
			this.updateAITasks();
		}
		else
		{
			this.updateEntityActionState();
		}
	}

	protected void updateAITasks()
	{
	}

	protected void updateEntityActionState()
	{
	}

	public boolean func_70650_aV()
	{
		return false;
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void setHealth(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F)
		{
			this.setHealth(this.health + amount);
		}
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.health > 0.0F;
	}

	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	@Override
	public boolean func_82150_aj()
	{
		return this.func_82165_m(Potion.field_76441_p.field_76415_H);
	}

	/**
	 * Lowers health (not when already dead), marks the attacker, calls knockBack with the
	 * attacker's offset, and at 0 health dies and is removed.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70128_L || this.health <= 0.0F)
		{
			return false;
		}

		this.setHealth(this.health - amount);
		Entity attacker = source.func_76346_g();

		if (attacker instanceof EntityLivingBase)
		{
			this.revengeTarget = (EntityLivingBase)attacker;
		}

		if (attacker instanceof EntityPlayer)
		{
			this.hitByPlayer = true;
		}

		if (attacker != null)
		{
			this.func_70653_a(attacker, amount, attacker.field_70165_t - this.field_70165_t, attacker.field_70161_v - this.field_70161_v);
		}

		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
			this.func_70106_y();
		}

		return true;
	}

	/** Knockback; the mobs that are pushed override it. */
	public void func_70653_a(Entity attacker, float amount, double dx, double dz)
	{
	}

	/** Death: the drop hooks run with the looting level of the killer's weapon, the rare drop after a player's hit. */
	public void func_70645_a(DamageSource source)
	{
		Entity attacker = source.func_76346_g();
		int looting = attacker instanceof EntityLivingBase ? EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, ((EntityLivingBase)attacker).func_70694_bm()) : 0;
		this.func_70628_a(this.hitByPlayer, looting);

		if (this.hitByPlayer)
		{
			this.func_70600_l(looting);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	protected void func_70600_l(int looting)
	{
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** Adds the effect if applicable, in place of any of the same id. */
	public void func_70690_d(PotionEffect effect)
	{
		if (this.func_70687_e(effect))
		{
			this.activePotions.put(effect.func_76456_a(), effect);
		}
	}

	/** Every effect applies; mobs that refuse one override this. */
	public boolean func_70687_e(PotionEffect effect)
	{
		return true;
	}

	public boolean func_82165_m(int id)
	{
		return this.activePotions.containsKey(id);
	}

	public boolean func_70644_a(Potion potion)
	{
		return this.activePotions.containsKey(potion.field_76415_H);
	}

	public void func_82170_o(int id)
	{
		this.activePotions.remove(id);
	}

	/** The active effect of this id, or null (for tests). */
	public PotionEffect getEffect(int id)
	{
		return this.activePotions.get(id);
	}

	public EntityLivingBase func_70643_av()
	{
		return this.revengeTarget;
	}

	public void func_130011_c(Entity target)
	{
		this.lastAttacker = target;
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public ItemStack func_70694_bm()
	{
		return this.func_71124_b(0);
	}

	/** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
	public ItemStack func_71124_b(int slot)
	{
		return this.equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		this.equipment[slot] = stack;
	}

	public void func_70669_a(ItemStack stack)
	{
	}

	/** Nothing saves entities here. */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
	}
}
