// Stand-in for Minecraft 1.19.2: runs goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();
	private final Map<Goal, Boolean> running = new java.util.HashMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(priority * 1000 + goals.size(), goal);
	}

	public void tick() {
		// There are no control flags, so unlike Minecraft no goal blocks another.
		for (Goal g : goals.values()) {
			boolean on = running.getOrDefault(g, false) ? g.m_8045_() : g.m_8036_();
			if (on && !running.getOrDefault(g, false))
				g.m_8056_();
			running.put(g, on);
			if (on)
				g.m_8037_();
		}
	}
}
