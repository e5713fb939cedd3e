/*
 * Implements a directional machine block whose TileEntityAirTankFiller holds a hasAir charge,
 * which it can release as a breathable air block in front of it. The charge is set in one of two
 * ways. One is an adjacent ModMoon.blockAirGenerator, checked on a tick that reschedules itself
 * every 5 ticks from when the block is added. The other is a right-click with a ModMoon.airTank
 * whose damage is at most 3. When a neighbour changes while world.func_72864_z is true, a charged
 * block places air on the side its metadata points to and clears the charge. The front texture
 * shows on or off depending on whether breathable air is adjacent.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PressureCreator extends BlockContainer
{
	private final Random random = new Random();

	@SuppressWarnings("unused")

	private final boolean enabled;

	private static boolean debugMode;

	/** The texture for the side of the block. */
	@SideOnly(Side.CLIENT)
	private IIcon iconSide;

	/** The front texture when there is no breathable air. */
	@SideOnly(Side.CLIENT)
	private IIcon iconOff;

	/** The front texture when there is breathable air. */
	private IIcon iconOn;
	
	/**
	 * Lives on the block object rather than the tile entity, so one value serves every placed
	 * pressure creator; the tick and neighbour-change handlers set it and the front icon reads it.
	 */
	private boolean breathableAir;

	public PressureCreator(int id, boolean enabled)
	{
		super(Material.field_151573_f);
		this.enabled = enabled;
	}

	/**
	 * How many world ticks before ticking
	 */
	public int func_149738_a(World world)
	{
		// Delay used when the tick handler reschedules itself, so the neighbour checks repeat
		// every 5 ticks.
		return 5;
	}

	/**
	 * Returns the item that this block should drop when harvested.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(ModMoon.blockPressureCreator);
	}

	/**
	 * Saves the breathable air state to nbt
	 */
	public void writeToNBT(NBTTagCompound compound)
	{
		compound.func_74757_a("BreathableAir", this.breathableAir);
	}

	/**
	 * Loads the breathable air state from nbt
	 */
	public void readFromNBT(NBTTagCompound compound)
	{
		this.breathableAir = compound.func_74767_n("BreathableAir");
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z){
		super.func_149726_b(world, x, y, z);
		// Sets a default facing, then schedules a tick one tick later, which starts the
		// self-rescheduling loop.
		this.func_149930_e(world, x, y, z);
		world.func_147464_a(x, y, z, this, 1);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// An adjacent air generator recharges this block's tile entity on either side of the game,
		// and nothing here clears the charge.
		if(world.func_147439_a(x + 1, y, z) == ModMoon.blockAirGenerator || world.func_147439_a(x - 1, y, z) == ModMoon.blockAirGenerator || world.func_147439_a(x, y + 1, z) == ModMoon.blockAirGenerator || world.func_147439_a(x, y - 1, z) == ModMoon.blockAirGenerator || world.func_147439_a(x, y, z + 1) == ModMoon.blockAirGenerator || world.func_147439_a(x, y, z - 1) == ModMoon.blockAirGenerator){
			((TileEntityAirTankFiller)world.func_147438_o(x, y, z)).hasAir = true;
		}
		// Only recomputed when field_72995_K is false; unlike the neighbour-change check below,
		// this one also looks above and below.
		if (!world.field_72995_K){
			if(world.func_147439_a(x + 1, y, z) == ModMoon.blockBreathableAir || world.func_147439_a(x - 1, y, z) == ModMoon.blockBreathableAir || world.func_147439_a(x, y + 1, z) == ModMoon.blockBreathableAir || world.func_147439_a(x, y - 1, z) == ModMoon.blockBreathableAir || world.func_147439_a(x, y, z + 1) == ModMoon.blockBreathableAir || world.func_147439_a(x, y, z - 1) == ModMoon.blockBreathableAir){
				this.breathableAir = true;
			}
			else{
				this.breathableAir = false;
			}
		}
		
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// An empty hand always ends in false.
		if(player.func_70694_bm() != null){
			if (world.field_72995_K)
			{
				return true;
			}
			else 
			{
				if(!player.func_70093_af()){
					// Needs an airTank with damage 3 or less and an uncharged tile; a charged tile
					// refuses further fills until a neighbour change releases its air.
					if(player.func_70694_bm().func_77973_b() == ModMoon.airTank && player.func_70694_bm().func_77960_j() <= 3 && !((TileEntityAirTankFiller)world.func_147438_o(x, y, z)).hasAir){
						ItemStack stack = player.func_70694_bm();
						// Adds one damage per fill: a tank at 0 can be used four times (0, 1, 2, 3
						// each step up, ending at 4), after which the damage test above fails.
						stack.func_77964_b(player.func_70694_bm().func_77960_j() + 1);
						world.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
						((TileEntityAirTankFiller)world.func_147438_o(x, y, z)).hasAir = true;
						return true;
					}
					else{
						return false;
					}
				}
				else {
					return false;
				}
			}
		}

		return false;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if(!world.field_72995_K){
			if (world.func_72864_z(x, y, z)){			
				if(((TileEntityAirTankFiller)world.func_147438_o(x, y, z)).hasAir){
					int meta = world.func_72805_g(x, y, z);
					// BlockDirectional keeps the low two bits of the metadata, so the facings set
					// elsewhere map as 2 to z-1, 3 to z+1, 4 to x-1 and 5 to x+1.
					int dir = BlockDirectional.func_149895_l(meta);
					// Air is placed only into a cell holding Blocks.field_150350_a; any other
					// block there is left alone.
					if(dir == 0 && world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a){
						world.func_147449_b(x - 1, y, z, ModMoon.blockBreathableAir);
					}
					if(dir == 1 && world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a){
						world.func_147449_b(x + 1, y, z, ModMoon.blockBreathableAir);
					}
					if(dir == 2 && world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a){
						world.func_147449_b(x, y, z - 1, ModMoon.blockBreathableAir);
					}
					if(dir == 3 && world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a){
						world.func_147449_b(x, y, z + 1, ModMoon.blockBreathableAir);
					}
					// The sound and the cleared charge happen even when nothing was placed, so a
					// blocked front still uses up the charge.
					world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 0.3F, 0.6F);		
					((TileEntityAirTankFiller)world.func_147438_o(x, y, z)).hasAir = false;
				}
			}
			// Only the four horizontal neighbours count here, whereas the scheduled tick also
			// checks above and below.
			if(world.func_147439_a(x + 1, y, z) == ModMoon.blockBreathableAir || world.func_147439_a(x - 1, y, z) == ModMoon.blockBreathableAir || world.func_147439_a(x, y, z + 1) == ModMoon.blockBreathableAir || world.func_147439_a(x, y, z - 1) == ModMoon.blockBreathableAir){
				this.breathableAir = true;
			}
			else{
				this.breathableAir = false;
			}
		}
	}

	/**
	 * Sets default direction so it doesn't always face south.
	 */
	private void func_149930_e(World world, int x, int y, int z)
	{
		if (!world.field_72995_K)
		{
			Block north = world.func_147439_a(x, y, z - 1);
			Block south = world.func_147439_a(x, y, z + 1);
			Block west = world.func_147439_a(x - 1, y, z);
			Block east = world.func_147439_a(x + 1, y, z);
			// Starts at 3, and each later test overrides the earlier ones, so an east-west result
			// wins over a north-south one; for example, a solid west side with an open east side
			// gives 5.
			byte facing = 3;

			if (north.func_149730_j() && !south.func_149730_j())
			{
				facing = 3;
			}

			if (south.func_149730_j() && !north.func_149730_j())
			{
				facing = 2;
			}

			if (west.func_149730_j() && !east.func_149730_j())
			{
				facing = 5;
			}

			if (east.func_149730_j() && !west.func_149730_j())
			{
				facing = 4;
			}

			world.func_72921_c(x, y, z, facing, 2);
		}
	}

	/**
	 * Returns the block texture for the given side and metadata.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		if (meta == 0 && side == 3)
		{
			return this.iconOff;
		}
		else if (side == 1)
		{
			return this.field_149761_L;
		}
		else if (side == 0)
		{
			return this.field_149761_L;
		}
		else if (side != meta)
		{
			// Any face other than the one matching the metadata shows field_149761_L, so only the
			// facing side shows the on or off front.
			return this.field_149761_L;
		}
		else {
			// Chosen from the shared breathableAir flag, not from this block's own tile entity.
			return this.breathableAir ? this.iconOn : this.iconOff;
		}
	}

	/**
	 * Registers the block icons.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// field_149761_L holds the iron block texture used for the top, the bottom and every
		// non-front face.
		this.field_149761_L = register.func_94245_a("minecraft:" + "iron_block");
		this.iconOn = register.func_94245_a("moon:" + "pressureCreatorFrontOn");
		this.iconOff = register.func_94245_a("moon:" + "pressureCreatorFrontOff");
		this.iconSide = register.func_94245_a("minecraft:" + "iron_block");
	}
	
	/**
	 * Returns the tile entity for this block.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Every cast to TileEntityAirTankFiller in this class relies on this being the tile entity
		// at the block's position.
		return new TileEntityAirTankFiller();
	}

	/**
	 * Set the block direction.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		
		// Turns the placer's yaw into a quarter turn. Yaw 90 gives floor(1.5)=1 and metadata 5;
		// yaw 0 gives metadata 2; yaw -90 gives floor(-0.5)=-1, which &3 makes 3 and metadata 4.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		if (facing == 0){
			world.func_72921_c(x, y, z, 2, 2);
		}
		if (facing == 1){
			world.func_72921_c(x, y, z, 5, 2);
		}
		if (facing == 2){
			world.func_72921_c(x, y, z, 3, 2);
		}
		if(facing == 3){
			world.func_72921_c(x, y, z, 4, 2);
		}
		if (stack.func_82837_s())
		{
			((TileEntityAirTankFiller)world.func_147438_o(x, y, z)).func_145951_a(stack.func_82833_r());
		}
	}
}
