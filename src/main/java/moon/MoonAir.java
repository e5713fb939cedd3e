/*
 * A block with no collision box (func_149668_a returns null) whose func_149695_a checks the six
 * face-adjacent cells and replaces each Blocks.field_150355_j with Blocks.field_150432_aD.
 * func_149726_b calls world.func_147464_a with the inherited func_149738_a delay, and
 * func_149674_a runs the same neighbour pass. Unlike LunalightBugNest, func_149674_a here does not
 * make that call again.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class MoonAir extends Block {
	
	protected MoonAir() {
		super(Material.field_151579_a);
	}
	
	public int func_149645_b(){
		return -1;
	}
	
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
		return null;
	}
	
	public boolean func_149662_c(){
		return false;
	}
	
	public boolean func_149678_a(int metadata, boolean hitIfLiquid){
		return false;
	}
	
	/**
	 * With an empty body, whatever the base func_149690_a does is not run for this block.
	 */
	public void func_149690_a(World world, int x, int y, int z, int metadata, float chance, int fortune){
		
	}
	
	public void func_149726_b(World world, int x, int y, int z){
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}
	
	/**
	 * The scheduled tick freezes the water beside it, as a neighbour change does.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random){
		// Passes this as the block argument, which func_149695_a does not read.
		this.func_149695_a(world, x, y, z, this);
	}
	
	// Adjacent water freezes to ice
	public void func_149695_a(World world, int x,
			int y, int z, Block block){
		
		        // Each of the six checks is independent, so several water cells can change in one
		        // call; any other block is left unchanged.
		        if (world.func_147439_a(x + 1, y, z) == Blocks.field_150355_j) {
		        	world.func_147449_b(x + 1, y, z, Blocks.field_150432_aD);
		        }
		        
		        if (world.func_147439_a(x - 1, y, z) == Blocks.field_150355_j) {
		        	world.func_147449_b(x - 1, y, z, Blocks.field_150432_aD);
		        }

		        if (world.func_147439_a(x, y + 1, z) == Blocks.field_150355_j) {
		        	world.func_147449_b(x, y + 1, z, Blocks.field_150432_aD);
		        }
		        
		        if (world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j) {
		        	world.func_147449_b(x, y - 1, z, Blocks.field_150432_aD);
		        }

		        if (world.func_147439_a(x, y, z + 1) == Blocks.field_150355_j) {
		        	world.func_147449_b(x, y, z + 1, Blocks.field_150432_aD);
		        }

		        if (world.func_147439_a(x, y, z - 1) == Blocks.field_150355_j) {
		        	world.func_147449_b(x, y, z - 1, Blocks.field_150432_aD);
		        }
		    
	}
	

}
