// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
