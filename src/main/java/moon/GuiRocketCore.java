/*
 * Draws the rocket core's container screen. It shows a hopper-style slot layout over a fixed
 * background texture, the names of the two inventories, and two buttons labelled with the target X
 * and Z from a memory card in slot 1 of the tile entity. Each foreground draw re-reads the card,
 * calls createNBT on it and rebuilds the button list, so the labels follow the card without
 * keeping any state between frames.
 */
package moon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRocketCore extends GuiContainer
{
    private static final ResourceLocation field_147085_u = new ResourceLocation("moon:textures/gui/rocketCore.png");
    
    private EntityPlayer player;
    
    private TileEntityRocketCore tileRocketCore;
    private RocketCore blockRocketCore;
    private IInventory field_147084_v;
    private IInventory field_147083_w;
    
    private GuiButton xCoordinateDisplay;
    private GuiButton zCoordinateDisplay;
    
    int buttonXOffset = 124;
    
    int cardUpdate = 0;

    public GuiRocketCore(InventoryPlayer inventory, IInventory tile, TileEntity rocketCore)
    {
        // ContainerHopper supplies the slots for the player inventory and the given tile. The
        // third argument must be a TileEntityRocketCore, or the cast throws ClassCastException.
        super(new ContainerHopper(inventory, tile));
        this.field_147084_v = inventory;
        this.field_147083_w = tile;
        this.tileRocketCore = (TileEntityRocketCore) rocketCore;
        super.field_146291_p = true;
        // field_147000_g of 133 is used both to centre the background and to place the player
        // inventory title at 133 - 96 + 2 = 39.
        this.field_147000_g = 133;
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // The label stays "Default" unless slot 1 holds ModMoon.memoryCard with a tag whose
        // containsData is true. A tagged card without data still has its coordinate read, but it
        // is not shown.
        String xArrivalCoordinate = "Default";
        int xCoordinate = 0;
        if(tileRocketCore.func_70301_a(1) != null && tileRocketCore.func_70301_a(1).func_77973_b() == ModMoon.memoryCard && tileRocketCore.func_70301_a(1).field_77990_d != null){
        	ItemStack stack = this.tileRocketCore.func_70301_a(1);
        	ItemMemoryCard card = (ItemMemoryCard)this.tileRocketCore.func_70301_a(1).func_77973_b();
        	// createNBT adds defaults only when the tag is null, which the check above already
        	// rules out, so here it leaves the tag unchanged.
        	card.createNBT(stack);
            xCoordinate = stack.func_77978_p().func_74762_e("xCoordinate");
            if(this.tileRocketCore.func_70301_a(1).field_77990_d.func_74767_n("containsData")){
        		xArrivalCoordinate = String.valueOf(xCoordinate);
        	}
        }
        
        // Same test as for X, repeated against the same slot for the zCoordinate key.
        String zArrivalCoordinate = "Default";
        int zCoordinate = 0;
        if(tileRocketCore.func_70301_a(1) != null && tileRocketCore.func_70301_a(1).func_77973_b() == ModMoon.memoryCard && tileRocketCore.func_70301_a(1).field_77990_d != null){
        	ItemStack stack = this.tileRocketCore.func_70301_a(1);
        	ItemMemoryCard card = (ItemMemoryCard)this.tileRocketCore.func_70301_a(1).func_77973_b();
        	card.createNBT(stack);
            zCoordinate = stack.func_77978_p().func_74762_e("zCoordinate");
            if(this.tileRocketCore.func_70301_a(1).field_77990_d.func_74767_n("containsData")){
            	zArrivalCoordinate = String.valueOf(zCoordinate);
        	}
        }
    	
    	
        this.field_146289_q.func_78276_b(this.field_147083_w.func_145818_k_() ? this.field_147083_w.func_145825_b() : I18n.func_135052_a(this.field_147083_w.func_145825_b()), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(this.field_147084_v.func_145818_k_() ? this.field_147084_v.func_145825_b() : I18n.func_135052_a(this.field_147084_v.func_145825_b()), 8, this.field_147000_g - 96 + 2, 4210752);
        // Clearing first keeps the list from gaining two buttons on every draw, since this method
        // runs each frame.
        this.field_146292_n.clear();
        // Button ids 0 and 3 span the full background width from its centred left edge. Their y
        // comes from a quarter of field_146295_m, not from the background top.
        this.field_146292_n.add(this.xCoordinateDisplay = new GuiButton(0, ((this.field_146294_l - this.field_146999_f) / 2), field_146295_m/4-54, this.field_146999_f, 20, "Target X: " + xArrivalCoordinate));
        this.field_146292_n.add(this.zCoordinateDisplay = new GuiButton(3, ((this.field_146294_l - this.field_146999_f) / 2), field_146295_m/4-32, this.field_146999_f, 20, "Target Z: " + zArrivalCoordinate));
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(field_147085_u);
        // k and l centre a field_146999_f by field_147000_g rectangle on the screen; the texture
        // is drawn from its top-left corner.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
