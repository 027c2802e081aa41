// Stand-in for Forge: the game posts each registry on it, and its listeners fill it.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class IEventBus {
    public final List<BiConsumer<String, Map<String, Object>>> listeners = new ArrayList<>();
    public void post(String registry, Map<String, Object> entries) { listeners.forEach(listener -> listener.accept(registry, entries)); }
}
