// Example beside the stand-in: runs the built mod.
package example;

import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ReplantExample {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(Path.of("target/classes"));
        ServerLevel level = new ServerLevel();
        ItemStack[] slots = {new ItemStack(Items.f_42404_, 3), new ItemStack(Items.f_42404_, 5), new ItemStack(Items.f_42588_, 1)};
        BlockPos pos = new BlockPos(0, 0, 0);
        for (BlockState crop : new BlockState[] {new BlockState(Blocks.f_50092_, 7), new BlockState(Blocks.f_50200_, 3), new BlockState(Blocks.f_50092_, 4)}) {
            level.blocks.put(pos, crop);
            new Player(level, new Player.Inventory(slots)).breakBlock(pos);
            level.runTasks();
            System.out.println("broke " + crop + ", then " + (level.m_46859_(pos) ? "nothing" : level.blocks.get(pos))
                    + " stands; seeds left in slots: " + slots[0].count + ", " + slots[1].count + ", " + slots[2].count);
        }
    }
}
