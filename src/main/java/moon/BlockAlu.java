/*
 * Pickaxe-level-2 block in ModMoon.tabMoon whose func_149720_d result depends on the metadata at
 * the queried position.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

//Thats the block for the Alumonium
public class BlockAlu extends Block {

	protected BlockAlu(Material material) {
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
		this.setHarvestLevel("pickaxe", 2);
	}
	
	@Override
	public int func_149720_d(IBlockAccess blockAccess, int x,int y, int z) {
        int l = blockAccess.func_72805_g(x, y, z);
        // Metadata 0 yields 14737663; any other value, for example 3, yields 16711680.
        if(l==0){
        	return 14737663;
        }else{
        	return 16711680;
        }
    }
	
	 public int func_149741_i(int meta)
	    {
	        // Ignores meta and returns the metadata-0 value.
	        return 14737663;
	    }


}
