/*
 * Client-side proxy that ties five entity classes to their renderers and hands armour texture
 * prefixes to the rendering registry.
 */
package quaroDex;

import cpw.mods.fml.client.registry.RenderingRegistry;

import moon.EntityBuggy;
import moon.EntityCrawler;
import moon.EntityLunalightBug;
import moon.EntityMeteor;
import moon.EntityRegolith;
import moon.ModMoon;
import moon.ModelCrawler;
import moon.RenderBuggy;
import moon.RenderCrawler;
import moon.RenderEntityRegolith;
import moon.RenderLunalightBug;
import moon.RenderMeteor;

import net.minecraft.client.model.ModelSlime;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers(){
		RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, new RenderCrawler(new ModelCrawler(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLunalightBug.class, new RenderLunalightBug());
		RenderingRegistry.registerEntityRenderingHandler(EntityBuggy.class, new RenderBuggy());
		// Regolith renders with a slime model built with 3 and the same 0.8 argument as the
		// crawler.
		RenderingRegistry.registerEntityRenderingHandler(EntityRegolith.class, new RenderEntityRegolith(new ModelSlime(3), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteor.class, new RenderMeteor(ModMoon.meteorSpawner)); 
	}
	
	@Override
	public int addArmor(String armor) {
		// Returns the renderer index that the registry assigns to this prefix.
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
}
