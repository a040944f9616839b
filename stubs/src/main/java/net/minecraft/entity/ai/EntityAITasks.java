// Stand-in for the host.
package net.minecraft.entity.ai;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityAITasks {
	public final List<Map.Entry<Integer, Object>> entries = new ArrayList<>();

	/**
	 * Only records the pair in order, whereas the real class also schedules and runs tasks.
	 */
	public void func_75776_a(int priority, Object task) {
		entries.add(new SimpleEntry<>(priority, task));
	}
}
