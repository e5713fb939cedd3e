/*
 * Weakens falling in dimension ModMoon.dimNumber. On each living update, negative
 * field_70181_x is scaled by 0.6 while field_70160_al is set, and LivingFallEvent distance is
 * divided by 6. Players holding ModMoon.gravityBoots in func_71124_b slot 1 are exempt from both.
 */
package moon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class MoonGravityEvent {

    @SubscribeEvent
    public void onLowGravity(LivingEvent.LivingUpdateEvent event){
        // Only downward motion is scaled, so upward motion is untouched; -0.5 becomes -0.3 each
        // time this runs.
        if (event.entity.field_70160_al && event.entity.field_70181_x < 0.0d && event.entity.field_71093_bK == ModMoon.dimNumber){
            if (!(event.entity instanceof EntityPlayer)){

                event.entity.field_70181_x *= 0.6d;

            } else {

                EntityPlayer player = (EntityPlayer) event.entity;

                // An empty slot 1 counts as no gravity boots, which is why the null test must stay
                // before func_77973_b.
                if (player.func_71124_b(1) == null || player.func_71124_b(1).func_77973_b() != ModMoon.gravityBoots){
                event.entity.field_70181_x *= 0.6d;
                }

            }
        }
    }

    @SubscribeEvent
    public void onFall (LivingFallEvent event){

        if (event.entity.field_71093_bK == ModMoon.dimNumber){
            if(!(event.entity instanceof EntityPlayer)){

                // A recorded distance of 12 becomes 2.
                event.distance /= 6.0f;
            }else{

                EntityPlayer player = (EntityPlayer) event.entity;
                if (player.func_71124_b(1) == null || player.func_71124_b(1).func_77973_b() != ModMoon.gravityBoots){

                    event.distance /= 6.0f;
                }
            }
        }
    }


}
