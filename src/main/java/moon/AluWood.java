/*
 * Block built on Material.field_151575_d and placed in ModMoon.tabMoon.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AluWood extends Block {

	protected AluWood() {
		super(Material.field_151575_d);
		this.func_149647_a(ModMoon.tabMoon);
	}

	
}
