// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151659_e = new MapColor(3, 10987431);
	public static final MapColor field_151657_g = new MapColor(5, 10526975);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151667_k = new MapColor(9, 10791096);
	public static final MapColor field_151664_l = new MapColor(10, 12020271);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 6837042);

	public final int field_76291_p;
	public final int field_76290_q;

	/**
	 * Unlike the game, which records each colour in a static table by index, this keeps no table,
	 * so no colour can be found from its index.
	 */
	private MapColor(int index, int color) {
		field_76290_q = index;
		field_76291_p = color;
	}
}
