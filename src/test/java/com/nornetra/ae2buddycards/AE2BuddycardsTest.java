/*
 * Loads the add-on once with ae2 marked as present, then checks what it registers, the attribute
 * bonuses its medal gives per tier, and the item model files its data generation writes. The tests
 * share static state: the registered holders, the bus kept by Launcher and the ModList singleton.
 * The first test removes ae2 from that list, and the removal stays in place for any test run after
 * it.
 */
package com.nornetra.ae2buddycards;

import static org.junit.jupiter.api.Assertions.*;

import com.nornetra.buddycards.gear.IMedalTypes;
import com.nornetra.buddycards.item.BuddycardItem;
import com.nornetra.buddycards.registries.BuddycardsBlocks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class AE2BuddycardsTest {
    @BeforeAll
    static void loadMod() {
        Launcher.load(List.of("ae2"));
    }

    @Test
    void registersTheSetWithCardsGatedOnAe2() {
        assertEquals("buddycard_booster_box_singularity sky_stone_card_stand", entries(RegistryHandler.BLOCKS));
        // Cards whose requirement holds appear as their number plus rarity initial, so 1C is
        // buddycard_singularity1 at COMMON and 17E is card 17 at EPIC.
        assertEquals("buddycard_pack_singularity buddycard_binder_singularity large_buddycard_binder_singularity buddysteel_medal_singularity"
                + " buddycard_booster_box_singularity buddycard_press luminis_dust crude_sky_stone_cardblank processed_sky_stone_cardblank printed_collection_processor"
                + " collection_processor 1C 2C 3C 4C 5C 6C 7C 8U 9U 10U 11U 12U 13U 14R 15R 16R 17E 18E sky_stone_card_stand", entries(RegistryHandler.ITEMS));
        assertSame(RegistryHandler.BOOSTER_BOX.get(), RegistryHandler.BOOSTER_BOX_ITEM.get().block);
        assertEquals(List.of(RegistryHandler.SKY_STONE_CARD_STAND), BuddycardsBlocks.STAND_BLOCKS);
        // With ae2 removed, the cards' requirements are expected to fail, so entries falls back to
        // the lowercase ids and no rarity letter is left.
        ModList.get().loaded.remove("ae2");
        assertTrue(entries(RegistryHandler.ITEMS).chars().noneMatch(Character::isUpperCase));
    }

    @Test
    void medalBonusesFollowTheTier() {
        IMedalTypes medal = RegistryHandler.MEDAL.get().type;
        assertEquals("armor_toughness +1.0 ADD_VALUE", Launcher.bonuses(medal, 0));
        assertEquals("armor_toughness +2.0 ADD_VALUE", Launcher.bonuses(medal, 1));
        // Tier 2 is the first tier to add max_health; at tier 4 it gives +3.0 while toughness
        // stays at +2.0.
        assertEquals("armor_toughness +2.0 ADD_VALUE, max_health +1.0 ADD_VALUE", Launcher.bonuses(medal, 2));
        assertEquals("armor_toughness +2.0 ADD_VALUE, max_health +3.0 ADD_VALUE", Launcher.bonuses(medal, 4));
    }

    @Test
    void generatesCardAndMedalModels(@TempDir Path folder) throws IOException {
        assertEquals(437, Launcher.generate(folder));
        String card = model(folder, "buddycard_singularity1");
        // split gives one more piece than there are matches, so 24 means 23 override predicates,
        // and the medal's 5 below means 4.
        assertEquals(24, card.split("predicate").length);
        assertTrue(card.contains("grade\":2.0,\"buddycards:foil\":1.0},\"model\":\"ae2buddycards:item/buddycard_singularity1_g2_f1\""));
        assertTrue(model(folder, "buddycard_singularity1_g2_f1").endsWith("layer1\":\"buddycards:item/foil1\",\"layer2\":\"buddycards:item/grade2\"}}"));
        assertTrue(model(folder, "buddycard_singularity1_g2_f0").endsWith("/1\",\"layer1\":\"buddycards:item/grade2\"}}"));
        String medal = model(folder, "buddysteel_medal_singularity");
        assertEquals(5, medal.split("predicate").length);
        assertTrue(medal.contains("tier\":4.0},\"model\":\"ae2buddycards:item/buddysteel_medal_singularity4\""));
    }

    private static String entries(DeferredRegister<?> register) {
        // A holder becomes number plus rarity initial only when it holds a BuddycardItem whose
        // requirement holds and whose id is buddycard_singularity followed by that number;
        // otherwise its path is kept.
        return String.join(" ", register.getEntries().stream().map(holder -> holder.get() instanceof BuddycardItem card && card.requirement.shouldLoad()
                && holder.getId().path().equals("buddycard_singularity" + card.cardNumber) ? card.cardNumber + card.rarity.name().substring(0, 1)
                : holder.getId().path()).toList());
    }

    private static String model(Path folder, String name) throws IOException {
        return Files.readString(folder.resolve("assets/ae2buddycards/models/item/" + name + ".json"));
    }
}
