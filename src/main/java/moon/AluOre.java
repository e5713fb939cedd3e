package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AluOre extends Block {

	/**
	 * The material comes from the caller; only tab and harvest rule are fixed here.
	 */
	protected AluOre(Material material) {
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
		// Needs a pickaxe of harvest level 2 or higher.
		this.setHarvestLevel("pickaxe", 2);
	}

	
}
