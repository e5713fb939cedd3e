// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	public NBTTagShort(short data) { super(data); }

	public byte func_74732_a() { return 2; }
}
