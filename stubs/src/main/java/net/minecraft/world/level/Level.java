// Stand-in for Minecraft's Level, here the client side's.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean m_5776_() {
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    /**
     * Ignores the flags, which the game uses to choose block updates and syncing.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
    }
}
