// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Objects by name and by id; names without a domain are taken as "minecraft:". Iterates in the order added. */
public class RegistryNamespaced implements Iterable {
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();
	private final List<Object> order = new ArrayList<Object>();

	public void func_148756_a(int id, String name, Object o) {
		name = func_148755_c(name);
		Object old = byId.get(id);
		if (old != null) {
			order.remove(old);
		}
		byName.put(name, o);
		byId.put(id, o);
		ids.put(o, id);
		names.put(o, name);
		order.add(o);
	}

	public Object func_82594_a(String name) { return byName.get(func_148755_c(name)); }
	public Object func_148754_a(int id) { return byId.get(id); }
	public int func_148757_b(Object o) { Integer id = ids.get(o); return id == null ? -1 : id; }
	public String func_148750_c(Object o) { return names.get(o); }
	public Iterator iterator() { return order.iterator(); }

	private static String func_148755_c(String name) { return name.indexOf(':') < 0 ? "minecraft:" + name : name; }
}
