// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {
    public BlockState {
        if (age < 0 || age > block.age().max()) {
            throw new IllegalArgumentException("no age " + age);
        }
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_61138_(Block.IntegerProperty property) {
        return block.age() == property;
    }

    /**
     * Ignores which property is asked for; the game throws when the state lacks it.
     */
    public int m_61143_(Block.IntegerProperty property) {
        return age;
    }

    public String toString() {
        return block.name() + " age " + age;
    }
}
