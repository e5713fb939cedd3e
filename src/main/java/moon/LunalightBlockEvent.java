/*
 * A Forge event handler. On each living entity's update it scans along positive X from the
 * entity's floored position, and at the first ModMoon.blockLunalight it finds, sets the entity's
 * field_70159_w to -0.2 and field_70133_I to true.
 */
package moon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LunalightBlockEvent {

	@SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent event)
	{
		Entity entity = event.entity;
		World world = entity.field_70170_p;
		int x = MathHelper.func_76128_c(entity.field_70165_t);
		int y = MathHelper.func_76128_c(entity.field_70163_u);
		int z = MathHelper.func_76128_c(entity.field_70161_v);
		
		// Push the entity back when a Lunalight block lies ahead along the X axis
		for (int i = x; i <= (x + 64); i++)
        {
            // The scan covers 65 blocks, x through x+64, in the entity's own y and z row; break
            // stops at the first match, so the push is applied once per update.
            if (world.func_147439_a(i, y, z) == ModMoon.blockLunalight){
            	entity.field_70159_w = -0.2D;
            	entity.field_70133_I = true;
            	break;
            }
        }
    }
}
