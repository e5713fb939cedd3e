/*
 * Implements an air block that re-checks on a repeating tick whether it is sealed in. Each tick it
 * walks along the six axis directions; a direction is closed when the walk meets an opaque block,
 * Blocks.field_150359_w, Blocks.field_150410_aZ, bad air, or a Blocks.field_150454_av whose
 * metadata has bit 4 clear. An open direction, or bad air met on a walk, turns this cell into
 * ModMoon.blockBadAir, which BadAir then spreads. When all six directions count as closed, the
 * same walks fill plain air along each axis with breathable air, and the block always reschedules
 * itself.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BreathableAir extends Block{

	protected BreathableAir() {
		super(Material.field_151581_o);
	}
	
	public boolean isSolid() {
		return false;
	}
	
	public boolean func_149751_l() {
		return false;
	}
	@Override
	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		// Reports this block as air to every caller of isAir, whatever the position.
		return true;
	}
	
	public int maxDistance(){
		// Length of every walk in func_149674_a, used both for the enclosure check and for the
		// fill.
		return 128;
	}
	
	@Override
	public int func_149738_a(World world) {
		// Delay of 2 between enclosure checks; every tick reschedules itself with this value.
		return 2;
	}
	
	@Override
	public void func_149726_b(World world, int x, int y,
			int z) {
		// Starts the repeating check as soon as the block is placed.
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}
	
	@Override
	public void func_149695_a(World world, int x,
			int y, int z, Block block) {
		 // A change next to the block triggers an extra check after the same delay, so a newly
		 // opened wall is noticed.
		 world.func_147464_a(x, y, z, this, func_149738_a(world));
	}
	
	@Override
	public boolean func_149705_a(World world, int x,
			int y, int z, int side, ItemStack stack) {
		return false;
	}
	
	@Override
	public boolean func_149742_c(World world, int x,
			int y, int z) {
		return true;
	}
	@Override
	public int func_149645_b() {
		return 0;
	}
	@Override
	public int func_149701_w() {
		return 1;
	}
	@Override
	public AxisAlignedBB func_149668_a(World world,
			int x, int y, int z) {
		// No collision box, so entities move through it as they would through air.
		return null;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149646_a(IBlockAccess blockAccess, int x,
			int y, int z, int side) {
		Block block = blockAccess.func_147439_a(x, y, z);
	    // Same rule as BadAir: hidden next to itself, shown toward any BlockAir on sides 0 to 5,
	    // and hidden otherwise.
	    return (block == this)?false:(block instanceof BlockAir)?(side>=0 && side<=5):false;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y,
			int z, Random random) {
		// sides counts the directions whose walk stopped within range; the fill below runs only
		// when all six do.
		int sides = 0;
		int i = 0;
		// i is incremented before use, so step a inspects the cell at distance a + 1, from 1 up to
		// 128.
		for(int a = 0; a < maxDistance(); a++){
			i++;
			Block block2 = world.func_147439_a(x +i, y, z);
			
			// Meeting bad air converts this cell at once; the test below then ends the walk,
			// because bad air is also a stop block.
			if(block2 == ModMoon.blockBadAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
			
			if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
				break;
			}
			
			int md = world.func_72805_g(x+i, y, z);
			// Blocks.field_150454_av stops the walk only when bit 4 of its metadata is clear;
			// metadata 2 stops it, while with metadata 6 the walk continues past.
			if(block2 == Blocks.field_150454_av && (md & 4)==0){
				break;
			}
		}
		// i reaches 128 when the walk found nothing, and also when the stop sits at distance 128,
		// so only a stop within 127 cells closes the side. The inner guard skips a cell that an
		// earlier direction already changed.
		if(i>= maxDistance()){
			if(world.func_147439_a(x, y, z) == ModMoon.blockBreathableAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
		}else{
			// A walk that broke on bad air also counts here, because it stopped early.
			sides++;
		}
		
		// The distance is reset before each remaining walk; the five that follow repeat this
		// pattern along -x, +y, -y, +z and -z.
		i = 0;
		
		for(int a = 0; a < maxDistance(); a++){
			i++;
			Block block2 = world.func_147439_a(x -i, y, z);
			
			if(block2 == ModMoon.blockBadAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
			
			if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
				break;
			}
			
			int md = world.func_72805_g(x-i, y, z);
			if(block2 == Blocks.field_150454_av && (md & 4)==0){
				break;
			}
		}
		if(i>= maxDistance()){
			if(world.func_147439_a(x, y, z) == ModMoon.blockBreathableAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
		}else{
			sides++;
		}

		i = 0;
		for(int a = 0; a < maxDistance(); a++){
			i++;
			Block block2 = world.func_147439_a(x, y+i, z);
			
			if(block2 == ModMoon.blockBadAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
			
			if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
				break;
			}
			
			int md = world.func_72805_g(x, y+i, z);
			if(block2 == Blocks.field_150454_av && (md & 4)==0){
				break;
			}
		}
		if(i>= maxDistance()){
			if(world.func_147439_a(x, y, z) == ModMoon.blockBreathableAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
		}else{
			sides++;
		}
		
		i = 0;
		
		for(int a = 0; a < maxDistance(); a++){
			i++;
			Block block2 = world.func_147439_a(x, y-i, z);
			if(block2 == ModMoon.blockBadAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
			if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
				break;
			}
			
			int md = world.func_72805_g(x, y-i, z);
			if(block2 == Blocks.field_150454_av && (md & 4)==0){
				break;
			}
		}
		if(i>= maxDistance()){
			if(world.func_147439_a(x, y, z) == ModMoon.blockBreathableAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
		}else{
			sides++;
		}

		i = 0;
		for(int a = 0; a < maxDistance(); a++){
			i++;
			Block block2 = world.func_147439_a(x, y, z+i);
			if(block2 == ModMoon.blockBadAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
			if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
				break;
			}
			
			int md = world.func_72805_g(x, y, z+i);
			if(block2 == Blocks.field_150454_av && (md & 4)==0){
				break;
			}
		}
		if(i>= maxDistance()){
			if(world.func_147439_a(x, y, z) == ModMoon.blockBreathableAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
		}else{
			sides++;
		}
		
		i = 0;
		
		for(int a = 0; a < maxDistance(); a++){
			i++;
			Block block2 = world.func_147439_a(x, y, z-i);
			if(block2 == ModMoon.blockBadAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
			if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
				break;
			}
			
			int md = world.func_72805_g(x, y, z-i);
			if(block2 == Blocks.field_150454_av && (md & 4)==0){
				break;
			}
		}
		
		if(i>= maxDistance()){
			if(world.func_147439_a(x, y, z) == ModMoon.blockBreathableAir){
				world.func_147449_b(x, y, z, ModMoon.blockBadAir);
			}
		}else{
			sides++;
		}
		
		// enclosed on all six sides: fill the surrounding plain air with breathable air
		if(sides == 6){
			
			// Fill walks start at a = 0, this cell itself, and reach distance 127. If this cell
			// has already become bad air, the first check sets it again and the stop test ends
			// every fill walk at once.
			for(int a = 0; a < maxDistance(); a++){
				Block block2 = world.func_147439_a(x +a, y, z);
				
				if(block2 == ModMoon.blockBadAir){
					world.func_147449_b(x, y, z, ModMoon.blockBadAir);
				}
				
				// Breathable air is neither opaque nor a stop block, so the fill passes through
				// existing breathable air and converts only the plain air beyond it.
				if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
					break;
				}
				
				int md = world.func_72805_g(x+a, y, z);
				
				if(block2 == Blocks.field_150454_av && (md & 4)==0){
					break;
				}
				
				// Only Blocks.field_150350_a is converted; for example, with air at x+1 and x+2
				// and an opaque block at x+3, cells x+1 and x+2 become breathable air.
				if(block2 == Blocks.field_150350_a){
					world.func_147449_b(x+a, y, z, ModMoon.blockBreathableAir);
				}
			}
			
			// Same fill along -x; the four loops after it cover +y, -y, +z and -z.
			for(int a = 0; a < maxDistance(); a++){
				Block block2 = world.func_147439_a(x -a, y, z);
				
				if(block2 == ModMoon.blockBadAir){
					world.func_147449_b(x, y, z, ModMoon.blockBadAir);
				}
				
				if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
					break;
				}
				
				int md = world.func_72805_g(x-a, y, z);
				if(block2 == Blocks.field_150454_av && (md & 4)==0){
					break;
				}
				
				if(block2 == Blocks.field_150350_a){
					world.func_147449_b(x-a, y, z, ModMoon.blockBreathableAir);
				}
			}
			
			for(int a = 0; a < maxDistance(); a++){
				Block block2 = world.func_147439_a(x, y +a, z);
				
				if(block2 == ModMoon.blockBadAir){
					world.func_147449_b(x, y, z, ModMoon.blockBadAir);
				}
				
				if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
					break;
				}
				
				int md = world.func_72805_g(x, y+a, z);
				if(block2 == Blocks.field_150454_av && (md & 4)==0){
					break;
				}
				
				if(block2 == Blocks.field_150350_a){
					world.func_147449_b(x, y+a, z, ModMoon.blockBreathableAir);
				}
			}
			
			for(int a = 0; a < maxDistance(); a++){
				Block block2 = world.func_147439_a(x, y-a, z);
				
				if(block2 == ModMoon.blockBadAir){
					world.func_147449_b(x, y, z, ModMoon.blockBadAir);
				}
				
				if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
					break;
				}
				
				int md = world.func_72805_g(x, y-a, z);
				if(block2 == Blocks.field_150454_av && (md & 4)==0){
					break;
				}
				
				if(block2 == Blocks.field_150350_a){
					world.func_147449_b(x, y-a, z, ModMoon.blockBreathableAir);
				}
			}
			
			for(int a = 0; a < maxDistance(); a++){
				Block block2 = world.func_147439_a(x, y, z+a);
				
				if(block2 == ModMoon.blockBadAir){
					world.func_147449_b(x, y, z, ModMoon.blockBadAir);
				}
				
				if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
					break;
				}
				
				int md = world.func_72805_g(x, y, z+a);
				if(block2 == Blocks.field_150454_av && (md & 4)==0){
					break;
				}
				
				if(block2 == Blocks.field_150350_a){
					world.func_147449_b(x, y, z+a, ModMoon.blockBreathableAir);
				}
			}
			
			for(int a = 0; a < maxDistance(); a++){
				Block block2 = world.func_147439_a(x, y, z-a);
				
				if(block2 == ModMoon.blockBadAir){
					world.func_147449_b(x, y, z, ModMoon.blockBadAir);
				}
				
				if(block2.func_149662_c() || block2 == Blocks.field_150359_w || block2 == Blocks.field_150410_aZ || block2 == ModMoon.blockBadAir){
					break;
				}
				
				int md = world.func_72805_g(x, y, z-a);
				if(block2 == Blocks.field_150454_av && (md & 4)==0){
					break;
				}
				
				if(block2 == Blocks.field_150350_a){
					world.func_147449_b(x, y, z-a, ModMoon.blockBreathableAir);
				}
			}
		}
		// Reschedules unconditionally, so the check repeats every func_149738_a ticks.
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}
	
	@Override
	public boolean func_149678_a(int meta, boolean hitIfLiquid) {
		return false;
	}
	/**
	 * The body is empty, so breaking this block drops no item.
	 */
	@Override
	public void func_149690_a(World world, int x,
			int y, int z, int meta, float chance,
			int fortune) {
	}
	
	
	
}
