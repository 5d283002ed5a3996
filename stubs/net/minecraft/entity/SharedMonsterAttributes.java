// Plain stand-in for Minecraft 1.7.10's SharedMonsterAttributes: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/** Defaults: 20 health (a player's) and 2 attack damage, which mobs that set none keep; 0 otherwise. */
public class SharedMonsterAttributes
{
	public static final IAttribute field_111267_a = new RangedAttribute(20.0D);
	public static final IAttribute field_111265_b = new RangedAttribute(0.0D);
	public static final IAttribute field_111266_c = new RangedAttribute(0.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(0.0D);
	public static final IAttribute field_111264_e = new RangedAttribute(2.0D);
}
