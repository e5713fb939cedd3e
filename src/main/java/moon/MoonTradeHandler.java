/*
 * Appends fifteen fixed villager trades to the recipe list each time manipulateTradesForVillager
 * is called. Most trades come in mirrored pairs, so a player can buy an item and sell it back at
 * exactly the same rate. The last three only let the player sell moon blocks and lunalightItem.
 */
package moon;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class MoonTradeHandler implements VillagerRegistry.IVillageTradeHandler {
	@Override
public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
//each recipe: (item paid by the player), (item given by the villager)

//minerals
//Aluminum
recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151074_bl,1), new ItemStack(ModMoon.aluIngot,1)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.aluIngot,1), new ItemStack(Items.field_151074_bl, 1)));
// Nine aluIngot cost one field_151166_bC, and the next recipe reverses this at the same 9:1 rate,
// so buying and reselling gains nothing.
recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC,1), new ItemStack(ModMoon.aluIngot,9)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.aluIngot,9), new ItemStack(Items.field_151166_bC,1)));
recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC,1), new ItemStack(ModMoon.blockMoonCloth,2)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.blockMoonCloth,2), new ItemStack(Items.field_151166_bC,1)));
//furniture and utility
recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC,4), new ItemStack(ModMoon.blockRocketCore,1)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.blockRocketCore,1), new ItemStack(Items.field_151166_bC,4)));
// Here the villager gives four miniBooster for a single payment, the opposite shape to the rocket
// core's pricing.
recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC,1), new ItemStack(ModMoon.miniBooster,4)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.miniBooster,4), new ItemStack(Items.field_151166_bC,1)));
recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC,1), new ItemStack(ModMoon.memoryCard,1)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.memoryCard,1), new ItemStack(Items.field_151166_bC,1)));
//moon stuff
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.blockMoonSoil,1), new ItemStack(Items.field_151074_bl,1)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.blockOrangeMoonSoil,1), new ItemStack(Items.field_151166_bC,1)));
recipeList.add(new MerchantRecipe(new ItemStack(ModMoon.lunalightItem,1), new ItemStack(Items.field_151166_bC,2)));

}}
