/*
 * Holds the deferred item register for the mr_crate namespace and the six crate items. Each item
 * is a CrateItem with default properties and the matching CrateType. The items are created only
 * when the register fires. So register must be given the mod event bus before any code, such as
 * the creative tab, calls get() on these entries.
 */
package jp.zendazo.mr_crate.lists;

import jp.zendazo.mr_crate.items.CrateItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Itemlist {
    public static final
            DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mr_crate");

    /**
     * The registry names pair with the CrateConfig keys only by tier, not by code. A new tier
     * needs an entry here, a CrateType value, a config list and a case in CrateItem.
     */
    public static final RegistryObject<Item> WOODEN_CRATE = ITEMS.register("wooden_crate", () ->
            new CrateItem(new Item.Properties(), CrateItem.CrateType.WOODEN));

    public static final RegistryObject<Item> IRON_CRATE = ITEMS.register("iron_crate", () ->
            new CrateItem(new Item.Properties(), CrateItem.CrateType.IRON));

    public static final RegistryObject<Item> GOLD_CRATE = ITEMS.register("gold_crate", () ->
            new CrateItem(new Item.Properties(), CrateItem.CrateType.GOLD));

    public static final RegistryObject<Item> DIAMOND_CRATE = ITEMS.register("diamond_crate", () ->
            new CrateItem(new Item.Properties(), CrateItem.CrateType.DIAMOND));

    public static final RegistryObject<Item> NETHERITE_CRATE = ITEMS.register("netherite_crate", () ->
            new CrateItem(new Item.Properties(), CrateItem.CrateType.NETHERITE));

    public static final RegistryObject<Item> ULTIMATE_CRATE = ITEMS.register("ultimate_crate", () ->
            new CrateItem(new Item.Properties(), CrateItem.CrateType.ULTIMATE));

    /**
     * Attaches the register to the given bus; until then none of these items exist in the
     * registry.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
