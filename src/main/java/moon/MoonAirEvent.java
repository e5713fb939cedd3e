/*
 * Handles two Forge events for the dimension numbered ModMoon.dimNumber. When a skeleton, zombie
 * or pig zombie joins that world, it gets the four ModMoon space armour stacks in equipment slots
 * 1 to 4. Every living update then checks those same slots. An entity whose block at eye height or
 * at y + 1 is Blocks.field_150350_a, and which lacks the full set, receives func_70097_a with 1.0;
 * a full set instead calls func_70050_g(300). Players are checked the same way, but through
 * func_82169_q slots 0 to 3. The two handlers share no state, and the spawn handler's slot numbers
 * are what let equipped mobs pass the update check.
 */
package moon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MoonAirEvent {


    /**
     * Runs on every EntityJoinWorldEvent; entities whose field_71093_bK differs from
     * ModMoon.dimNumber are left untouched.
     */
    @SubscribeEvent
    public void onLivingSpawn(EntityJoinWorldEvent event) {
        if(event.entity.field_71093_bK == ModMoon.dimNumber){
        if (event.entity instanceof EntitySkeleton) {
            EntitySkeleton mob = (EntitySkeleton) event.entity;
            // Slots 1 to 4 take boots, leggings, chestplate and helmet in that order, the same
            // indices onLivingMoonAir reads back with func_71124_b. Changing the order on one side
            // without the other makes equipped mobs fail the air check.
            mob.func_70062_b(1, new ItemStack(ModMoon.spaceBoots));
            mob.func_70062_b(2, new ItemStack(ModMoon.spaceLeggings));
            mob.func_70062_b(3, new ItemStack(ModMoon.spaceChestplate));
            mob.func_70062_b(4, new ItemStack(ModMoon.spaceHelmet));
        }
        if (event.entity instanceof EntityZombie) {
            EntityZombie mob = (EntityZombie) event.entity;
            mob.func_70062_b(1, new ItemStack(ModMoon.spaceBoots));
            mob.func_70062_b(2, new ItemStack(ModMoon.spaceLeggings));
            mob.func_70062_b(3, new ItemStack(ModMoon.spaceChestplate));
            mob.func_70062_b(4, new ItemStack(ModMoon.spaceHelmet));
        }
        // EntityPigZombie extends EntityZombie in the vanilla library, so a pig zombie has already
        // been equipped by the zombie branch above and gets fresh stacks a second time here.
        if (event.entity instanceof EntityPigZombie) {
            EntityPigZombie mob = (EntityPigZombie) event.entity;
            mob.func_70062_b(1, new ItemStack(ModMoon.spaceBoots));
            mob.func_70062_b(2, new ItemStack(ModMoon.spaceLeggings));
            mob.func_70062_b(3, new ItemStack(ModMoon.spaceChestplate));
            mob.func_70062_b(4, new ItemStack(ModMoon.spaceHelmet));
        }
    }
    }
    /**
     * Runs on every living update, so the damage or the func_70050_g call repeats once per update
     * for as long as the conditions hold.
     */
    @SubscribeEvent
    public void onLivingMoonAir(LivingEvent.LivingUpdateEvent event) {
        // Floors the position to the block it is in, so 2.7 gives 2 and -2.7 gives -3.
        int x = MathHelper.func_76128_c(event.entityLiving.field_70165_t);
        int y = MathHelper.func_76128_c(event.entityLiving.field_70163_u);
        int z = MathHelper.func_76128_c(event.entityLiving.field_70161_v);
        // func_70089_S must return true and the entity must be in ModMoon.dimNumber before any
        // block lookup is made.
        if (event.entityLiving.func_70089_S() && event.entityLiving.field_71093_bK == ModMoon.dimNumber) {
            // Reads the block at (int)(y + func_70047_e()) and at y + 1, and proceeds if either is
            // Blocks.field_150350_a. With y = 64 and an eye-height return of 1.5, both reads land
            // on y 65. EntityCrawler, EntityLunalightBug and EntityRegolith are never affected.
            if ((event.entityLiving.field_70170_p.func_147439_a(x, (int) (y + event.entityLiving.func_70047_e()), z) == Blocks.field_150350_a || event.entityLiving.field_70170_p.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) && !(event.entityLiving instanceof EntityCrawler) && !(event.entityLiving instanceof EntityLunalightBug) && !(event.entityLiving instanceof EntityRegolith)) {
                if (event.entity instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) event.entity;
                    // Players are read through func_82169_q with indices 0 (boots) to 3 (helmet),
                    // one lower than the mob indices used with func_71124_b below.
                    ItemStack boots = player.func_82169_q(0);
                    ItemStack legs = player.func_82169_q(1);
                    ItemStack chest = player.func_82169_q(2);
                    ItemStack helm = player.func_82169_q(3);
                    // All four pieces must be non-null and match, but boots may also be
                    // gravityBoots and the chest piece may also be jetPack. So gravityBoots,
                    // spaceLeggings, jetPack and spaceHelmet passes, while a missing helmet fails.
                    // Each null test comes first so func_77973_b is never called on an empty slot.
                    if (boots != null && (boots.func_77973_b() == ModMoon.spaceBoots || boots.func_77973_b() == ModMoon.gravityBoots) &&
                            legs != null && legs.func_77973_b() == ModMoon.spaceLeggings &&
                            chest != null && (chest.func_77973_b() == ModMoon.spaceChestplate || chest.func_77973_b() == ModMoon.jetPack) &&
                            helm != null && helm.func_77973_b() == ModMoon.spaceHelmet) {
                        // The value 300 is passed again on every update while the suit is
                        // complete.
                        player.func_70050_g(300);
                    } else {
                        // Anything short of the full set costs 1.0 through
                        // DamageSource.field_76377_j on each update.
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1.0f);
                    }
                } else if (event.entity instanceof EntitySkeleton) {
                    EntitySkeleton skeleton = (EntitySkeleton) event.entity;
                    // Mob indices 1 to 4 match the slots filled in onLivingSpawn.
                    ItemStack boots = skeleton.func_71124_b(1);
                    ItemStack legs = skeleton.func_71124_b(2);
                    ItemStack chest = skeleton.func_71124_b(3);
                    ItemStack helm = skeleton.func_71124_b(4);
                    if (boots != null && (boots.func_77973_b() == ModMoon.spaceBoots || boots.func_77973_b() == ModMoon.gravityBoots) &&
                            legs != null && legs.func_77973_b() == ModMoon.spaceLeggings &&
                            chest != null && (chest.func_77973_b() == ModMoon.spaceChestplate || chest.func_77973_b() == ModMoon.jetPack) &&
                            helm != null && helm.func_77973_b() == ModMoon.spaceHelmet) {
                        skeleton.func_70050_g(300);
                    } else {
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1.0f);
                    }
                } else if (event.entity instanceof EntityZombie) {
                    EntityZombie zombie = (EntityZombie) event.entity;
                    ItemStack boots = zombie.func_71124_b(1);
                    ItemStack legs = zombie.func_71124_b(2);
                    ItemStack chest = zombie.func_71124_b(3);
                    ItemStack helm = zombie.func_71124_b(4);
                    if (boots != null && (boots.func_77973_b() == ModMoon.spaceBoots || boots.func_77973_b() == ModMoon.gravityBoots) &&
                            legs != null && legs.func_77973_b() == ModMoon.spaceLeggings &&
                            chest != null && (chest.func_77973_b() == ModMoon.spaceChestplate || chest.func_77973_b() == ModMoon.jetPack) &&
                            helm != null && helm.func_77973_b() == ModMoon.spaceHelmet) {
                        zombie.func_70050_g(300);
                    } else {
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1.0f);
                    }
                } else if (event.entity instanceof EntityPigZombie) {
                    EntityPigZombie pigZombie = (EntityPigZombie) event.entity;
                    ItemStack boots = pigZombie.func_71124_b(1);
                    ItemStack legs = pigZombie.func_71124_b(2);
                    ItemStack chest = pigZombie.func_71124_b(3);
                    ItemStack helm = pigZombie.func_71124_b(4);
                    if (boots != null && (boots.func_77973_b() == ModMoon.spaceBoots || boots.func_77973_b() == ModMoon.gravityBoots) &&
                            legs != null && legs.func_77973_b() == ModMoon.spaceLeggings &&
                            chest != null && (chest.func_77973_b() == ModMoon.spaceChestplate || chest.func_77973_b() == ModMoon.jetPack) &&
                            helm != null && helm.func_77973_b() == ModMoon.spaceHelmet) {
                        pigZombie.func_70050_g(300);
                    } else {
                        event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1.0f);
                    }

                } else {
                    // Any other living entity has no armour check and is damaged on every update
                    // that passes the block test.
                    event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1.0f);


                }
            }
        }

    }




}
