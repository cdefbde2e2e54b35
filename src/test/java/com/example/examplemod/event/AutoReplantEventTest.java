/*
 * Checks the built mod's replanting in a small test world: the mod is loaded once from
 * target/classes, and each harvest places a crop, has a player holding the seed slots break it,
 * runs the server level's queued tasks and returns what then stands there, or null.
 */
package com.example.examplemod.event;

import static org.junit.Assert.*;

import com.example.examplemod.AutoReplantMod;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class AutoReplantEventTest {
    private final BlockPos pos = new BlockPos(0, 0, 0);
    private final ServerLevel level = new ServerLevel();
    /**
     * JUnit makes a new instance for each test, so every test starts with counts of 1 and 5.
     */
    private final ItemStack[] slots = {new ItemStack(Items.f_42404_, 1), new ItemStack(Items.f_42404_, 5)};

    @BeforeClass
    public static void loadMod() throws Exception {
        // Passes only if the first mod the loader returns is an AutoReplantMod.
        assertTrue(FMLJavaModLoadingContext.load(Path.of("target/classes")).get(0) instanceof AutoReplantMod);
    }

    // A player holding the slots breaks the crop.
    private BlockState harvest(Level on, Block crop, int age) throws Exception {
        on.blocks.put(pos, new BlockState(crop, age));
        new Player(on, new Player.Inventory(slots)).breakBlock(pos);
        // Anything queued during the break runs only now, after the block has been removed.
        level.runTasks();
        return on.blocks.get(pos);
    }

    @Test
    public void ripeCropIsPlantedAgainWithOneSeedFromTheLowestSlot() throws Exception {
        // Wheat broken at age 7 comes back at age 0, and only slot 0 loses its seed.
        assertEquals(Blocks.f_50092_.m_49966_(), harvest(level, Blocks.f_50092_, 7));
        assertEquals(0, slots[0].count);
        assertEquals(5, slots[1].count);
    }

    @Test
    public void unripeUnseededOrClientSideCropStaysBrokenAndNetherWartIsRipeAtThree() throws Exception {
        assertNull(harvest(level, Blocks.f_50092_, 6));
        // A plain Level reports itself as the client side.
        assertNull(harvest(new Level(), Blocks.f_50092_, 7));
        assertNull(harvest(level, Blocks.f_50250_, 7));
        // None of the three breaks above took a seed.
        assertEquals(1, slots[0].count);
        slots[1] = new ItemStack(Items.f_42588_, 1);
        assertEquals(Blocks.f_50200_.m_49966_(), harvest(level, Blocks.f_50200_, 3));
    }
}
