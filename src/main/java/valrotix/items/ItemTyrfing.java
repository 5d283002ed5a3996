/*
 * Sword item whose constructor hands the material to ItemSword, then sets a plain name, a name in
 * the valrotix domain and the ValroTix item tab.
 */
package valrotix.items;

import valrotix.ValroTix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Sword on the material ValroTix passes (mgTyr).
 */
public class ItemTyrfing extends ItemSword {

    public ItemTyrfing(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("tyrfing");
        this.func_111206_d("valrotix:tyrfing");
        this.func_77637_a(ValroTix.valroTixTabT);
    }

}
