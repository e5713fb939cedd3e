/*
 * Tile entity that reads its own position on each update and asks the world about it, doing
 * nothing with the answer.
 */
package moon;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRedstoneWool extends TileEntity
{
    public TileEntityRedstoneWool()
    {
    }
    
    public void func_145845_h(){
    	int x = this.field_145851_c;
    	int y = this.field_145848_d;
    	int z = this.field_145849_e;
    	
    	if (this.field_145850_b.func_72864_z(x, y, z)){
    		
    	}
    }
}
