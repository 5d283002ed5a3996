/*
 * Gives Thaumcraft aspect values to objects held in ValroTix fields and to creatures known by
 * entity name, using the registration calls on ThaumcraftApi. A single method, addAspects, wraps
 * each field in a new ItemStack and pairs it with an AspectList built by chained add calls, then
 * tags creatures by name string. The class keeps no state of its own, so every effect of a call
 * lands in the registries that the API holds.
 */
package valrotix;

import net.minecraft.item.ItemStack;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/**
 * The class has no fields and addAspects is not static, so a caller needs an instance to run the
 * registration; any instance behaves the same.
 */
public class ThaumcraftAspectRegister
{
    /**
     * Reads the item fields on ValroTix, so it must run after those fields are assigned.
     * Each call adds one tag per item or entity, so calling this more than once registers the same
     * entries again.
     */
    public void addAspects()
    {

        // Each add call returns the same AspectList, which lets one expression build the whole
        // tag. Entries that pass new int[]{0} use the overload that also takes an array of
        // metadata values; here the array holds the single value 0.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.dullCrystal), new int[]{0},new AspectList().add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,1).add(Aspect.DARKNESS,1).add(Aspect.ENTROPY,1));
        // The first three amounts are nine times those of the entry above (CRYSTAL 2 becomes 18,
        // ENERGY 1 becomes 9, DARKNESS 1 becomes 9). ENTROPY is replaced by AURA 4, so this list
        // is not an exact multiple.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.dullCrystalBall), new int[]{0},new AspectList().add(Aspect.CRYSTAL,18).add(Aspect.ENERGY,9).add(Aspect.DARKNESS,9).add(Aspect.AURA,4));
        // Without the metadata array, this uses the two-argument overload, which takes only the
        // ItemStack and its AspectList. The entries below follow the same split: some pass new
        // int[]{0} and some do not.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.dullSword),new AspectList().add(Aspect.CRYSTAL,2).add(Aspect.WEAPON,4).add(Aspect.METAL,2).add(Aspect.AURA,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.sparklingSword),new AspectList().add(Aspect.LIGHT,3).add(Aspect.CRYSTAL,3).add(Aspect.WEAPON,2).add(Aspect.GREED,2).add(Aspect.UNDEAD,2));
        // The ancientBlock tag further down scales this list by nine: ORDER 1 becomes 9, and
        // ENERGY, ELDRITCH and AURA 2 each become 18.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientStone), new int[]{0},new AspectList().add(Aspect.ORDER,1).add(Aspect.ENERGY,2).add(Aspect.ELDRITCH,2).add(Aspect.AURA,2));
        // The values here sit between the stone and the block (ENERGY 8, versus 2 for the stone
        // and 18 for the block) and add SOUL 1, which neither of those has.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientOrb), new int[]{0},new AspectList().add(Aspect.ORDER,4).add(Aspect.ENERGY,8).add(Aspect.ELDRITCH,8).add(Aspect.AURA,8).add(Aspect.SOUL,1));
        // oceanBlock below holds exactly nine times these amounts: CRYSTAL 4 becomes 36, WATER 3
        // becomes 27 and GREED 1 becomes 9.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.oceanGem), new int[]{0},new AspectList().add(Aspect.CRYSTAL,4).add(Aspect.WATER,3).add(Aspect.GREED,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.mushroomLump), new int[]{0},new AspectList().add(Aspect.ENTROPY,1).add(Aspect.POISON,1).add(Aspect.DARKNESS,2).add(Aspect.PLANT,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.breakDownBlade),new AspectList().add(Aspect.WEAPON,3).add(Aspect.ORDER,7).add(Aspect.ENERGY,7).add(Aspect.GREED,2).add(Aspect.ELDRITCH,4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.waveSword),new AspectList().add(Aspect.WEAPON,4).add(Aspect.WATER,4).add(Aspect.METAL,1).add(Aspect.LIFE,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.gloryCollapse),new AspectList().add(Aspect.WEAPON,3).add(Aspect.GREED,4).add(Aspect.HEAL,3).add(Aspect.MAGIC,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.heatLeather), new int[]{0},new AspectList().add(Aspect.BEAST,1).add(Aspect.CLOTH,2).add(Aspect.FIRE,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.coronaBlade),new AspectList().add(Aspect.WEAPON,4).add(Aspect.FIRE,4).add(Aspect.METAL,4));
        // With AURA 10, this is the largest single amount among the items that are not nine-fold
        // multiples of another entry.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.dullNetherStar), new int[]{0},new AspectList().add(Aspect.ORDER,8).add(Aspect.DARKNESS,8).add(Aspect.AURA,10).add(Aspect.CRYSTAL,4).add(Aspect.ELDRITCH,8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.tyrfing),new AspectList().add(Aspect.WEAPON,6).add(Aspect.DARKNESS,8).add(Aspect.AURA,6).add(Aspect.DEATH,7).add(Aspect.CRYSTAL,7));
        // A one-aspect tag. blazeBlock below carries FIRE 18, which is nine times this amount,
        // together with MAGIC and EARTH that this item lacks.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.heatball), new int[]{0},new AspectList().add(Aspect.FIRE,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientPickaxe),new AspectList().add(Aspect.GREED,4).add(Aspect.ELDRITCH,3).add(Aspect.ORDER,1).add(Aspect.MINE,5).add(Aspect.ENERGY,3));
        // soulBlock below has SOUL 18 and MAGIC 9, nine times these two amounts, plus an extra
        // EARTH 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.soulPowder), new int[]{0},new AspectList().add(Aspect.SOUL,2).add(Aspect.MAGIC,1));
        // soulApple further down repeats SOUL 7 and MAGIC 4 from this list but swaps CRYSTAL 1 for
        // CROP 2.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.soulGem), new int[]{0},new AspectList().add(Aspect.SOUL,7).add(Aspect.MAGIC,4).add(Aspect.CRYSTAL,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.absorbSword),new AspectList().add(Aspect.WEAPON,3).add(Aspect.SOUL,4).add(Aspect.SLIME,3).add(Aspect.SENSES,1).add(Aspect.METAL,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.redScythe),new AspectList().add(Aspect.WEAPON,3).add(Aspect.ENERGY,3).add(Aspect.CRYSTAL,2).add(Aspect.ENTROPY,2).add(Aspect.DEATH,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.frozenSword),new AspectList().add(Aspect.WEAPON,4).add(Aspect.CRYSTAL,1).add(Aspect.COLD,4).add(Aspect.AURA,1).add(Aspect.TRAP,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.worldSeeker),new AspectList().add(Aspect.WEAPON,4).add(Aspect.GREED,5).add(Aspect.TRAVEL,3).add(Aspect.METAL,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.thunderboltSaw),new AspectList().add(Aspect.WEAPON,5).add(Aspect.LIGHT,4).add(Aspect.ENERGY,2).add(Aspect.CRYSTAL,3).add(Aspect.WEATHER,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.spiderFang), new int[]{0},new AspectList().add(Aspect.BEAST,2).add(Aspect.METAL,1).add(Aspect.WEAPON,1).add(Aspect.POISON,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.poisonSword),new AspectList().add(Aspect.WEAPON,4).add(Aspect.METAL,3).add(Aspect.POISON,6).add(Aspect.SENSES,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.spawnerRelocationRod),new AspectList().add(Aspect.TOOL,4).add(Aspect.MOTION,2).add(Aspect.EXCHANGE,3).add(Aspect.MAGIC,4).add(Aspect.ELDRITCH,3));
        // The four ancient armor entries share one pattern: ENERGY, ELDRITCH, ORDER and ARMOR are
        // equal, and AURA is one higher. The helmet uses 5 and 6, the plate 8 and 9, the leggings
        // 7 and 8, and the boots 4 and 5.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientHelmet),new AspectList().add(Aspect.ENERGY,5).add(Aspect.ELDRITCH,5).add(Aspect.ORDER,5).add(Aspect.ARMOR,5).add(Aspect.AURA,6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientPlate),new AspectList().add(Aspect.ENERGY,8).add(Aspect.ELDRITCH,8).add(Aspect.ORDER,8).add(Aspect.ARMOR,8).add(Aspect.AURA,9));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientLeggings),new AspectList().add(Aspect.ENERGY,7).add(Aspect.ELDRITCH,7).add(Aspect.ORDER,7).add(Aspect.ARMOR,7).add(Aspect.AURA,8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientBoots),new AspectList().add(Aspect.ENERGY,4).add(Aspect.ELDRITCH,4).add(Aspect.ORDER,4).add(Aspect.ARMOR,4).add(Aspect.AURA,5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.gloryEye), new int[]{0},new AspectList().add(Aspect.METAL,2).add(Aspect.GREED,7).add(Aspect.ELDRITCH,3).add(Aspect.FIRE,3).add(Aspect.ENERGY,8));
        // In the heat armor entries, CLOTH and FIRE are equal and each is one higher than BEAST
        // and ARMOR, which are also equal to each other. The helmet uses 5 against 4, the plate 9
        // against 8, the leggings 8 against 7, and the boots 4 against 3.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.heatHelmet),new AspectList().add(Aspect.BEAST,4).add(Aspect.CLOTH,5).add(Aspect.FIRE,5).add(Aspect.ARMOR,4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.heatPlate),new AspectList().add(Aspect.BEAST,8).add(Aspect.CLOTH,9).add(Aspect.FIRE,9).add(Aspect.ARMOR,8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.heatLeggings),new AspectList().add(Aspect.BEAST,7).add(Aspect.CLOTH,8).add(Aspect.FIRE,8).add(Aspect.ARMOR,7));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.heatBoots),new AspectList().add(Aspect.BEAST,3).add(Aspect.CLOTH,4).add(Aspect.FIRE,4).add(Aspect.ARMOR,3));
        // forceBlock below scales this list by nine: WEAPON 2 becomes 18, ENERGY 5 becomes 45, and
        // CRYSTAL and AURA 4 each become 36.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.forceGem), new int[]{0},new AspectList().add(Aspect.WEAPON,2).add(Aspect.ENERGY,5).add(Aspect.CRYSTAL,4).add(Aspect.AURA,4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.lizardScale), new int[]{0},new AspectList().add(Aspect.BEAST,1).add(Aspect.PLANT,2).add(Aspect.CROP,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.greenNeedle), new int[]{0},new AspectList().add(Aspect.WEAPON,1).add(Aspect.PLANT,2).add(Aspect.TRAP,1));
        // The scale armor entries keep PLANT and ARMOR equal within each piece: 5 for the helmet,
        // 8 for the plate, 7 for the leggings and 4 for the boots. TRAP, CLOTH and BEAST vary by
        // piece rather than following a fixed offset.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.scaleHelmet),new AspectList().add(Aspect.TRAP,1).add(Aspect.CLOTH,1).add(Aspect.PLANT,5).add(Aspect.ARMOR,5).add(Aspect.BEAST,3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.scalePlate),new AspectList().add(Aspect.TRAP,2).add(Aspect.CLOTH,2).add(Aspect.PLANT,8).add(Aspect.ARMOR,8).add(Aspect.BEAST,4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.scaleLeggings),new AspectList().add(Aspect.TRAP,1).add(Aspect.CLOTH,2).add(Aspect.PLANT,7).add(Aspect.ARMOR,7).add(Aspect.BEAST,4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.scaleBoots),new AspectList().add(Aspect.TRAP,1).add(Aspect.CLOTH,1).add(Aspect.PLANT,4).add(Aspect.ARMOR,4).add(Aspect.BEAST,2));
        // Shares SOUL 7 and MAGIC 4 with soulGem, so the two differ only in the third aspect.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.soulApple), new int[]{0},new AspectList().add(Aspect.SOUL,7).add(Aspect.MAGIC,4).add(Aspect.CROP,2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.enderStream), new int[]{0},new AspectList().add(Aspect.DARKNESS,3).add(Aspect.MAGIC,3).add(Aspect.ELDRITCH,2).add(Aspect.ORDER,2).add(Aspect.TRAVEL,1));
        // Uses the same four aspects as dullCrystalBall, with smaller amounts.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.dullRing), new int[]{0},new AspectList().add(Aspect.CRYSTAL,4).add(Aspect.ENERGY,6).add(Aspect.DARKNESS,6).add(Aspect.AURA,4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.immunityRing), new int[]{0},new AspectList().add(Aspect.MAGIC,3).add(Aspect.POISON,3).add(Aspect.DARKNESS,3).add(Aspect.SENSES,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.gloryRing), new int[]{0},new AspectList().add(Aspect.ENERGY,2).add(Aspect.AURA,3).add(Aspect.CRYSTAL,7).add(Aspect.GREED,9).add(Aspect.HEAL,3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.navyLeather), new int[]{0},new AspectList().add(Aspect.BEAST,1).add(Aspect.MINE,1).add(Aspect.METAL,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.evilSand), new int[]{0},new AspectList().add(Aspect.EARTH,1).add(Aspect.SOUL,4).add(Aspect.POISON,4).add(Aspect.TRAP,1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.soulLantern), new int[]{0},new AspectList().add(Aspect.LIGHT,3).add(Aspect.CROP,1).add(Aspect.ENERGY,2).add(Aspect.SOUL,4));
        // Nine times ancientStone aspect by aspect. A change to either entry breaks that ratio
        // unless the other is changed to match.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.ancientBlock), new int[]{0},new AspectList().add(Aspect.ORDER,9).add(Aspect.ENERGY,18).add(Aspect.ELDRITCH,18).add(Aspect.AURA,18));
        // Nine times oceanGem: 4×9=36, 3×9=27, 1×9=9.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.oceanBlock), new int[]{0},new AspectList().add(Aspect.CRYSTAL,36).add(Aspect.WATER,27).add(Aspect.GREED,9));
        // SOUL and MAGIC are nine times soulPowder (2×9=18, 1×9=9). EARTH 1 is extra and is not
        // scaled.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.soulBlock), new int[]{0},new AspectList().add(Aspect.SOUL,18).add(Aspect.EARTH,1).add(Aspect.MAGIC,9));
        // Built on the same shape as soulBlock, with FIRE 18 in place of SOUL 18 and the same
        // EARTH 1 and MAGIC 9.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.blazeBlock), new int[]{0},new AspectList().add(Aspect.FIRE,18).add(Aspect.EARTH,1).add(Aspect.MAGIC,9));
        // Nine times forceGem in every aspect (2, 5, 4 and 4 become 18, 45, 36 and 36). It is the
        // largest list in the method.
        ThaumcraftApi.registerObjectTag(new ItemStack(ValroTix.forceBlock), new int[]{0},new AspectList().add(Aspect.WEAPON,18).add(Aspect.ENERGY,45).add(Aspect.CRYSTAL,36).add(Aspect.AURA,36));

        // From here on, tags are keyed by a name string instead of an ItemStack. The string must
        // equal the name under which the entity is registered for the tag to reach it, and a
        // misspelt name raises no error here.
        ThaumcraftApi.registerEntityTag("ZombieGirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.MAN, 1).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerEntityTag("CreeperDespair", new AspectList().add(Aspect.FIRE, 4).add(Aspect.PLANT, 1).add(Aspect.DARKNESS, 2));
        ThaumcraftApi.registerEntityTag("SkeletonGirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.MAN, 2).add(Aspect.EARTH, 2));
        // Names with an MG prefix are used exactly as written. Each tag keeps to four aspects or
        // fewer, and amounts here stay smaller than those of the item tags.
        ThaumcraftApi.registerEntityTag("MGHunter", new AspectList().add(Aspect.BEAST, 1).add(Aspect.MAN, 4).add(Aspect.WEAPON, 2));
        ThaumcraftApi.registerEntityTag("MinerKiller", new AspectList().add(Aspect.DEATH, 3).add(Aspect.ELDRITCH, 1).add(Aspect.WEAPON, 1).add(Aspect.UNDEAD, 2));
        ThaumcraftApi.registerEntityTag("MGMonolith", new AspectList().add(Aspect.ELDRITCH, 2).add(Aspect.SENSES, 1).add(Aspect.EARTH, 3).add(Aspect.MAGIC, 3));
        ThaumcraftApi.registerEntityTag("AssassinSpider", new AspectList().add(Aspect.BEAST, 3).add(Aspect.POISON, 2).add(Aspect.CRYSTAL, 1).add(Aspect.WEAPON, 1));
        ThaumcraftApi.registerEntityTag("CreeperGirl", new AspectList().add(Aspect.FIRE, 3).add(Aspect.MAN, 1).add(Aspect.EARTH, 1).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerEntityTag("SquidGirl", new AspectList().add(Aspect.BEAST, 2).add(Aspect.WATER, 3).add(Aspect.MAN, 1));
        ThaumcraftApi.registerEntityTag("Dogu", new AspectList().add(Aspect.EARTH, 4).add(Aspect.MAN, 1).add(Aspect.MAGIC, 2));
        ThaumcraftApi.registerEntityTag("MushroomMonster", new AspectList().add(Aspect.DARKNESS, 1).add(Aspect.PLANT, 2).add(Aspect.POISON, 2).add(Aspect.MAN, 1));
        // Has only two aspects, like ImmatureBlaze and GrassLizard further down.
        ThaumcraftApi.registerEntityTag("MGSalamander", new AspectList().add(Aspect.FIRE, 3).add(Aspect.BEAST, 2));
        ThaumcraftApi.registerEntityTag("MGGhost", new AspectList().add(Aspect.SOUL, 3).add(Aspect.GREED, 1).add(Aspect.AIR, 1));
        // The extra spaces before some commas in this block do not change the arguments.
        ThaumcraftApi.registerEntityTag("Snowgirl", new AspectList().add(Aspect.MAN, 1).add(Aspect.COLD , 4).add(Aspect.MAGIC, 2).add(Aspect.EARTH, 1));
        ThaumcraftApi.registerEntityTag("ImmatureBlaze", new AspectList().add(Aspect.ELDRITCH, 2).add(Aspect.FIRE, 1));
        ThaumcraftApi.registerEntityTag("WitchGirl", new AspectList().add(Aspect.MAN, 3).add(Aspect.MAGIC, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerEntityTag("WitchSpider", new AspectList().add(Aspect.BEAST, 3).add(Aspect.MAGIC, 1).add(Aspect.HEAL, 1).add(Aspect.ENTROPY, 1));
        ThaumcraftApi.registerEntityTag("SlimeGirl", new AspectList().add(Aspect.SLIME, 3).add(Aspect.MAN, 1).add(Aspect.WATER, 1));
        ThaumcraftApi.registerEntityTag("EnderExecutor", new AspectList().add(Aspect.ELDRITCH, 4).add(Aspect.AIR, 1).add(Aspect.DARKNESS, 1).add(Aspect.WEAPON, 1));
        ThaumcraftApi.registerEntityTag("MGDullahan", new AspectList().add(Aspect.DARKNESS, 2).add(Aspect.DEATH , 2).add(Aspect.SOUL, 1).add(Aspect.MAN, 2));
        ThaumcraftApi.registerEntityTag("SpiderGirl", new AspectList().add(Aspect.BEAST, 2).add(Aspect.SENSES, 1).add(Aspect.MAN, 1).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerEntityTag("SoulGolem", new AspectList().add(Aspect.SOUL, 4).add(Aspect.EARTH , 2).add(Aspect.WEAPON,1));
        // FLIGHT appears only in this entry. HUNGER appears only once, in the WickedBug tag at the
        // end of the method.
        ThaumcraftApi.registerEntityTag("MGHarpy", new AspectList().add(Aspect.FLIGHT, 2).add(Aspect.BEAST , 1).add(Aspect.MAN,1).add(Aspect.GREED,1));
        ThaumcraftApi.registerEntityTag("CursedDoll", new AspectList().add(Aspect.CLOTH, 1).add(Aspect.MAGIC , 1).add(Aspect.SOUL,1).add(Aspect.GREED,1));
        // "GrassLizard" is the name the entity is registered under in ValroTix.
        ThaumcraftApi.registerEntityTag("GrassLizard", new AspectList().add(Aspect.PLANT, 3).add(Aspect.BEAST, 2));
        // Registered after GrassLizard. Order between calls does not matter here, because each
        // call targets a different name.
        ThaumcraftApi.registerEntityTag("DarkArcher", new AspectList().add(Aspect.DARKNESS, 3).add(Aspect.WEAPON, 1).add(Aspect.MAN, 1));
        // MECHANISM appears only in this tag across the whole method.
        ThaumcraftApi.registerEntityTag("UndergroundCreeper", new AspectList().add(Aspect.MECHANISM, 1).add(Aspect.FIRE, 2).add(Aspect.EARTH, 1));
        ThaumcraftApi.registerEntityTag("MGRedcap", new AspectList().add(Aspect.DARKNESS, 2).add(Aspect.DEATH, 2).add(Aspect.MAN, 1));
        ThaumcraftApi.registerEntityTag("MGDryad", new AspectList().add(Aspect.PLANT, 4).add(Aspect.MAN, 1).add(Aspect.MAGIC, 1).add(Aspect.CROP, 1));
        ThaumcraftApi.registerEntityTag("MGLich", new AspectList().add(Aspect.GREED, 1).add(Aspect.MAGIC, 2).add(Aspect.MAN, 1).add(Aspect.UNDEAD, 3));
        // GiantBone is the only entity tag that combines COLD with UNDEAD. Its UNDEAD 4 is the
        // highest UNDEAD amount among the creatures.
        ThaumcraftApi.registerEntityTag("GiantBone", new AspectList().add(Aspect.EARTH, 2).add(Aspect.ENERGY, 2).add(Aspect.COLD, 1).add(Aspect.UNDEAD, 4));
        ThaumcraftApi.registerEntityTag("MGMummy", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.MAN, 1).add(Aspect.CLOTH, 2).add(Aspect.EARTH, 1));
        ThaumcraftApi.registerEntityTag("MGMinotaurus", new AspectList().add(Aspect.BEAST, 3).add(Aspect.MAN, 1).add(Aspect.CLOTH, 1).add(Aspect.WEAPON, 1));
        ThaumcraftApi.registerEntityTag("MGKobold", new AspectList().add(Aspect.BEAST, 2).add(Aspect.MAN, 2).add(Aspect.MINE, 1));
        ThaumcraftApi.registerEntityTag("MGImp", new AspectList().add(Aspect.DARKNESS, 2).add(Aspect.FIRE , 1).add(Aspect.MAN,1).add(Aspect.AURA,2));
        // Last registration in the method. Nothing follows it, so adding a new creature means
        // appending another registerEntityTag call in this block, which is then picked up on the
        // next call to addAspects.
        ThaumcraftApi.registerEntityTag("WickedBug", new AspectList().add(Aspect.DARKNESS, 2).add(Aspect.HUNGER , 1).add(Aspect.BEAST ,2 ).add(Aspect.TRAP,1));
    }
}
