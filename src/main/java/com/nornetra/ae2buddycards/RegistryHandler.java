/*
 * Queues every block and item of the singularity card set in two deferred registers, then attaches
 * both registers to the mod event bus. These cover the booster box, pack, binders, medal, crafting
 * items, numbered cards and a card stand. registerAll must run once, from the mod constructor,
 * before the registers fire. It fills the static handles that other code reads later, and those
 * handles are null until it runs. All the static finals, including the set, the requirement and
 * both registers, are initialised before any static method can run. Their place below registerAll
 * therefore does not matter.
 */
package com.nornetra.ae2buddycards;

import com.nornetra.buddycards.block.BuddycardBoosterBoxBlock;
import com.nornetra.buddycards.block.CardStandBlock;
import com.nornetra.buddycards.core.BuddycardSet;
import com.nornetra.buddycards.item.BuddycardBinderItem;
import com.nornetra.buddycards.item.BuddycardBoosterBoxItem;
import com.nornetra.buddycards.item.BuddycardItem;
import com.nornetra.buddycards.item.BuddycardPackItem;
import com.nornetra.buddycards.item.BuddycardSetPackItem;
import com.nornetra.buddycards.item.BuddysteelSetMedalItem;
import com.nornetra.buddycards.registries.BuddycardsBlocks;
import com.nornetra.buddycards.registries.BuddycardsComponents;
import com.nornetra.buddycards.registries.BuddycardsItems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RegistryHandler {
    public static void registerAll(IEventBus eventBus){
        BOOSTER_BOX = BLOCKS.register("buddycard_booster_box_singularity", () -> new BuddycardBoosterBoxBlock(BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT, BuddycardsBlocks.BOOSTER_BOX_PROPERTIES));
        PACK = ITEMS.register("buddycard_pack_singularity", () -> new BuddycardSetPackItem(SINGULARITY_SET, 3, 1, BuddycardsItems.DEFAULT_RARITY_WEIGHTS, BuddycardsItems.DEFAULT_PACK_PROPERTIES));
        BINDER = ITEMS.register("buddycard_binder_singularity", () -> new BuddycardBinderItem(BuddycardsItems.DEFAULT_BINDER_PROPERTIES, SINGULARITY_SET, ResourceLocation.fromNamespaceAndPath("buddycards", "textures/gui/buddycard_binder_singularity.png"), false));
        LARGE_BINDER = ITEMS.register("large_buddycard_binder_singularity", () -> new BuddycardBinderItem(BuddycardsItems.DEFAULT_BINDER_PROPERTIES, SINGULARITY_SET, ResourceLocation.fromNamespaceAndPath("buddycards", "textures/gui/large_buddycard_binder_singularity.png"), true));
        MEDAL = ITEMS.register("buddysteel_medal_singularity", () -> new BuddysteelSetMedalItem(MedalTypes.SINGULARITY_SET, SINGULARITY_SET, new Item.Properties().stacksTo(1).component(BuddycardsComponents.COLLECTION_TIER, 0)));
        // BOOSTER_BOX.get() sits inside the supplier, so it is only called when the item registry
        // creates the item. Blocks are registered before items, so the block already exists by
        // then.
        BOOSTER_BOX_ITEM = ITEMS.register("buddycard_booster_box_singularity", () -> new BuddycardBoosterBoxItem(BOOSTER_BOX.get(), PACK, BuddycardsItems.DEFAULT_UNCOMMON_PROPERTIES));

        //Crafting Items
        ITEMS.register("buddycard_press", () -> new Item(new Item.Properties()));
        ITEMS.register("luminis_dust", () -> new Item(new Item.Properties()));
        ITEMS.register("crude_sky_stone_cardblank", () -> new Item(new Item.Properties()));
        ITEMS.register("processed_sky_stone_cardblank", () -> new Item(new Item.Properties()));
        ITEMS.register("printed_collection_processor", () -> new Item(new Item.Properties()));
        ITEMS.register("collection_processor", () -> new Item(new Item.Properties()));

        //Buddy Cards
        registerCards(1, 7, Rarity.COMMON, AE2_REQUIREMENT);
        // The start values continue each other's ranges (1–7, 8–13, 14–16, 17–18), so no card id
        // is registered twice.
        registerCards(8, 6, Rarity.UNCOMMON, AE2_REQUIREMENT);
        registerCards(14, 3, Rarity.RARE, AE2_REQUIREMENT);
        registerCards(17, 2, Rarity.EPIC, AE2_REQUIREMENT);

        //Card Stands
        SKY_STONE_CARD_STAND = registerStand("sky_stone_card_stand", () -> new CardStandBlock(BlockBehaviour.Properties.of().destroyTime(1.25F).mapColor(MapColor.DEEPSLATE)));

        //Items
        ITEMS.register("sky_stone_card_stand", () -> new BlockItem(SKY_STONE_CARD_STAND.get(), BuddycardsItems.DEFAULT_PROPERTIES));

        // Attaching the registers comes last, after every entry above has been queued on BLOCKS
        // and ITEMS.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }

    public static final BuddycardSet SINGULARITY_SET = new BuddycardSet("singularity");
    /**
     * The lambda checks the loaded mod list each time the requirement is asked, not once at class
     * load.
     */
    public static final BuddycardsItems.BuddycardRequirement AE2_REQUIREMENT = () -> ModList.get().isLoaded("ae2");

    public static void registerCards(int startValue, int amount, Rarity rarity, BuddycardsItems.BuddycardRequirement requirement) {
        // Registers ids from startValue up to startValue+amount-1. For example, (14, 3) gives
        // buddycard_singularity14 to 16, and an amount of 0 registers nothing.
        for (int i = startValue; i < amount+startValue; i++) {
            // The copy gives the lambda an effectively final value. The card number is fixed per
            // id, not read from the changing loop variable.
            int finalI = i;
            ITEMS.register("buddycard_singularity" + i, () -> new BuddycardItem(requirement, SINGULARITY_SET, finalI, rarity));
        }
    }

    public static DeferredBlock<CardStandBlock> registerStand(String id, Supplier<CardStandBlock> supplier) {
        DeferredBlock<CardStandBlock> stand = BLOCKS.register(id, supplier);
        // Besides registering the block, this adds its handle to the shared STAND_BLOCKS
        // collection from the base mod. Stands must therefore be created through this method, not
        // with BLOCKS.register alone.
        BuddycardsBlocks.STAND_BLOCKS.add(stand);
        return stand;
    }

    /**
     * These handles are assigned only inside registerAll, which is why they are not final.
     */
    public static DeferredBlock<BuddycardBoosterBoxBlock> BOOSTER_BOX;
    public static DeferredItem<BuddycardPackItem> PACK;
    public static DeferredItem<BuddycardBinderItem> BINDER;
    public static DeferredItem<BuddycardBinderItem> LARGE_BINDER;
    public static DeferredItem<BuddysteelSetMedalItem> MEDAL;
    public static DeferredItem<BuddycardBoosterBoxItem> BOOSTER_BOX_ITEM;
    public static DeferredBlock<CardStandBlock> SKY_STONE_CARD_STAND;

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(AE2Buddycards.MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AE2Buddycards.MOD_ID);
}
