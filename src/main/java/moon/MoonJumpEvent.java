/*
 * Adds extra upward motion to jumps by entities in ModMoon.dimNumber, skipping players whose
 * func_71124_b slot 1 holds ModMoon.gravityBoots.
 */
package moon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MoonJumpEvent {

    @SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event){
        if(!(event.entity instanceof EntityPlayer)){

            int dim = event.entity.field_71093_bK;

            if (dim == ModMoon.dimNumber){
                // The boost is 0.22 when func_70093_af returns true. Otherwise it is 0.52F widened
                // to a double, about 0.5199999809, and it goes to func_70024_g as the y component.
                double boost = event.entity.func_70093_af() ? .22D : 0.52F;
                event.entity.func_70024_g(0, boost, 0);

            }
        }else {

            EntityPlayer player = (EntityPlayer) event.entity;

            if(player.func_71124_b(1) == null || player.func_71124_b(1).func_77973_b() != ModMoon.gravityBoots){

                int dim = event.entity.field_71093_bK;

                if (dim == ModMoon.dimNumber){
                    double boost = event.entity.func_70093_af() ? .22D : 0.52F;
                    event.entity.func_70024_g(0, boost, 0);

                }

            }

        }
    }


}
