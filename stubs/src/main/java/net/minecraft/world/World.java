// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** An unbounded map of cells (air where unset and outside y 0..255), entities, tile entities and a tick queue. */
public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_147482_g = new ArrayList();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	/** Pending block updates: key (cell and block) to the tick they run at. */
	private final Map<List<Object>, Long> pending = new LinkedHashMap<List<Object>, Long>();
	/**
	 * Every chunk counts as present here, whereas the game's chunk provider reports only chunks
	 * that exist.
	 */
	protected IChunkProvider field_73020_y = (x, z) -> true;
	private final GameRules rules = new GameRules();
	private long time;

	public World(WorldProvider provider) {
		this.field_73011_w = provider;
		provider.func_76558_a(this);
	}

	private static long key(int x, int y, int z) {
		return ((long)x & 0x3FFFFFFL) << 38 | ((long)z & 0x3FFFFFFL) << 12 | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block b = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = y < 0 || y > 255 ? null : metas.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** Sets a cell: the old block's breakBlock, its tile entity dropped, the new one's onBlockAdded and tile entity, neighbours told with flag 1. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y > 255) return false;
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		long k = key(x, y, z);
		if (block == Blocks.field_150350_a) blocks.remove(k); else blocks.put(k, block);
		if (meta == 0 || block == Blocks.field_150350_a) metas.remove(k); else metas.put(k, meta);
		if (old != block) {
			if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
			func_147475_p(x, y, z);
			if (!field_72995_K) block.func_149726_b(this, x, y, z);
			func_147438_o(x, y, z);
		}
		if ((flags & 1) != 0) func_147444_c(x, y, z, block);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (y < 0 || y > 255 || func_72805_g(x, y, z) == meta) return false;
		if (meta == 0) metas.remove(key(x, y, z)); else metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) func_147444_c(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	public void func_147444_c(int x, int y, int z, Block block) {
		func_147459_d(x, y, z, block);
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	public void func_147460_e(int x, int y, int z, Block block) {
		if (!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, block);
	}

	/** Queues updateTick for the cell; it runs once the delay has passed if the same block is still there. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		List<Object> k = java.util.Arrays.<Object>asList(x, y, z, block);
		if (!pending.containsKey(k)) pending.put(k, time + Math.max(delay, 1));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		TileEntity te = tiles.get(key(x, y, z));
		if (te == null && y >= 0 && y <= 255) {
			Block b = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (b.hasTileEntity(meta)) {
				te = b.createTileEntity(this, meta);
				if (te != null) func_147455_a(x, y, z, te);
			}
		}
		return te;
	}

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null) return;
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		tiles.put(key(x, y, z), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	/** True where a face neighbour is a redstone block. */
	public boolean func_72864_z(int x, int y, int z) {
		// Only a redstone block beside the cell powers it here; in the game, levers, torches, wire
		// and other sources do too.
		Block r = Blocks.field_150451_bX;
		return func_147439_a(x - 1, y, z) == r || func_147439_a(x + 1, y, z) == r || func_147439_a(x, y - 1, z) == r
				|| func_147439_a(x, y + 1, z) == r || func_147439_a(x, y, z - 1) == r || func_147439_a(x, y, z + 1) == r;
	}

	/** One above the highest non-air cell of the column (0 when it is all air). */
	public int func_72976_f(int x, int z) {
		// Any non-air block sets the height here, while the game reads its height map, which skips
		// blocks that let light through.
		for (int y = 255; y >= 0; y--) {
			if (!func_147437_c(x, y, z)) return y + 1;
		}
		return 0;
	}

	public IChunkProvider func_72863_F() {
		return field_73020_y;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	/** Posts EntityJoinWorldEvent; a canceled event keeps any entity but a player out. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) return false;
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add(entity);
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		return true;
	}

	/** Takes the entity out of this world's lists at once. */
	public void func_72973_f(Entity entity) {
		// The entity is neither set dead nor unmounted here; the game's removeEntity does both,
		// and it leaves the entity in the loaded list until the next entity update drops it.
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** Advances the time, runs the block updates now due, then updates entities and tile entities. */
	public void func_72835_b() {
		// Here tick also updates entities, which the game's server does in a separate
		// updateEntities call.
		time++;
		List<List<Object>> due = new ArrayList<List<Object>>();
		for (Iterator<Map.Entry<List<Object>, Long>> it = pending.entrySet().iterator(); it.hasNext();) {
			Map.Entry<List<Object>, Long> e = it.next();
			if (e.getValue() <= time) {
				due.add(e.getKey());
				it.remove();
			}
		}
		for (List<Object> k : due) {
			int x = (Integer)k.get(0), y = (Integer)k.get(1), z = (Integer)k.get(2);
			if (func_147439_a(x, y, z) == k.get(3)) ((Block)k.get(3)).func_149674_a(this, x, y, z, field_73012_v);
		}
		func_72939_s();
	}

	public void func_72939_s() {
		for (Object o : field_72996_f.toArray()) {
			Entity e = (Entity)o;
			if (e.field_70170_p == this && !e.field_70128_L && field_72996_f.contains(e)) {
				e.func_70071_h_();
				if (e.field_70153_n != null) e.func_70043_V();
			}
			if (e.field_70128_L) func_72973_f(e);
		}
		for (Object o : field_147482_g.toArray()) {
			TileEntity te = (TileEntity)o;
			if (!te.func_145837_r()) te.func_145845_h();
		}
	}

	/** The nearest player within dist (any distance when dist < 0) that can be hurt. */
	public EntityPlayer func_72856_b(Entity entity, double dist) {
		EntityPlayer best = null;
		double bestSq = dist < 0 ? Double.MAX_VALUE : dist * dist;
		for (Object o : field_73010_i) {
			EntityPlayer p = (EntityPlayer)o;
			// Sneaking and invisible players are found at full range here, unlike the game, which
			// shortens the range for them.
			if (p == entity || p.field_70128_L || p.field_71075_bZ.field_75102_a) continue;
			double d = p.func_70068_e(entity);
			if (d <= bestSq) {
				bestSq = d;
				best = p;
			}
		}
		return best;
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float size, boolean breakBlocks) {
		return func_72885_a(entity, x, y, z, size, false, breakBlocks);
	}

	public Explosion func_72885_a(Entity entity, double x, double y, double z, float size, boolean flaming, boolean breakBlocks) {
		// The flaming flag is ignored here, so no fire is set, unlike the game.
		Explosion e = new Explosion(this, entity, x, y, z, size);
		e.field_82755_b = breakBlocks;
		e.func_77278_a();
		e.func_77279_a(true);
		return e;
	}

	/**
	 * Particles and sounds do nothing here; the game passes them to its world listeners.
	 */
	public void func_72869_a(String name, double x, double y, double z, double mx, double my, double mz) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_72960_a(Entity entity, byte state) {
	}
}
