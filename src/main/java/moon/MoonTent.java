/*
 * Defines a directional block whose func_149727_a, given a player holding ModMoon.sonic, builds a
 * tent around itself from tentScheme; func_149749_a clears the same box. Both methods share one
 * mapping: scheme layer k, row j and column i land at (x + i - 3, y + k, z + j - 4). This puts the
 * tent block at layer 0, row 4, column 3, and both treat that cell specially. The stuff flag
 * decides whether cells coded 7, 8 and 9 are furnished.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.IIcon;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class MoonTent extends BlockDirectional {

    @SideOnly(Side.CLIENT)
    private IIcon field_149935_N;

    @SideOnly(Side.CLIENT)
    private IIcon field_149936_O;

    /**
     * b and d are aliases so the scheme reads as letters: 5 for cloth and 6 for door.
     */
    int b = 5;
    int d = 6;

    // [layer][row][column]: -1 untouched, 0 air, 5 cloth, 6 door, 7 workbench or furnace, 8 chest, 9 lamp
    int[][][] tentScheme = {
            {
                    {-1, b, b, b, b, b, -1},
                    {b, b, b, b, b, b, b},
                    {b, b, b, b, b, b, b},
                    {b, b, b, b, b, b, b},
                    {b, b, b, b, b, b, b},
                    {b, b, b, b, b, b, b},
                    {-1, b, b, b, b, b, -1},
                    {-1, -1, b, -1, b, -1, -1},
            },
            {
                    {-1, b, b, b, b, b, -1},
                    {b, 9, 7, 7, 7, 9, b},
                    {b, 0, 0, 0, 0, 0, b},
                    {b, 8, 0, 0, 0, 0, b},
                    {b, 0, 0, 0, 0, 0, b},
                    {b, 8, 0, 0, 0, 0, b},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, -1, b, d, b, -1, -1},
            },
            {
                    {-1, b, b, b, b, b, -1},
                    {b, 0, 0, 0, 0, 0, b},
                    {b, 0, 0, 0, 0, 0, b},
                    {b, 0, 0, 0, 0, 0, b},
                    {b, 0, 0, 0, 0, 0, b},
                    {b, 0, 0, 0, 0, 0, b},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, -1, b, -1, b, -1, -1},
            },
            {
                    {-1, -1, b, b, b, -1, -1},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, b, 0, 0, 0, b, -1},
                    {-1, -1, b, b, b, -1, -1},
                    {-1, -1, -1, b, -1, -1, -1},
            },
            {
                    {-1, -1, -1, -1, -1, -1, -1},
                    {-1, -1, b, b, b, -1, -1},
                    {-1, -1, b, b, b, -1, -1},
                    {-1, -1, b, b, b, -1, -1},
                    {-1, -1, b, b, b, -1, -1},
                    {-1, -1, b, b, b, -1, -1},
                    {-1, -1, -1, -1, -1, -1, -1},
                    {-1, -1, -1, -1, -1, -1, -1},
            },
    };


    /**
     * Uses Material.field_151580_n and, unlike MoonLamp and MoonSoil, sets no tab.
     */
    protected MoonTent() {
        super(Material.field_151580_n);
    }

    public boolean func_149727_a (World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){

        // Requires a held stack whose item is ModMoon.sonic with func_77960_j at most 49, so 49
        // builds and 50 does not. func_77972_a(1, player) is applied before building, and the tent
        // is always built with stuff false.
        if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModMoon.sonic && player.func_70694_bm().func_77960_j() <= 49){
            player.func_70694_bm().func_77972_a(1, player);
        createTent(world, x, y, z, false);

        }

        // Returns true whether or not a tent was built.
        return true;
    }


    public boolean createTent(World world, int x, int y, int z, boolean stuff){
        // Layer k runs 0 to 4, column i 0 to 6 and row j 0 to 7, matching the scheme's [5][8][7]
        // shape; the lookup tentScheme[k][j][i] puts row before column.
        for(int k = 0; k < 5; ++k)
        {
            for(int i = 0; i < 7; ++i)
            {
                for(int j = 0; j < 8; ++j)
                {
                    // The origin cell gets ModMoon.blockMoonTent instead of its scheme value, so
                    // building never replaces the triggering block with cloth.
                    if(k == 0 && j == 4 && i == 3){
                        world.func_147449_b(i +x -3, k +y, j +z -4, ModMoon.blockMoonTent);
                    } else {

                    int block = tentScheme[k][j][i];
                // Cells marked -1 are skipped entirely, leaving the world as it was there.
                if(block >= 0){

                    // Each touched cell whose func_147437_c is false first gets func_149697_b on
                    // its current block. With stuff false, a 7, 8 or 9 cell is not written, so its
                    // old block stays and drops nothing.
                    if(!world.func_147437_c(i +x -3, k +y, j +z -4) && (stuff || block < 7)){
                    world.func_147439_a(i +x -3, k +y, j +z -4).func_149697_b(world, i +x -3, k +y, j +z -4, 1, 1);
                }
                    if(block == b){
                        world.func_147465_d(i +x -3, k +y, j +z -4, ModMoon.blockMoonCloth, 1, 1);
                    }
                    if(block == d){
                        // A door cell also writes cloth one layer lower. For the door at layer 1,
                        // row 7, column 3, that is (x, y, z + 3), a cell layer 0 marks -1. Layer 2
                        // is -1 at the same spot, so the loop writes nothing above the door.
                        world.func_147465_d(i +x -3, k +y -1, j +z -4, ModMoon.blockMoonCloth, 1, 1);
                        ItemDoor.func_150924_a(world, i +x -3, k +y, j +z -4, 3, Blocks.field_150466_ao);
                    }
                    if(block == 7 && stuff){
                        // Two coin flips give field_150462_ai a quarter of the time,
                        // field_150460_al with func_72921_c value 3 a quarter of the time, and
                        // nothing half the time.
                        Random random = new Random();
                        if(random.nextBoolean()){
                            if(random.nextBoolean()){
                            world.func_147449_b(i +x -3, k +y, j +z -4, Blocks.field_150462_ai);
                            }else{
                                world.func_147449_b(i +x -3, k +y, j +z -4, Blocks.field_150460_al);
                                world.func_72921_c(i +x -3, k +y, j +z -4, 3, 2);
                            }
                        }
                    }
                    if(block == 8 && stuff){
                        Random random = new Random();
                        // Half the time a field_150486_ae is placed. If func_147438_o yields a
                        // TileEntityChest, it is filled from the mineshaftCorridor ChestGenHooks
                        // list with random.nextInt(8) + 2, which is 2 to 9 draws.
                        if(random.nextBoolean()){
                            world.func_147465_d(i +x -3, k +y, j +z -4, Blocks.field_150486_ae, 0, 2);
                            TileEntityChest tileentitychest = (TileEntityChest)world.func_147438_o(i +x -3, k +y, j +z -4);

                            if (tileentitychest != null)
                            {
                                WeightedRandomChestContent[] contents = ChestGenHooks.getItems("mineshaftCorridor", random);
                                WeightedRandomChestContent.func_76293_a(random, contents, tileentitychest, random.nextInt(8) +2);
                            }


                    }
                    }
                    if(block == 9 && stuff){
                        world.func_147449_b(i +x -3, k +y, j +z -4, ModMoon.blockMoonLamp);
                    }
                    if(block == 0){
                        world.func_147449_b(i +x -3, k +y, j +z -4, Blocks.field_150350_a);
                    }

                    // Every non-negative scheme cell, including ones no branch above wrote, ends
                    // with func_147464_a on the block now there and the value 2.
                    world.func_147464_a(i +x -3, k +y, j +z -4, world.func_147439_a(i +x -3, k +y, j +z -4), 2);

                }
            }
        }}}
        return true;
    }


    /**
     * Runs only when world.field_72995_K is false. Every cell of the 7 by 8 by 5 box except the
     * origin is set to Blocks.field_150350_a; cells not coded 5 or 6 first get func_149697_b.
     * Cells marked -1 are cleared as well, so blocks inside the box but outside the tent outline
     * are replaced too.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta){
        if(!world.field_72995_K){

            for(int k = 0; k < 5; ++k)
            {
                for(int i = 0; i < 7; ++i)
                {
                    for(int j = 0; j < 8; ++j)
                    {
                        if(!(k == 0 && j == 4 && i == 3)) {
                            int block1 = tentScheme[k][j][i];
                            if(block1 != b && block1 != d){ world.func_147439_a(i +x -3, k +y, j +z -4).func_149697_b(world, i +x -3, k +y, j +z -4, 1, 1);} world.func_147449_b(i +x -3, k +y, j +z -4, Blocks.field_150350_a);}
                    }
                }
            }

        }

    }

}
