// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    public Path file; // set by the game

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";
        public Builder comment(String comment) { return this; }
        public Builder push(String name) { section += name + "."; return this; }
        public Builder pop() { section = section.replaceFirst("[^.]+\\.$", ""); return this; }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) { return new ConfigValue<>(spec, section + name, defaultSupplier, elementValidator); }
        public ForgeConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path, Supplier<T> defaultSupplier, Predicate<Object> elementValidator) {
        public T get() {
            // Reads the file anew on every call and treats a missing file as empty, whereas
            // Forge's value reads the loaded config kept in memory.
            Object value = new TomlParser().parse(spec.file, FileNotFoundAction.READ_NOTHING).get(path);
            return value instanceof List<?> list && list.stream().allMatch(elementValidator) ? (T) value : defaultSupplier.get();
        }
    }
}
