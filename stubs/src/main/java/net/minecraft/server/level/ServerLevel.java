// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public boolean m_5776_() {
        return false;
    }

    public Executor m_7654_() {
        return tasks::add;
    }

    /**
     * Unlike the game, queued tasks run only when this is called.
     */
    public void runTasks() {
        while (!tasks.isEmpty()) {
            tasks.remove().run();
        }
    }
}
