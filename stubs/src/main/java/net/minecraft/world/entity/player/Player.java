// Stand-in for Minecraft's Player, with the game's part of a block break.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public record Player(Level m_9236_, Inventory m_150109_) {
    public record Inventory(ItemStack... items) {
        public int m_6643_() {
            return items.length;
        }

        public ItemStack m_8020_(int slot) {
            return items[slot];
        }
    }

    public void breakBlock(BlockPos pos) throws Exception {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, m_9236_.blocks.get(pos), this));
        // Removes the block whatever the listeners do; the game keeps it when the break event is
        // canceled.
        m_9236_.blocks.remove(pos);
    }
}
