/*
 * Mod entry point: Forge builds this class once, and its constructor passes the mod event bus to
 * the item list and the creative-tab class and registers the COMMON config spec.
 */
package jp.zendazo.mr_crate;

import jp.zendazo.mr_crate.config.CrateConfig;
import jp.zendazo.mr_crate.lists.Itemlist;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mr_crate")
public class MrCrate {
    public MrCrate() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Items first: the tab's lambdas call get() on them.
        Itemlist.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CrateConfig.SPEC);
    }
}
