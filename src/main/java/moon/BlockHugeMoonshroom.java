/*
 * Huge-mushroom style block whose icon depends on metadata and side, and which drops zero to two
 * ModMoon.blockMoonshroom items. func_149651_a fills the three client-only icon fields that
 * func_149691_a chooses between, so icons must be registered before any lookup.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockHugeMoonshroom extends Block
{
    private static final String[] field_149793_a = new String[] {"skin"};
    @SideOnly(Side.CLIENT)
    private IIcon field_149794_M;
    @SideOnly(Side.CLIENT)
    private IIcon field_149795_N;
    @SideOnly(Side.CLIENT)
    private IIcon field_149796_O;

    public BlockHugeMoonshroom(Material material)
    {
        super(material);
    }

    /**
     * Gets the block's texture. Args: side, meta
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Metadata 1 to 9 show skin on the top (side 1) and on the sides each case borders; for
        // example, meta 1 shows skin on sides 1, 2 and 4. Meta 10 shows stem on sides 2 to 5, 14
        // shows skin and 15 shows stem on every side, and every other case shows the inside icon.
        return meta == 10 && side > 1 ? this.field_149795_N : (meta >= 1 && meta <= 9 && side == 1 ? this.field_149794_M : (meta >= 1 && meta <= 3 && side == 2 ? this.field_149794_M : (meta >= 7 && meta <= 9 && side == 3 ? this.field_149794_M : ((meta == 1 || meta == 4 || meta == 7) && side == 4 ? this.field_149794_M : ((meta == 3 || meta == 6 || meta == 9) && side == 5 ? this.field_149794_M : (meta == 14 ? this.field_149794_M : (meta == 15 ? this.field_149795_N : this.field_149796_O)))))));
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random random)
    {
        // nextInt(10) gives 0 to 9, so j runs from -7 to 2 before clamping: 8 of 10 outcomes drop
        // nothing, one drops 1 and one drops 2.
        int j = random.nextInt(10) - 7;

        if (j < 0)
        {
            j = 0;
        }

        return j;
    }

    /**
     * Returns the item to drop on destruction.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Looks up the item form of ModMoon.blockMoonshroom through its block id; func_149694_d
        // returns the same item.
        return Item.func_150899_d(Block.func_149682_b(ModMoon.blockMoonshroom));
    }

    /**
     * Returns the item for this block.
     */
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150899_d(Block.func_149682_b(ModMoon.blockMoonshroom));
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Texture names use the moon domain; these three fields are what func_149691_a picks from.
        this.field_149794_M = iconRegister.func_94245_a("moon" + ":" + "moonshroom_block_skin");
        this.field_149795_N = iconRegister.func_94245_a("moon" + ":" + "moonshroom_block_skin_stem");
        this.field_149796_O = iconRegister.func_94245_a("moon" + ":" + "moonshroom_block_inside");
    }
}
