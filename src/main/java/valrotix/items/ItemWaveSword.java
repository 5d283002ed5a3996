/*
 * Sword item built like the Tyrfing one: the constructor passes the material on, then sets a plain
 * name, a valrotix-domain name and the ValroTix item tab.
 */
package valrotix.items;

import valrotix.ValroTix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Sword on the material ValroTix passes (mgWave).
 */
public class ItemWaveSword extends ItemSword {

    public ItemWaveSword(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("waveSword");
        this.func_111206_d("valrotix:wave_sword");
        this.func_77637_a(ValroTix.valroTixTabT);
    }

}
