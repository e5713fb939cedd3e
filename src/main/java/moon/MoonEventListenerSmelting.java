/*
 * When the smelted stack's item is ModMoon.aluIngot, passes ModMoon.achievementAlu and 1 to the
 * player's func_71064_a.
 */
package moon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class MoonEventListenerSmelting {

    @SubscribeEvent
    public void smelting(PlayerEvent.ItemSmeltedEvent event){
        if (event.smelting.func_77973_b() == ModMoon.aluIngot){

            event.player.func_71064_a(ModMoon.achievementAlu, 1);

        }

    }




}
