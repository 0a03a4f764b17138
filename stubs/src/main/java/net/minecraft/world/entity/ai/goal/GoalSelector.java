// Stand-in for Minecraft's GoalSelector: lower number first, one running goal per flag.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private record Wrapped(int priority, Goal goal) {
        boolean shares(Wrapped other) { return !Collections.disjoint(goal.flags, other.goal.flags); }
    }

    private final List<Wrapped> goals = new ArrayList<>();
    public final List<Goal> running = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Wrapped(priority, goal));
        goals.sort(Comparator.comparingInt(Wrapped::priority));
    }

    public void tick() {
        goals.stream().filter(w -> running.contains(w.goal) && !w.goal.m_8045_()).forEach(this::stop);
        for (Wrapped w : goals) {
            // Ignores Goal.isInterruptable, which Minecraft checks before a more urgent goal can
            // take a flag.
            if (running.contains(w.goal) || goals.stream().anyMatch(o -> running.contains(o.goal) && o.priority <= w.priority && o.shares(w))
                    || !w.goal.m_8036_()) continue;
            goals.stream().filter(o -> running.contains(o.goal) && o.shares(w)).forEach(this::stop);
            running.add(w.goal);
        }
        goals.stream().filter(w -> running.contains(w.goal)).forEach(w -> w.goal.m_8037_());
    }

    private void stop(Wrapped w) {
        running.remove(w.goal);
        w.goal.m_8041_();
    }
}
