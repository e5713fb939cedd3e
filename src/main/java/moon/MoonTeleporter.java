/*
 * Wraps a WorldServer as a Teleporter whose func_77185_a acts only on EntityPlayer instances,
 * calling func_85188_a and then func_77184_b with the same arguments. Both helpers return true for
 * an EntityPlayerMP and false otherwise. Neither reads nor changes the entity beyond that type
 * test, and func_77185_a ignores both results.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class MoonTeleporter extends Teleporter {

    public MoonTeleporter(WorldServer world)
    {
        super(world);
    }

    public void func_77185_a(Entity entity, double dX, double dY, double dZ, float yaw)
    {
        if(entity instanceof EntityPlayer) {
            this.func_85188_a(entity);
            this.func_77184_b(entity, dX, dY, dZ, yaw);
        }
    }

    public boolean func_77184_b(Entity entity, double dX, double dY, double dZ, float yaw)
    {
        if(entity instanceof EntityPlayerMP) {
            return true;
        }

        return false;
    }

    public boolean func_85188_a(Entity entity)
    {
        if(entity instanceof EntityPlayerMP) {
            return true;
        }

        return false;
    }

}
