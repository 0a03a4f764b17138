// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component title, Supplier<ItemStack> iconSupplier, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(null, null, null); }
    /**
     * Calls the supplier each time; Minecraft caches the icon.
     */
    public ItemStack icon() { return iconSupplier.get(); }

    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null parameters and rebuilds on each call, unlike Minecraft.
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        public Builder m_257941_(Component title) { return new Builder(title, icon, generator); }
        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(title, icon, generator); }
        public Builder m_257501_(DisplayItemsGenerator generator) { return new Builder(title, icon, generator); }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
    }
}
