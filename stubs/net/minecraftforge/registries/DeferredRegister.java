// Stand-in for Forge: entries are created, by id, when their registry is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(String registry, String modid, List<RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        // A repeated name is simply added again here, whereas Forge throws on a duplicate
        // registration.
        entries.add(new RegistryObject<>(modid + ":" + name, supplier));
        return entries.get(entries.size() - 1);
    }

    public void register(IEventBus bus) {
        bus.listeners.add((posted, registered) -> {
            if (posted.equals(registry)) entries.forEach(entry -> registered.put(entry.id, entry.value = entry.supplier.get()));
        });
    }
}
