// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's tasks with their priorities; each update starts, runs and stops them (no mutex bits in the stand-in). */
public class EntityAITasks {
	public List field_75782_a = new ArrayList();
	private List field_75780_b = new ArrayList();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_75774_a() {
		for (Object o : field_75782_a.toArray()) {
			EntityAITaskEntry entry = (EntityAITaskEntry)o;
			boolean running = field_75780_b.contains(entry);
			if (running && !entry.field_75733_a.func_75253_b()) {
				entry.field_75733_a.func_75251_c();
				field_75780_b.remove(entry);
				running = false;
			} else if (!running && entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				field_75780_b.add(entry);
				running = true;
			}
			if (running) entry.field_75733_a.func_75246_d();
		}
	}

	public class EntityAITaskEntry {
		public EntityAIBase field_75733_a;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75733_a = task;
		}
	}
}
