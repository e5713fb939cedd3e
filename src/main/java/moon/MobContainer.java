/*
 * Stores one living, non-player entity in an item stack's "entitys" list of compound tags.
 * onLeftClickEntity writes a struck entity's NBT there and removes the entity from the world,
 * func_77648_a takes entry 0 back out and spawns it beside the clicked block face, and the tooltip
 * rebuilds it to show its name and health. hasEntity belongs to the item object, so all stacks of
 * this item share it.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class MobContainer extends Item {

	private IIcon overlayIcon;
	boolean hasEntity;
	
	protected MobContainer() {
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		
		int entityCount = 0;
		NBTTagCompound nbt = stack.func_77978_p();
		
		if(nbt != null) {
			
			// Entry 0 is rebuilt into an entity on every tooltip draw; the cast to EntityLiving
			// matches the only kind of entity onLeftClickEntity stores.
			NBTTagList nbtList = nbt.func_150295_c("entitys", 10);
			NBTTagCompound entityNBT = nbtList.func_150305_b(0);
			
			EntityLiving entity = (EntityLiving)EntityList.func_75615_a(entityNBT, playerIn.field_70170_p);
			if (entity != null) {
				float health = entity.func_110143_aJ();
				
				tooltip.add(I18n.func_135052_a(entity.func_70005_c_()));
				tooltip.add("Health: " + health);
			} else tooltip.add(I18n.func_135052_a("Empty"));
			
		} else tooltip.add(I18n.func_135052_a("Empty"));
		
	}
	
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity) {
			// Returns false when the entity's world has field_72995_K set; every other path
			// returns true.
			if (entity.field_70170_p.field_72995_K) {
				return false;
			}
			
			if (entity instanceof EntityLiving && !(entity instanceof EntityPlayer))
	        {
				
				itemstack = player.func_71045_bC();
				NBTTagCompound tagCompound = itemstack.func_77978_p();
	        	
	        	if (tagCompound == null) {
					tagCompound = new NBTTagCompound();
				}
	        	
	        	NBTTagList nbtList = tagCompound.func_150295_c("entitys", 10);
				
				// Captures the entity only while the container is empty
				if (nbtList.func_74745_c() < 1) {
					player.func_71029_a(ModMoon.achievementContainer);
					player.field_70170_p.func_72956_a(player, "random.click", 0.3F, 0.6F);
					
					// The entity's state is written into entityNBT and appended before
					// func_70106_y is called, so the stored copy is taken from the live entity.
					NBTTagCompound entityNBT = new NBTTagCompound();
					entity.func_70039_c(entityNBT);
					nbtList.func_74742_a(entityNBT);
					
					entity.func_70106_y();
					
					hasEntity = true;
				}
				// The tag is written back even when nothing was captured: for a stack with no tag,
				// the new compound and list reach the stack only through these two calls.
				tagCompound.func_74782_a("entitys", nbtList);
				
				itemstack.func_77982_d(tagCompound);
	        	
	        	return true;
	        } 
			
			return true;
			
	}
	
	public boolean func_77648_a(ItemStack itemStackIn, EntityPlayer player, World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

        if (worldIn.field_72995_K)
        {
        	return true;
        }
		
		NBTTagCompound tagCompound = itemStackIn.func_77978_p();
        
        if (tagCompound != null) {
			NBTTagList nbtList = tagCompound.func_150295_c("entitys", 10);
			
			if(nbtList.func_74745_c() > 0) {
				
				NBTTagCompound entityNBT = nbtList.func_150305_b(0);
				
				// Entry 0 is removed before the entity is rebuilt, so the container is emptied
				// even if EntityList.func_75615_a returns null.
				nbtList.func_74744_a(0);
				
				Entity entity = EntityList.func_75615_a(entityNBT, worldIn);
				
				if (entity != null) {
					x += Facing.field_71586_b[side];
                    y += Facing.field_71587_c[side];
                    z += Facing.field_71585_d[side];
					
					// Pitch is 0.4 / (r * 0.4 + 0.8) for r in [0, 1), which puts it above about
					// 0.33 and up to 0.5.
					worldIn.func_72956_a(player, "random.click", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					hasEntity = false;
					
					entity.field_71093_bK = player.field_71093_bK;
					// The entity is placed at the block centre, shifted one step along the clicked
					// side by the Facing arrays, with the player's field_70177_z as yaw and a
					// pitch of 0.
					entity.func_70012_b(x + 0.5D, y, z + 0.5D, player.field_70177_z, 0.0F);
					worldIn.func_72838_d(entity);
				}
			}
		}
		
        return true;
		
	}
	
}
