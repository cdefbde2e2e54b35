// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

public class CropBlock {
    public static final Block.IntegerProperty f_52244_ = new Block.IntegerProperty(7);
}
