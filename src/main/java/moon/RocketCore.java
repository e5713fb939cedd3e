/*
 * Block for a multi-block rocket whose core holds an inventory tile entity and carries a player
 * between ModMoon.dimNumber and dimension 0. When a server player touches the core, func_149724_b
 * first checks the surrounding 5x5x6 shell with checkRocket and then spends ten items from slot 0.
 * It then moves the core's five slots into the itemstack fields, clears the old rocket and
 * transfers the player. Finally it places a new core on the first solid ground below height 120
 * and rebuilds the shell from spacecraftScheme with createRocket. func_150000_e turns a 2x3
 * opening in a frame into core blocks, activating the block opens its GUI, and breaking it
 * scatters copies of its slots.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;

public class RocketCore extends BlockContainer
{
	@SideOnly(Side.CLIENT)
    private IIcon coreIconTop;
	/**
	 * Filled from the launching core's slots 0-4 and written into the new core's slots during the
	 * same call; each launch clears them first, so no stack of an earlier launch is put back.
	 */
	private ItemStack itemstack1;
	private ItemStack itemstack2;
	private ItemStack itemstack3;
	private ItemStack itemstack4;
	private ItemStack itemstack5;
	private ArrayList drops = new ArrayList();
	/**
	 * Replaced by a new ticket on every launch, after the previous one is released, and used to
	 * force-load the landing chunk.
	 */
	private ForgeChunkManager.Ticket ticket;
    int arrivalX;
    int arrivalZ;

	/**
	 * All are above 4, so they never clash with the door codes 1-4 in level 1, which createRocket
	 * picks out with block < aluminumMarker.
	 */
	static int aluminumMarker = 5, glassMarker = 6, redstoneMarker = 7, lampMarker = 8, coreMarker = 9; //just conviniences for terseness
	/**
	 * Indexed [layer][row][column]: six layers of five rows (z-2..z+2) by nine columns (x-4..x+4).
	 * Zero leaves a cell untouched and coreMarker marks the centre, which createRocket does not
	 * place. Each of 1-4 becomes an aluminum wall with glass above it, unless it matches the
	 * chosen door direction.
	 */
	public static int[][][] spacecraftScheme = {
		{//Features
			{0, 0, 0, 0, aluminumMarker, 0, 0, 0, 0},
			{0, 0, 0, aluminumMarker, aluminumMarker, aluminumMarker, 0, 0, 0},
			{0, 0, aluminumMarker, aluminumMarker, coreMarker, aluminumMarker, aluminumMarker, 0, 0},
			{0, 0, 0, aluminumMarker, aluminumMarker, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 0, aluminumMarker, 0, 0, 0, 0}
		},{//Level 1
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, aluminumMarker, 1, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 4, 0, 2, 0, 0, 0},
			{0, 0, 0, aluminumMarker, 3, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0}
		},{//level 2
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, aluminumMarker, 0, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, aluminumMarker, 0, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0}
		},{//level 3
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, aluminumMarker, aluminumMarker, aluminumMarker, 0, 0, 0},
			{0, 0, 0, aluminumMarker, lampMarker, aluminumMarker, 0, 0, 0},
			{0, 0, 0, aluminumMarker, aluminumMarker, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0}
		},{//level 4
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, aluminumMarker, 0, 0, 0, 0},
			{0, 0, 0, aluminumMarker, redstoneMarker, aluminumMarker, 0, 0, 0},
			{0, 0, 0, 0, aluminumMarker, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0}
		},{ //level 5
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, aluminumMarker, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0}
		}
	};

	public RocketCore()
    {
		super(Material.field_151573_f);
		this.func_149647_a(ModMoon.tabMoon);
    }

	public boolean func_149662_c(){
    	return true;
    }

	public boolean func_149686_d(){
        return true;
    }

	public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 show the sc1 icon registered below; every other side uses field_149761_L
        // (sc3).
        return side == 1 ? this.coreIconTop : (side == 0 ? this.coreIconTop : this.field_149761_L);
    }

	/**
	 * Counts every matching cell, per block type, in x-2..x+2 and z-2..z+2 over the six layers
	 * y..y+5, with (x,y,z) being the core. Only totals matter, not positions. The 36 aluminum and
	 * 3 glass thresholds equal what createRocket places without mistakes: 12+7+4+8+4+1 aluminum by
	 * layer, and three door walls each topped with glass.
	 */
	public boolean checkRocket(World world, int x, int y, int z){
		int aluminum = 0;
		int glass = 0;
		int redstone = 0;
		int lamp = 0;

		int tX = x - 2;
		int tY = y;
		int tZ = z - 2;

		for(int k = 0; k < 6; k++)
			for(int i = 0; i < 5; i++)
				for(int j = 0; j < 5; j++){
					if(world.func_147439_a(i + tX, k + tY, j + tZ) == ModMoon.blockAlu)
						aluminum++;
					if(world.func_147439_a(i + tX, k + tY, j + tZ) == Blocks.field_150359_w)
						glass++;
					if(world.func_147439_a(i + tX, k + tY, j + tZ) == Blocks.field_150451_bX)
						redstone++;
					if(world.func_147439_a(i + tX, k + tY, j + tZ) == Blocks.field_150374_bv)
						lamp++;
				}

		if(aluminum >= 36 && glass >= 3 && redstone >= 1 && lamp >= 1)
			return true;

		return false;

	}

	/**
	 * Stamps spacecraftScheme so that column 4, row 2 lands on (x, z) and layer 0 on y-1; the
	 * callers here pass y one above the core, which puts layer 0 at the core's level. maxLayers
	 * above 6 is cut to 6 and dir is forced into 1..4. With mistakes set, each glass, redstone and
	 * door-wall block is skipped on a coin flip. Always returns true.
	 */
	public boolean createRocket(World world, int x, int y, int z, int dir, int maxLayers, boolean mistakes){
		Random random = new Random();
		if(maxLayers > 6) maxLayers = 6;
		if(dir > 4) dir = 4;
		if(dir < 1) dir = 1;
		for(int k = 0; k < maxLayers; k++)
			for(int i = 0; i < 9; i++)
				for(int j = 0; j < 5; j++) {
					// The [k][j][i] order makes i run over the nine columns and j over the five
					// rows, as laid out in the scheme.
					int block = spacecraftScheme[k][j][i];
					if (block > 0){
						if (block == aluminumMarker){
							world.func_147449_b(i + x - 4, k + y - 1, j + z - 2, ModMoon.blockAlu);
						} else if (block == glassMarker){
							if (!mistakes || !random.nextBoolean())
								world.func_147449_b(i + x - 4, k + y - 1, j + z - 2, Blocks.field_150359_w);
						} else if (block == redstoneMarker){
							if (!mistakes || !random.nextBoolean())
								world.func_147449_b(i + x - 4, k + y - 1, j + z - 2, Blocks.field_150451_bX);
						} else if (block == lampMarker){
							// With mistakes on, half of the lamp cells get field_150478_aa
							// instead.
							if (mistakes && random.nextBoolean()){
								world.func_147449_b(i + x - 4, k + y - 1, j + z - 2, Blocks.field_150478_aa);
							} else {
								world.func_147449_b(i + x - 4, k + y - 1, j + z - 2, Blocks.field_150379_bu);
							}
						} else if (block < aluminumMarker){
							if (block != dir){
								if (!mistakes || !random.nextBoolean()){
									world.func_147449_b(i + x - 4, k + y - 1, j + z - 2, ModMoon.blockAlu);
									if (!mistakes || !random.nextBoolean())
										world.func_147449_b(i + x - 4, k + y, j + z - 2, Blocks.field_150359_w);
								}
							}
						}
					}
				}

		// Runs once after all placements, on the cell above the core, using whatever block now
		// sits there.
		world.func_147464_a(x, y + 1, z, world.func_147439_a(x, y + 1, z), 2);

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("moon:sc3");
		this.coreIconTop = iconRegister.func_94245_a("moon:sc1");
	}

	/**
	 * Launch sequence, run when an entity touches the core. Only a server player with both entity
	 * references null goes on. The structure check comes first, then at least ten
	 * Items.field_151016_H in slot 0, and each failure replies with a chat line. The ten items are
	 * removed only when the field_71088_bW counter is zero or less; while it is above zero, the
	 * only other effect is resetting it to 10.
	 */
	public void func_149724_b(World world, int x, int y, int z, Entity entity){
		Random random = new Random();
		TileEntityRocketCore te = (TileEntityRocketCore) world.func_147438_o(x, y, z);

		if (entity.field_70154_o == null && entity.field_70153_n == null){
			if (entity instanceof EntityPlayerMP){
				EntityPlayerMP player = (EntityPlayerMP)entity;

				if(this.checkRocket(world, x, y, z)){
					if(te.func_70301_a(0) != null && te.func_70301_a(0).func_77973_b() == Items.field_151016_H && te.func_70301_a(0).field_77994_a >= 10){
						WorldServer server;
						EntityPlayerMP serverPlayer;
						int pX;
						int pY;
						int pZ;
						int pX2;
						int pY2;
						int pZ2;

						player.func_71029_a(ModMoon.achievementRocketCore);

						if(player.field_71088_bW <= 0){
							te.func_70298_a(0, 10);
							// A player outside ModMoon.dimNumber is sent there, and the else
							// branch sends a player already there to dimension 0; both branches
							// then run the same steps.
							if(player.field_71093_bK != ModMoon.dimNumber){ //send player to the mod's dimension
								// The player stands on the core, so the core sits at (pX, pY-1,
								// pZ); pX2..pZ2 keep this spot for the clear after pX and pZ may
								// be redirected.
								pX = MathHelper.func_76128_c(player.field_70165_t);
								pY = MathHelper.func_76128_c(player.field_70163_u);
								pZ = MathHelper.func_76128_c(player.field_70161_v);
								pX2 = pX;
								pY2 = pY;
								pZ2 = pZ;
								this.itemstack1 = this.itemstack2 = this.itemstack3 = this.itemstack4 = this.itemstack5 = null;
								TileEntity teRaw1 = world.func_147438_o(pX, pY - 1, pZ);
								if (teRaw1 != null && teRaw1 instanceof TileEntityRocketCore){
									TileEntityRocketCore te1 = (TileEntityRocketCore) world.func_147438_o(pX, pY - 1, pZ);

									// A memory card in slot 1 with containsData set moves the
									// landing column to its stored x and z; the height is always
									// searched fresh.
									if (te1.func_70301_a(1) != null && te1.func_70301_a(1).func_77973_b() == ModMoon.memoryCard){
										ItemStack stack1 = te1.func_70301_a(1);
										NBTTagCompound nbt = stack1.field_77990_d;
										if (nbt != null && nbt.func_74767_n("containsData")){ // if he already used the memory card, use the location inside
											pX = nbt.func_74762_e("xCoordinate");
									  	 	pZ = nbt.func_74762_e("zCoordinate");
										}
									}

									// Empties the old core's five slots into the itemstack fields,
									// which are put back into the new core further down.
									this.itemstack1 = te1.func_70298_a(0, 64);
									this.itemstack2 = te1.func_70298_a(1, 64);
									this.itemstack3 = te1.func_70298_a(2, 64);
									this.itemstack4 = te1.func_70298_a(3, 64);
									this.itemstack5 = te1.func_70298_a(4, 64);
								}

								MoonModStructureAPI api = new MoonModStructureAPI();
								// Fills the box pX2-2..pX2+2, pY2-1..pY2+4, pZ2-2..pZ2+2, which is
								// the same box checkRocket scanned around the core, with the block
								// the landing search treats as empty. This removes the old rocket
								// and its core.
								api.fillArea(world, Blocks.field_150350_a, pX2 - 2, pY2 - 1, pZ2 - 2, pX2 + 2, pY2 + 4, pZ2 + 2);

								// Client worlds stop after the clear; the transfer and rebuild
								// happen only on the server.
								if(world.field_72995_K){
									return;
								}
								// While this counter stays above zero, touching the new core right
								// after landing ends at the reset below instead of launching
								// again.
								player.field_71088_bW = 10;
								player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, ModMoon.dimNumber, new MoonTeleporter(player.func_71121_q()));
								serverPlayer = player;
								server = serverPlayer.func_71121_q();
			  					// Door side for the rebuilt rocket, in 1..4.
			  					int dir = random.nextInt(4) + 1;
			  					pY = 120; //make the rocket spawn at the expected height.
			  					// Walks down from 120 while the cell at pY-2 is the empty block or
			  					// replaceable, stopping with solid ground at pY-2; the core then
			  					// goes at pY-1 and the player at pY.
			  					while (server.func_147439_a(pX, pY - 2, pZ) == Blocks.field_150350_a || server.func_147439_a(pX, pY - 2, pZ).isReplaceable(server, pX, pY - 2, pZ)){
			  						pY--;
			  					}

			  					if (ticket != null) ForgeChunkManager.releaseTicket(ticket);
			  					ticket = ForgeChunkManager.requestTicket(ModMoon.instance, server, ForgeChunkManager.Type.NORMAL);
			  					// Forces the chunk that holds the landing column; >> 4 rounds
			  					// down, so x 37 gives chunk 2 and x -1 gives chunk -1.
			  					ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(pX >> 4, pZ >> 4));
			  					server.func_147449_b(pX, pY - 1, pZ, ModMoon.blockRocketCore);

			  					TileEntity teRaw2 = server.func_147438_o(pX, pY - 1, pZ);
			  					if (teRaw2 != null && teRaw2 instanceof TileEntityRocketCore){
			  						TileEntityRocketCore te2 = (TileEntityRocketCore) server.func_147438_o(pX, pY - 1, pZ);

			  						// Puts the five stacks taken from the old core back into the
			  						// same slot numbers.
			  						te2.func_70299_a(0, this.itemstack1);
			  						te2.func_70299_a(1, this.itemstack2);
			  						te2.func_70299_a(2, this.itemstack3);
			  						te2.func_70299_a(3, this.itemstack4);
			  						te2.func_70299_a(4, this.itemstack5);
			  					}

			  					// Called with y = pY, so scheme layer 0 falls at pY-1, the new
			  					// core's level.
			  					this.createRocket(server, pX, pY, pZ, dir, 6, false);

			  					serverPlayer.field_70159_w = serverPlayer.field_70181_x = serverPlayer.field_70179_y = 0;
			  					serverPlayer.field_70133_I = true;
			  					// Motion is zeroed and the player is put at the centre of the
			  					// block above the new core.
			  					serverPlayer.func_70634_a(pX + 0.5, pY, pZ + 0.5);
								return;
							}else{
								pX = MathHelper.func_76128_c(player.field_70165_t);
								pY = MathHelper.func_76128_c(player.field_70163_u);
								pZ = MathHelper.func_76128_c(player.field_70161_v);
								pX2 = pX;
								pY2 = pY;
								pZ2 = pZ;
								this.itemstack1 = this.itemstack2 = this.itemstack3 = this.itemstack4 = this.itemstack5 = null;
								TileEntity teRaw1 = world.func_147438_o(pX, pY - 1, pZ);
								if (teRaw1 != null && teRaw1 instanceof TileEntityRocketCore){
									TileEntityRocketCore te1 = (TileEntityRocketCore) world.func_147438_o(pX, pY - 1, pZ);

									if (te1.func_70301_a(1) != null && te1.func_70301_a(1).func_77973_b() == ModMoon.memoryCard){
										ItemStack stack1 = te1.func_70301_a(1);
										NBTTagCompound nbt = stack1.field_77990_d;
										if (nbt != null && nbt.func_74767_n("containsData")){ // if he already used the memory card, use the location inside
											pX = nbt.func_74762_e("xCoordinate");
									  	 	pZ = nbt.func_74762_e("zCoordinate");
										}
									}

									this.itemstack1 = te1.func_70298_a(0, 64);
									this.itemstack2 = te1.func_70298_a(1, 64);
									this.itemstack3 = te1.func_70298_a(2, 64);
									this.itemstack4 = te1.func_70298_a(3, 64);
									this.itemstack5 = te1.func_70298_a(4, 64);
								}//reads out whether or not a memory card has been given

								MoonModStructureAPI api = new MoonModStructureAPI();
								api.fillArea(world, Blocks.field_150350_a, pX2 - 2, pY2 - 1, pZ2 - 2, pX2 + 2, pY2 + 4, pZ2 + 2);

								player.field_71088_bW = 10;
								// Same sequence as the branch above, but the target is dimension 0
								// and there is no client-side return.
								player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0, new MoonTeleporter(player.func_71121_q()));

								serverPlayer = player;
								server = serverPlayer.func_71121_q();
			  					int dir = random.nextInt(4) + 1;
			  					pY = 120; //make the rocket spawn at the expected height.
			  					while (server.func_147439_a(pX, pY - 2, pZ) == Blocks.field_150350_a || server.func_147439_a(pX, pY - 2, pZ).isReplaceable(server, pX, pY - 2, pZ)){
			  						pY--;
			  					}

			  					if (ticket != null) ForgeChunkManager.releaseTicket(ticket);
			  					ticket = ForgeChunkManager.requestTicket(ModMoon.instance, server, ForgeChunkManager.Type.NORMAL);
			  					ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(pX >> 4, pZ >> 4));
			  					server.func_147449_b(pX, pY - 1, pZ, ModMoon.blockRocketCore);

			  					TileEntity teRaw2 = server.func_147438_o(pX, pY - 1, pZ);
			  					if (teRaw2 != null && teRaw2 instanceof TileEntityRocketCore){
			  						TileEntityRocketCore te2 = (TileEntityRocketCore) server.func_147438_o(pX, pY - 1, pZ);

			  						te2.func_70299_a(0, this.itemstack1);
			  						te2.func_70299_a(1, this.itemstack2);
			  						te2.func_70299_a(2, this.itemstack3);
			  						te2.func_70299_a(3, this.itemstack4);
			  						te2.func_70299_a(4, this.itemstack5);
			  					}

			  					this.createRocket(server, pX, pY, pZ, dir, 6, false);

			  					serverPlayer.field_70159_w = serverPlayer.field_70181_x = serverPlayer.field_70179_y = 0;
			  					serverPlayer.field_70133_I = true;
			  					serverPlayer.func_70634_a(pX + 0.5, pY, pZ + 0.5);
								return;
	        				}
        				}
        				// Reached only when the counter was above zero, and it is set back to 10.
        				player.field_71088_bW = 10;
        			}else{
        				player.func_146105_b(new ChatComponentText("<Rocket> Not enough gunpowder."));
        			}
				}else{
					player.func_146105_b(new ChatComponentText("<Rocket> Structure incomplete."));
				}
			}
		}
	}

	/**
	 * Looks for a frame of field_150322_A, 4 wide and 5 tall with corners not required, lying
	 * along x (alongX = 1) or along z (alongZ = 1) next to (x,y,z). Frame blocks on both axes or
	 * on neither give false. The 2x3 inside must be empty or field_150480_ab; if it is, all six cells
	 * become core blocks with metadata 0 and true is returned.
	 */
	public boolean func_150000_e(World world, int x, int y, int z)
    {
        byte alongX = 0;
        byte alongZ = 0;

        if (world.func_147439_a(x - 1, y, z) == Blocks.field_150322_A || world.func_147439_a(x + 1, y, z) == Blocks.field_150322_A) {
            alongX = 1;
        }

        if (world.func_147439_a(x, y, z - 1) == Blocks.field_150322_A || world.func_147439_a(x, y, z + 1) == Blocks.field_150322_A)
        {
            alongZ = 1;
        }

        if (alongX == alongZ)
        {
            return false;
        }
        else
        {
            // If the cell one step back along the axis is empty, the origin moves there so that
            // across = 0 and across = 1 cover both inside columns. Example: starting in the right inside
            // column with the left one open, x drops by one.
            if (world.func_147437_c(x - alongX, y, z - alongZ))
            {
                x -= alongX;
                z -= alongZ;
            }

            int across;
            int up;

            for (across = -1; across <= 2; ++across)
            {
                for (up = -1; up <= 3; ++up)
                {
                	// Border cells have across equal to -1 or 2, or up equal to -1 or 3.
                	boolean border = across == -1 || across == 2 || up == -1 || up == 3;

                    // Skips the four corners, where both across and up are on the border.
                    if (across != -1 && across != 2 || up != -1 && up != 3)
                    {
                        Block block = world.func_147439_a(x + alongX * across, y + up, z + alongZ * across);
                        boolean isAirBlock = world.func_147437_c(x + alongX * across, y + up, z + alongZ * across);

                        if (border)
                        {
                            if (block != Blocks.field_150322_A)
                            {
                                return false;
                            }
                        }
                        else if (!(isAirBlock) && block != Blocks.field_150480_ab)
                        {
                            return false;
                        }
                    }
                }
            }

            for (across = 0; across < 2; ++across)
            {
                for (up = 0; up < 3; ++up)
                {
                    world.func_147465_d(x + alongX * across, y + up, z + alongZ * across, ModMoon.blockRocketCore, 0, 2);
                }
            }

            return true;
        }
    }

	private final Random rand = new Random();
	/**
	 * On the server, when player.func_70093_af() is false, GUI 1 opens for this core if a tile
	 * entity exists, and true is returned. Otherwise false is returned, so the click is not
	 * handled here. The client always returns true.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if(world.field_72995_K){
			return true;
		}

		if(!player.func_70093_af()){
			TileEntityRocketCore te = (TileEntityRocketCore) world.func_147438_o(x, y, z);

			if(te != null){
				player.openGui(ModMoon.instance, 1, world, x, y, z);
			}
			return true;
		}

		return false;
	}

   /**
    * Server only: copies every non-null slot and spawns each copy at the block centre with random
    * motion, between -0.125 and 0.125 sideways and 0 to 0.125 upward; for example, nextDouble 0.9
    * gives 0.1 on x.
    */
   public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
   {
	   if (world.field_72995_K) return;

       ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

	   	TileEntity teRaw = world.func_147438_o(x, y, z);
		if (teRaw != null && teRaw instanceof TileEntityRocketCore){
			TileEntityRocketCore te = (TileEntityRocketCore) teRaw;

			for(int i = 0; i < te.func_70302_i_(); i++){
				ItemStack stack = te.func_70301_a(i);
				if(stack != null){
					drops.add(stack.func_77946_l());
				}
			}
		}

		for(int i = 0; i < drops.size(); i++){
	        EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drops.get(i));

	        item.field_70159_w = (rand.nextDouble() - 0.5D) * 0.25D;
	        item.field_70181_x = (rand.nextDouble() * 0.5D) * 0.25D;
	        item.field_70179_y = (rand.nextDouble() - 0.5D) * 0.25D;
	        world.func_72838_d(item);
		}
   }

	/**
	 * Each placed core gets its own TileEntityRocketCore, which holds the slots used above.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityRocketCore();
	}
}
