/*
 * Defines a block type placed in ModMoon.tabMoon whose getBreakSound returns the string dig.glass.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MoonLamp extends Block {


    protected MoonLamp(Material material) {
        super(material);
        this.func_149647_a(ModMoon.tabMoon);
    }

    public String getBreakSound (){
        return "dig.glass";
    }
}
