// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block.material;

/**
 * Each material here keeps only a map colour and two flags. The game's materials also record more,
 * such as whether they are liquid or can burn, and this stub has no methods for those.
 */
public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false).func_76231_i();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false).func_76231_i();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b, false).func_76231_i();
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151591_t = new Material(MapColor.field_151660_b);
	public static final Material field_151588_w = new Material(MapColor.field_151657_g);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i);
	public static final Material field_151566_D = new Material(MapColor.field_151669_i);

	private final MapColor field_76234_F;
	private final boolean standinSolid;
	private boolean field_76239_H;

	public Material(MapColor color) {
		this(color, true);
	}

	/** Stand-in only: the game makes its non-solid materials with subclasses. */
	private Material(MapColor color, boolean solid) {
		field_76234_F = color;
		standinSolid = solid;
	}

	protected Material func_76231_i() { field_76239_H = true; return this; }
	public boolean func_76222_j() { return field_76239_H; }
	public boolean func_76230_c() { return standinSolid; }
	public MapColor func_151565_r() { return field_76234_F; }
}
