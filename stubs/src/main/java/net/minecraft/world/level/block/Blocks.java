// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50092_ = new Block("wheat", CropBlock.f_52244_);
    public static final Block f_50249_ = new Block("carrots", CropBlock.f_52244_);
    public static final Block f_50250_ = new Block("potatoes", CropBlock.f_52244_);
    /**
     * In the game, beetroots age only up to 3.
     */
    public static final Block f_50444_ = new Block("beetroots", CropBlock.f_52244_);
    public static final Block f_50200_ = new Block("nether_wart", NetherWartBlock.f_54967_);
}
