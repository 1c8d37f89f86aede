// Stand-in for the mod loader.
package standin;

import com.google.common.collect.Iterables;
import com.google.common.collect.LinkedHashMultimap;
import com.nornetra.ae2buddycards.AE2Buddycards;
import com.nornetra.ae2buddycards.Datagen;
import com.nornetra.ae2buddycards.RegistryHandler;
import com.nornetra.buddycards.gear.IMedalTypes;
import com.nornetra.buddycards.item.BuddycardItem;
import com.nornetra.buddycards.registries.BuddycardsBlocks;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    private static IEventBus bus;

    public static void main(String[] args) throws IOException {
        int data = List.of(args).indexOf("--data");
        load(List.of(args).subList(0, data < 0 ? args.length : data));
        for (DeferredHolder<?, ?> holder : Iterables.concat(RegistryHandler.BLOCKS.getEntries(), RegistryHandler.ITEMS.getEntries())) {
            System.out.println(holder.getId() + " " + holder.get().getClass().getSimpleName() + (holder.get() instanceof BuddycardItem card
                    ? " #" + card.cardNumber + " " + card.rarity + ", requirement holds: " + card.requirement.shouldLoad() : "")
                    + (BuddycardsBlocks.STAND_BLOCKS.contains(holder) ? ", a card stand" : ""));
        }
        IMedalTypes medal = RegistryHandler.MEDAL.get().type;
        for (int tier = 0; tier <= 4; tier++) System.out.println("medal tier " + tier + ": " + bonuses(medal, tier));
        medal.effectTick(new LivingEntity(), 4);
        if (data >= 0) System.out.println("wrote " + generate(Path.of(args[data + 1])) + " files");
    }

    public static void load(List<String> modIds) {
        // NeoForge finds the loaded mods by discovery, not from a list.
        ModList.get().loaded.addAll(modIds);
        ModList.get().loaded.add(AE2Buddycards.MOD_ID);
        bus = BusBuilder.builder().build();
        new AE2Buddycards(bus, new ModContainer());
        // Only Datagen is checked, and only for the mod bus; NeoForge registers every annotated
        // class on the bus it names.
        if (Datagen.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) bus.register(Datagen.class);
        // Only the block and item registries get an event here; NeoForge fires one per registry.
        bus.post(new RegisterEvent(Block.class));
        bus.post(new RegisterEvent(Item.class));
    }

    public static String bonuses(IMedalTypes medal, int tier) {
        LinkedHashMultimap<Holder<Attribute>, AttributeModifier> map = LinkedHashMultimap.create();
        medal.applyAttributes(map, tier);
        return String.join(", ", map.entries().stream().map(entry -> entry.getKey().value().name() + " +" + entry.getValue().amount() + " " + entry.getValue().operation()).toList());
    }

    public static int generate(Path folder) throws IOException {
        return bus.post(new GatherDataEvent(new DataGenerator(folder))).getGenerator().run();
    }
}
