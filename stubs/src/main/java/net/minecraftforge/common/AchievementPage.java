// Stand-in for Minecraft Forge 10.13: plain host code for the mod's build and tests, not Forge's.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
	private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
	private final String name;
	private final List<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
	}

	public String getName() {
		return name;
	}

	public List<Achievement> getAchievements() {
		return achievements;
	}

	/** Registers the page; a page of the same name is replaced. */
	public static void registerAchievementPage(AchievementPage page) {
		AchievementPage old = getAchievementPage(page.getName());
		if (old != null) {
			pages.remove(old);
		}
		pages.add(page);
	}

	public static AchievementPage getAchievementPage(int index) {
		return pages.get(index);
	}

	public static AchievementPage getAchievementPage(String name) {
		for (AchievementPage page : pages) {
			if (page.getName().equals(name)) {
				return page;
			}
		}
		return null;
	}

	public static List<AchievementPage> getAchievementPages() {
		return pages;
	}
}
