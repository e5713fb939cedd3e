// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

}
