// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level m_9236_, Inventory m_150109_) {
    public record Inventory(ItemStack... items) {
        public int m_6643_() {
            return items.length;
        }

        public ItemStack m_8020_(int slot) {
            return items[slot];
        }
    }
}
