/*
 * Loads ModMoon on the server side and then the client side, checking the launcher report each
 * time for registration counts and names. Only the client load reports entity renderers, 5 against
 * 0, along with six armour prefixes. The last load returns to the server side for tests that run
 * afterwards.
 */
package moon;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.standin.Launcher;

import java.util.List;

import org.junit.Test;

/**
 * The mod loads on both sides and registers what ModMoon registers.
 */
public class ModLoadTest {

	/**
	 * Joins the report and matches each line as a substring, so a count such as items 16: passes
	 * whatever names follow it. A failure prints the whole report.
	 */
	private static void has(List<String> report, String... lines) {
		String all = String.join("\n", report);
		for (String line : lines) {
			assertTrue(line + " in\n" + all, all.contains(line));
		}
	}

	@Test
	public void loadsOnServerAndClient() {
		Launcher.load("moon.ModMoon", Side.SERVER);
		List<String> server = Launcher.report();
		has(server, "items 16:", "blocks 25:", "tile entities 3: tileRocketCore, tileAirTankFiller, tileRedstoneWool",
				"shaped recipes 28:", "shapeless recipes 4:", "smelting 4:", "mod entities 6:", "spawn eggs 2: Crawler, LunalightBug",
				"3=moon.WorldProviderMoon", "world generators 1: moon.MoonWorldGenerator",
				"Forge bus handlers 4: moon.MoonAirEvent, moon.MoonJumpEvent, moon.MoonGravityEvent, moon.LunalightBlockEvent",
				"FML bus handlers 2:", "GUI handlers 1: moon.GuiHandlerMoon", "villager ids 1: 8",
				"village trade handlers 1: moon.MoonTradeHandler", "village creation handlers 1: moon.VillageLaunchPadHandler",
				"chest loot 16:", "achievements 5:", "achievement pages 1: Space Achievements", "entity renderers 0:");
		Launcher.load("moon.ModMoon", Side.CLIENT);
		has(Launcher.report(), "items 16:", "entity renderers 5:", "armour prefixes 6: SPACE, SPACE, SPACE, SPACE, JET, GRAVITY");
		Launcher.load("moon.ModMoon", Side.SERVER);
	}
}
