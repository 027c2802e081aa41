/*
 * Registers one creative-menu tab under the mr_crate namespace. The tab shows the wooden crate as
 * its icon and lists the six crate items from Itemlist. The tab is built lazily by the deferred
 * register. So register must be given the mod event bus before registration runs. Itemlist's items
 * must be registered as well, because the icon and the contents read them through get().
 */
package jp.zendazo.mr_crate;

import jp.zendazo.mr_crate.lists.Itemlist;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final
    DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "mr_crate");

    /**
     * The builder supplier runs only when the registry fires, so the Itemlist entries are resolved
     * then, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> MR_CRATE_TAB =
            CREATIVE_MODE_TABS.register("mr_crate_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(Itemlist.WOODEN_CRATE.get())) // アイコンはクレートを使う
            .m_257941_(Component.m_237115_("creativetab.mr_crate_tab")) // タブの名前
            .m_257501_((pParameters, pOutput) -> {
                // 登録した全てのクレートをタブに追加する
                pOutput.m_246326_(Itemlist.WOODEN_CRATE.get());
                // Items appear in the tab in the order they are accepted here, from wooden up to
                // ultimate.
                pOutput.m_246326_(Itemlist.IRON_CRATE.get());
                pOutput.m_246326_(Itemlist.GOLD_CRATE.get());
                pOutput.m_246326_(Itemlist.DIAMOND_CRATE.get());
                pOutput.m_246326_(Itemlist.NETHERITE_CRATE.get());
                pOutput.m_246326_(Itemlist.ULTIMATE_CRATE.get());
            })
            .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
