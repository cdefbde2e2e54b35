// Stand-in for Minecraft's Items: wheat seeds, carrot, potato, beetroot seeds, nether wart.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42404_ = new Item();
    public static final Item f_42619_ = new Item();
    public static final Item f_42620_ = new Item();
    public static final Item f_42733_ = new Item();
    public static final Item f_42588_ = new Item();
}
