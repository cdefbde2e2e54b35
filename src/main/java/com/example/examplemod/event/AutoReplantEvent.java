package com.example.examplemod.event;

import com.example.examplemod.AutoReplantMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers in this class are found through the annotation and must stay static to be called.
 */
@Mod.EventBusSubscriber(modid = AutoReplantMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AutoReplantEvent {

    /**
     * Gère l'événement de récolte d'un bloc (intercepte la cassure d'un bloc).
     * Si c'est une culture mûre, on replante automatiquement la graine.
     */
    @SubscribeEvent
    public static void onCropHarvest(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // Later steps cast this same level to ServerLevel, so this return must come before them.
        if (player.m_9236_().m_5776_()) return; // On vérifie qu'on est côté serveur

        BlockState state = event.getState();  // L'état du bloc
        Block block = state.m_60734_();  // Le bloc cassé

        // Vérifie si c'est une culture connue
        CropInfo cropInfo = getCropInfo(block, state);
        if (cropInfo == null) return;  // Si c'est pas une culture, on ignore

        // Vérifie que la culture est prête à être récoltée (par exemple, à l'âge maximum)
        if (!isFullyGrown(state, cropInfo)) return;

        // Vérifie si le joueur a la graine dans son inventaire
        int seedSlot = findItem(player, cropInfo.seed);
        if (seedSlot == -1) return;  // Pas de graine dans l'inventaire

        // Replanter la graine après la récolte
        ServerLevel level = (ServerLevel) player.m_9236_();
        BlockPos pos = event.getPos();

        // Remise à plus tard pour laisser le serveur traiter l'action de casser le bloc
        level.m_7654_().execute(() -> {
            // Cela garantit qu'on remet le bloc après que le bloc original ait été cassé
            if (!level.m_46859_(pos)) return;

            // Remplacer par la culture à son état initial (âge 0)
            level.m_7731_(pos, cropInfo.block.m_49966_(), 3);

            // Consommer une graine de l'inventaire
            ItemStack stack = player.m_150109_().m_8020_(seedSlot);
            // The slot index was chosen before the delay; its stack can hold something else by
            // now, so the item is checked again before one is taken.
            if (stack.m_150930_(cropInfo.seed)) {
                stack.m_41774_(1);  // Réduire la quantité de graines dans l'inventaire
            }
        });
    }

    /**
     * Vérifie si la culture est complètement mûre (prête à être récoltée).
     * Cela dépend des propriétés du BlockState de la culture.
     */
    private static boolean isFullyGrown(BlockState state, CropInfo cropInfo) {
        // Blocks are compared by identity, which works because each block in Blocks is a single
        // shared instance.
        if (cropInfo.block == Blocks.f_50200_) {
            // NetherWart utilise sa propre propriété d'âge
            int age = state.m_61143_(NetherWartBlock.f_54967_);
            return age == 3;  // Âge maximum pour le Nether Wart
        } else if (state.m_61138_(CropBlock.f_52244_)) {
            // Pour les autres cultures, on vérifie si la culture est à l'âge maximum (7)
            int age = state.m_61143_(CropBlock.f_52244_);
            return age == 7;  // La culture est complètement mûre quand l'âge est 7
        }
        // A block without either age property is never treated as grown, so it is not replanted.
        return false;
    }

    /**
     * Vérifie si le joueur a la graine correspondante dans son inventaire.
     * Retourne l'index du slot dans l'inventaire où la graine se trouve, ou -1 si non trouvée.
     */
    private static int findItem(Player player, Item item) {
        // Slots are scanned from 0 upward, so the lowest-index stack holding the seed is the one
        // used.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_150930_(item)) {
                return i;  // Retourner l'index du slot où la graine est trouvée
            }
        }
        return -1;  // Si la graine n'est pas trouvée, retourner -1
    }

    /**
     * Retourne les informations sur la culture à partir du bloc.
     * Utilisé pour vérifier si c'est une culture et récupérer la graine correspondante.
     */
    private static CropInfo getCropInfo(Block block, BlockState state) {
        // Each entry stores the matched block itself, so the replant puts back the same kind of
        // crop that was broken.
        if (block == Blocks.f_50092_) {
            return new CropInfo(Blocks.f_50092_, Items.f_42404_);  // Blé
        } else if (block == Blocks.f_50249_) {
            return new CropInfo(Blocks.f_50249_, Items.f_42619_);  // Carotte
        } else if (block == Blocks.f_50250_) {
            return new CropInfo(Blocks.f_50250_, Items.f_42620_);  // Pomme de terre
        } else if (block == Blocks.f_50444_) {
            return new CropInfo(Blocks.f_50444_, Items.f_42733_);  // Betterave
        } else if (block == Blocks.f_50200_) {
            return new CropInfo(Blocks.f_50200_, Items.f_42588_);  // Le Nether Wart, spécifique
        }
        return null;  // Si le bloc n'est pas une culture, retourner null
    }

    /**
     * Classe interne pour gérer les informations sur les cultures.
     */
    private static class CropInfo {
        private final Block block;  // Le bloc de la culture
        private final Item seed;  // La graine correspondante

        private CropInfo(Block block, Item seed) {
            this.block = block;
            this.seed = seed;
        }
    }
}
