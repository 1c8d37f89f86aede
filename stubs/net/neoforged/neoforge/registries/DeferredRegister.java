// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Class<T> registry;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    DeferredRegister(Class<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    <H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<? extends T> supplier) {
        holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // A repeated name adds a second holder with the same id; NeoForge throws instead.
        entries.put(holder, supplier);
        return holder;
    }

    public Collection<DeferredHolder<T, ?>> getEntries() {
        // NeoForge returns an unmodifiable view.
        return entries.keySet();
    }

    /**
     * A second call adds another listener; NeoForge throws on it.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) entries.forEach((holder, supplier) -> holder.value = supplier.get());
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) {
            super(Block.class, namespace);
        }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
            return add(new DeferredBlock<>(), name, supplier);
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) {
            super(Item.class, namespace);
        }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return add(new DeferredItem<>(), name, supplier);
        }
    }
}
