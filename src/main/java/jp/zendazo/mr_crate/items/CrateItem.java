/*
 * Implements a consumable crate item. Using it on the server looks up the configured loot-table
 * list for the item's tier, rolls each table and gives the resulting stacks to the player. Every
 * crate is built with a CrateType that selects which CrateConfig list to read, so the enum and the
 * config must stay in step. Rolling, the sound, shrinking the stack and the statistic all happen
 * only on the server branch.
 */
package jp.zendazo.mr_crate.items;

import java.util.List;

import jp.zendazo.mr_crate.config.CrateConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class CrateItem extends Item {

    public enum CrateType {
        WOODEN,
        IRON,
        GOLD,
        DIAMOND,
        NETHERITE,
        ULTIMATE
    }
    /**
     * Fixed at construction, this type picks the config list each time the item is used.
     */
    private final CrateType crateType;
    public CrateItem(Properties pProperties, CrateType type) {
        super(pProperties);
        this.crateType = type;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        if (!pLevel.m_5776_() && pLevel instanceof ServerLevel serverLevel && pPlayer instanceof ServerPlayer serverPlayer) {
            // A new CrateType needs a case here and a matching CrateConfig list.
            List<? extends String> lootTableIds = switch (this.crateType) {
                case WOODEN -> CrateConfig.WOODEN_CRATE_LOOT.get();
                case IRON -> CrateConfig.IRON_CRATE_LOOT.get();
                case GOLD -> CrateConfig.GOLD_CRATE_LOOT.get();
                case DIAMOND -> CrateConfig.DIAMOND_CRATE_LOOT.get();
                case NETHERITE -> CrateConfig.NETHERITE_CRATE_LOOT.get();
                case ULTIMATE -> CrateConfig.ULTIMATE_CRATE_LOOT.get();
            };

            // The parameters are built once from the player's position and the player, and then
            // reused for every table in the list.
            LootParams lootParams = new LootParams.Builder(serverLevel)
                    .m_287286_(LootContextParams.f_81460_, serverPlayer.m_20182_())
                    .m_287286_(LootContextParams.f_81455_, serverPlayer)
                    .m_287235_(LootContextParamSets.f_81416_);

            // Each id is rolled on its own. An empty list gives no loot, but the crate still plays
            // the sound and is still used up.
            for (String tableIdString : lootTableIds) {
                ResourceLocation tableId = ResourceLocation.m_135820_(tableIdString);
                // An id that fails to parse is skipped, and the remaining tables still roll.
                if (tableId == null) continue;
                LootTable table = serverLevel.m_7654_().m_278653_().m_278676_(tableId);
                List<ItemStack> rewards = table.m_287195_(lootParams);

                for (ItemStack reward : rewards) {
                    if (!reward.m_41619_()) {
                        // Only non-empty stacks are given, and each is handed over as a copy of
                        // the rolled stack.
                        serverPlayer.m_7197_(reward.m_41777_(), false, false);
                    }
                }
            }
            pLevel.m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), SoundEvents.f_11749_, SoundSource.PLAYERS, 0.8F, 1.0F);

            // One crate is removed from the held stack per use, unless the checked ability flag is
            // set.
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // Awards a statistic keyed to this item on each successful open.
            pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            return InteractionResultHolder.m_19096_(itemstack);
        } else {
            return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
        }
    }
}
