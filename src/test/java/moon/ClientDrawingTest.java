/*
 * Checks the mod's client-side drawing and tooltips. Before any test the class loads ModMoon on
 * the client side and builds one world that every test shares. Entities are drawn through the
 * renderer registered for their class, and the test reads back the texture that drawing bound.
 * Tooltip lines are collected straight from the item methods. After the class, ModMoon is loaded
 * on the server side again, so tests that run later see the server-side registration.
 */
package moon;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.standin.Launcher;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientDrawingTest {
	static World w;

	@BeforeClass
	public static void client() {
		Launcher.load("moon.ModMoon", Side.CLIENT);
		w = new World(new WorldProvider());
		w.field_72995_K = true;
	}

	@AfterClass
	public static void server() {
		Launcher.load("moon.ModMoon", Side.SERVER);
	}

	/**
	 * Looks up the renderer by the entity's exact class and calls it with the fixed arguments 0,
	 * 64, 0, 0, 1. It returns the standinBound value that the drawing left on the object reached
	 * through func_110434_K.
	 */
	static ResourceLocation draw(Entity e) {
		RenderingRegistry.standinRenderers.get(e.getClass()).func_76986_a(e, 0, 64, 0, 0, 1);
		return Minecraft.func_71410_x().func_110434_K().standinBound;
	}

	@Test
	public void drawsEntities() throws Exception {
		EntityCrawler c = new EntityCrawler(w);
		// The model is read by reflection from the private field field_77045_g of
		// RendererLivingEntity. This lets the test inspect the part values and render counts that
		// the crawler's renderer set while drawing.
		Field f = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		f.setAccessible(true);
		ModelCrawler m = (ModelCrawler) f.get(RenderingRegistry.standinRenderers.get(EntityCrawler.class));
		assertEquals("moon:textures/models/u.png", draw(c).toString());
		assertEquals(8.7F, m.bipedHead.field_78797_d, 0);
		assertEquals(1, m.bipedLeftLeg.standinRenderCount);
		// After func_70873_a(-100) and func_70904_g(true), the next draw sets the head to 11.5 and
		// the left leg to -1.55. The head count reads 2 because render counts add up across draws.
		c.func_70873_a(-100);
		c.func_70904_g(true);
		draw(c);
		assertEquals(Arrays.asList(11.5F, -1.55F, 2), Arrays.asList(m.bipedHead.field_78797_d, m.bipedLeftLeg.field_78795_f, m.bipedHead.standinRenderCount));
		assertEquals("moon:textures/models/lurker.png", draw(new EntityLunalightBug(w)).toString());
		assertEquals("moon:textures/models/buggy.png", draw(new EntityBuggy(w)).toString());
		// The meteor spawner must register its icons with a texture map before the meteor is
		// drawn. The bound resource is then the very object TextureMap.field_110576_c.
		ModMoon.meteorSpawner.func_94581_a(new TextureMap(1, "textures/items"));
		assertSame(TextureMap.field_110576_c, draw(new EntityMeteor(w)));
		// With stone under the regolith and no player in the world, drawing records no item. Once
		// a player is added close by, a second draw records a stack of that stone.
		w.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		EntityRegolith r = new EntityRegolith(w);
		r.func_70107_b(0.5, 64, 0.5);
		draw(r);
		assertNull(RenderManager.field_78727_a.field_78721_f.standinLastItem);
		Entity p = new EntityClientPlayerMP(Minecraft.func_71410_x(), w, "P");
		p.func_70107_b(0, 64, 5);
		w.func_72838_d(p);
		draw(r);
		assertSame(Item.func_150898_a(Blocks.field_150348_b), RenderManager.field_78727_a.field_78721_f.standinLastItem.func_77973_b());
	}

	/**
	 * The list starts empty and the player is new each time, so the result holds only the lines
	 * this item adds for the stack.
	 */
	static List tip(Item i, ItemStack s) {
		List l = new ArrayList();
		i.func_77624_a(s, new EntityClientPlayerMP(Minecraft.func_71410_x(), w, "P"), l, false);
		return l;
	}

	@Test
	public void tooltips() {
		Item j = ModMoon.jetPack, m = ModMoon.memoryCard, c = ModMoon.mobContainer;
		ItemStack s = new ItemStack(j), t = new ItemStack(m), u = new ItemStack(c);
		// A stack with no field_77990_d compound shows fuel 0. Once an int fuel of 50 is stored,
		// it shows 50.
		assertEquals(Arrays.asList("Fuel: 0"), tip(j, s));
		s.field_77990_d = new NBTTagCompound();
		s.field_77990_d.func_74768_a("fuel", 50);
		assertEquals(Arrays.asList("Fuel: 50"), tip(j, s));
		assertEquals(Arrays.asList("Target X: NA", "Target Z: NA"), tip(m, t));
		t.field_77990_d = new NBTTagCompound();
		t.field_77990_d.func_74768_a("xCoordinate", 5);
		t.field_77990_d.func_74768_a("zCoordinate", -3);
		assertEquals(Arrays.asList("Target X: 5", "Target Z: -3"), tip(m, t));
		// The container shows Empty both with no compound and with a compound that has no entitys
		// list.
		assertEquals(Arrays.asList("Empty"), tip(c, u));
		u.field_77990_d = new NBTTagCompound();
		assertEquals(Arrays.asList("Empty"), tip(c, u));
		// A crawler given 7 through func_70606_j is written into a compound and becomes the only
		// element of the entitys list. The tooltip then gives its name and reads the 7 back as a
		// float.
		EntityCrawler e = new EntityCrawler(w);
		e.func_70606_j(7);
		NBTTagCompound n = new NBTTagCompound();
		e.func_70039_c(n);
		NBTTagList l = new NBTTagList();
		l.func_74742_a(n);
		u.field_77990_d.func_74782_a("entitys", l);
		assertEquals(Arrays.asList(e.func_70005_c_(), "Health: 7.0"), tip(c, u));
	}
}
