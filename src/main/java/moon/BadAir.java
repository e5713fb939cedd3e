/*
 * Implements a short-lived bad-air block that turns nearby ModMoon.blockBreathableAir into more
 * bad air and then removes itself. Placing it plays a quiet fizz and schedules one tick. On that
 * tick it converts the six touching cells, reaches two cells out along each axis, and then clears
 * its own cell.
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

public class BadAir extends Block {

	protected BadAir() {
		super(Material.field_151581_o);
		
	}

@Override
public int func_149738_a(World world) {
	// Delay passed to func_147464_a in func_149726_b, so the spread runs one tick after placement.
	return 1;
}

@Override
public void func_149726_b(World world, int x, int y,
		int z) {
	// The 0.5 offsets centre the sound in the cell; it plays at volume 0.1 and pitch 0.6.
	world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "random.fizz", 0.1F, 0.6F);	
	// Without this scheduling call func_149674_a never runs, and the block neither spreads nor
	// disappears.
	world.func_147464_a(x, y, z, this, func_149738_a(world));
}

@Override
public boolean func_149705_a(World world, int x,
		int y, int z, int side, ItemStack stack) {
	return true;
}

@Override
public boolean func_149742_c(World world, int x, int y, int z) {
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

public AxisAlignedBB func_149668_a(World world,
		int x, int y, int z) {
	// A null box gives the block no collision, so entities move through it.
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
    // Faces toward another BadAir are hidden, faces toward any BlockAir are shown for sides 0 to
    // 5, and faces toward every other block are hidden.
    return (block == this)?false:(block instanceof BlockAir)?(side>=0 && side<=5):false;
}

@Override
public void func_149674_a(World world, int x, int y,
		int z, Random random) {
	// The six direct neighbours are converted first, so a breathable cell at distance 1 is already
	// bad air when the distance-2 checks below test it for opacity.
	if(world.func_147439_a(x +1, y, z) == ModMoon.blockBreathableAir){
		world.func_147449_b(x +1, y, z, ModMoon.blockBadAir);
	}
	if(world.func_147439_a(x -1, y, z) == ModMoon.blockBreathableAir){
		world.func_147449_b(x -1, y, z, ModMoon.blockBadAir);
	}
	if(world.func_147439_a(x, y+1, z) == ModMoon.blockBreathableAir){
		world.func_147449_b(x, y +1, z, ModMoon.blockBadAir);
	}
	if(world.func_147439_a(x, y-1, z) == ModMoon.blockBreathableAir){
		world.func_147449_b(x, y -1, z, ModMoon.blockBadAir);
	}
	if(world.func_147439_a(x, y, z +1) == ModMoon.blockBreathableAir){
		world.func_147449_b(x, y, z +1, ModMoon.blockBadAir);
	}
	if(world.func_147439_a(x, y, z -1) == ModMoon.blockBreathableAir){
		world.func_147449_b(x, y, z -1, ModMoon.blockBadAir);
	}
	// Reaches to distance 2 only through a non-opaque middle cell that is none of these three
	// blocks; for example, with plain air at x+1 and breathable air at x+2, the x+2 cell becomes
	// bad air.
	if(!world.func_147439_a(x +1, y, z).func_149662_c() &&
			world.func_147439_a(x +1, y, z) != Blocks.field_150359_w &&
			world.func_147439_a(x +1, y, z) != Blocks.field_150410_aZ &&
			world.func_147439_a(x +1, y, z) != Blocks.field_150454_av){
		if(world.func_147439_a(x +2, y, z) == ModMoon.blockBreathableAir){
			world.func_147449_b(x +2, y, z, ModMoon.blockBadAir);
		}
	}
	if(!world.func_147439_a(x -1, y, z).func_149662_c() &&
			world.func_147439_a(x -1, y, z) != Blocks.field_150359_w &&
			world.func_147439_a(x -1, y, z) != Blocks.field_150410_aZ &&
			world.func_147439_a(x -1, y, z) != Blocks.field_150454_av){
		if(world.func_147439_a(x -2, y, z) == ModMoon.blockBreathableAir){
			world.func_147449_b(x -2, y, z, ModMoon.blockBadAir);
		}
	}
	if(!world.func_147439_a(x, y+1, z).func_149662_c() &&
			world.func_147439_a(x, y+1, z) != Blocks.field_150359_w &&
			world.func_147439_a(x, y+1, z) != Blocks.field_150410_aZ &&
			world.func_147439_a(x, y+1, z) != Blocks.field_150454_av){
		if(world.func_147439_a(x, y +2, z) == ModMoon.blockBreathableAir){
			world.func_147449_b(x, y +2, z, ModMoon.blockBadAir);
		}
	}
	if(!world.func_147439_a(x, y-1, z).func_149662_c() &&
			world.func_147439_a(x, y-1, z) != Blocks.field_150359_w &&
			world.func_147439_a(x, y-1, z) != Blocks.field_150410_aZ &&
			world.func_147439_a(x, y-1, z) != Blocks.field_150454_av){
		if(world.func_147439_a(x, y -2, z) == ModMoon.blockBreathableAir){
			world.func_147449_b(x, y -2, z, ModMoon.blockBadAir);
		}
	}
	if(!world.func_147439_a(x, y, z +1).func_149662_c() &&
			world.func_147439_a(x, y, z+1) != Blocks.field_150359_w &&
			world.func_147439_a(x, y, z+1) != Blocks.field_150410_aZ &&
			world.func_147439_a(x, y, z+1) != Blocks.field_150454_av){
		if(world.func_147439_a(x, y , z +2) == ModMoon.blockBreathableAir){
			world.func_147449_b(x, y, z +2, ModMoon.blockBadAir);
		}
	}
	if(!world.func_147439_a(x, y, z -1).func_149662_c() &&
			world.func_147439_a(x, y, z-1) != Blocks.field_150359_w &&
			world.func_147439_a(x, y, z-1) != Blocks.field_150410_aZ &&
			world.func_147439_a(x, y, z-1) != Blocks.field_150454_av){
		if(world.func_147439_a(x, y , z -2) == ModMoon.blockBreathableAir){
			world.func_147449_b(x, y, z -2, ModMoon.blockBadAir);
		}
	}
	
	// Clearing its own cell last means each bad-air cell acts once; the spread goes on only
	// through the cells it just placed, whose placement schedules their own tick.
	world.func_147449_b(x, y, z, Blocks.field_150350_a);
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
