/*
 * Holds no fields and offers helpers that write or inspect blocks in a World by coordinates. They
 * fill an inclusive box, step along a line or fill a disc, and count cells in a box, along a line
 * or on the six faces of one block. Every writer calls world.func_147449_b per cell and returns
 * true unconditionally, so the boolean carries no information.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class MoonModStructureAPI {

    /**
     * Bounds are inclusive and must be given low to high; with x1 > x2, or likewise for y or z,
     * nothing is written. The box (0,0,0) to (1,1,1) makes 8 writes.
     */
    public boolean fillArea(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2){

        for(int k = x1; k <= x2; ++k)
        {
            for(int i = y1; i <= y2; ++i)
            {
                for(int j = z1; j <= z2; ++j)
                {
                    world.func_147449_b(k, i, j, block);
                }
            }
        }

        return true;
    }

    public boolean drawLine(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2){

        // Loops while any coordinate differs from its target, moving x, y and z by at most one
        // toward it each pass and writing after each move. From (0,0,0) to (2,1,0) it writes
        // (1,0,0), then (1,1,0) twice, then (2,1,0) three times, and the start point is never
        // written. If the start is the end, the loop does not run.
        while (x1 != x2 || y1 != y2 || z1 != z2){

            if (x1 < x2){
                x1++;
            }
            if (x1 > x2){
                x1--;
            }
            world.func_147449_b(x1, y1, z1, block);

            if (y1 < y2){
                y1++;
            }
            if (y1 > y2){
                y1--;
            }
            world.func_147449_b(x1, y1, z1, block);

            if (z1 < z2){
                z1++;
            }
            if (z1 > z2){
                z1--;
            }
            world.func_147449_b(x1, y1, z1, block);

        }
        return true;
    }

    public boolean drawCircle(World world, Block block, int radius, int x, int y, int z){
        // Radius steps by 0.5, and the angle steps by 0.5 radians up to 2π times the current
        // radius, so the sweep fills a disc. At i = 0.5 it covers half a turn, at i = 1 one turn,
        // and at i = 1.5 one and a half turns. A radius of 0 or less writes nothing, and positions
        // are floored onto the single layer y.
        for( float i = 0; i < radius; i += 0.5F){

            for (float j = 0; j < (2 * Math.PI) * i; j += 0.5F){

                world.func_147449_b((int) Math.floor(x + Math.sin(j) * i), y, (int) Math.floor(z + Math.cos(j) * i), block);
            }
        }
        return true;
    }


    /**
     * Counts cells in the inclusive box where func_147437_c returns false, whereas getBlocksInLine
     * below counts cells where it returns true.
     */
    public int getBlocksInArea(World world, int x1, int y1, int z1, int x2, int y2, int z2){

        int blocks = 0;

        for(int k = x1; k <= x2; ++k)
        {
            for(int i = y1; i <= y2; ++i)
            {
                for(int j = z1; j <= z2; ++j)
                {
                    if (!(world.func_147437_c(k, i, j))){
                        blocks ++;
                    }
                }
            }
        }

        return blocks;
    }

    public int getBlocksInLine(World world, int x1, int y1, int z1, int x2, int y2, int z2){

        int blocks = 0;

        // The walk goes on until every coordinate has reached its target, stepping like drawLine
        // and checking a cell after each move, so a cell can be counted more than once.
        while (x1 != x2 || y1 != y2 || z1 != z2){

            if (x1 < x2){
                x1++;
            }
            if (x1 > x2){
                x1--;
            }
            if (world.func_147437_c(x1, y1, z1)){
                blocks ++;
            }

            if (y1 < y2){
                y1++;
            }
            if (y1 > y2){
                y1--;
            }
            if (world.func_147437_c(x1, y1, z1)){
                blocks ++;
            }

            if (z1 < z2){
                z1++;
            }
            if (z1 > z2){
                z1--;
            }
            if (world.func_147437_c(x1, y1, z1)){
                blocks ++;
            }

        }
        return  blocks;
    }

    /**
     * Checks only the six face neighbours, so the result is 0 to 6 and diagonal neighbours are
     * never counted.
     */
    public int getBlocksAroundBlock(World world, Block block, int x, int y, int z){

        int blocks = 0;

        if (world.func_147439_a(x +1, y, z) == block){
            blocks ++;
        }
        if (world.func_147439_a(x -1, y, z) == block){
            blocks ++;
        }
        if (world.func_147439_a(x , y +1, z) == block){
            blocks ++;
        }
        if (world.func_147439_a(x , y -1, z) == block){
            blocks ++;
        }
        if (world.func_147439_a(x , y, z + 1) == block){
            blocks ++;
        }
        if (world.func_147439_a(x , y, z -1) == block){
            blocks ++;
        }

        return blocks;
    }
}
