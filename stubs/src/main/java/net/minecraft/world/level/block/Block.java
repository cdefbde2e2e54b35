// Stand-in for Minecraft's Block, with its age property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(String name, IntegerProperty age) {
    public record IntegerProperty(int max) {
    }

    public BlockState m_49966_() {
        return new BlockState(this, 0);
    }
}
