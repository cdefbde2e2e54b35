// Stand-in for Minecraft's NetherWartBlock.
package net.minecraft.world.level.block;

public class NetherWartBlock {
    public static final Block.IntegerProperty f_54967_ = new Block.IntegerProperty(3);
}
