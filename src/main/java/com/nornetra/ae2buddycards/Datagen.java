/*
 * Generates the item model files for the singularity card set during data generation. On the
 * gather-data event it adds an item model provider whose registerModels builds models for cards 1
 * to 18 and for the set medal. Each card's base model gets overrides that switch to a separate
 * model for each grade and foil combination, built by genFoiledGradedCardModel. The medal's base
 * model gets overrides for tiers 1 to 4.
 */
package com.nornetra.ae2buddycards;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(AE2Buddycards.MOD_ID)
@EventBusSubscriber(modid = AE2Buddycards.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class Datagen {

    @SubscribeEvent
    static void onGatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(
                true,
                new CardModelGen(event.getGenerator().getPackOutput(), AE2Buddycards.MOD_ID, event.getExistingFileHelper())
        );
    }

    private static class CardModelGen extends ItemModelProvider {

        public CardModelGen(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
            super(output, modid, existingFileHelper);
        }

        @Override
        protected void registerModels() {

            // The bound 18 matches the cards registered in RegistryHandler: 7 common, 6 uncommon,
            // 3 rare and 2 epic, numbered 1 to 18.
            for (int i = 1; i <= 18; i++){
                genCardModel(i);
            }

            ItemModelBuilder medal = this.getBuilder("item/buddysteel_medal_singularity")
                    .parent(factory.apply(ResourceLocation.withDefaultNamespace("item/generated")))
                    .texture("layer0", ResourceLocation.fromNamespaceAndPath(AE2Buddycards.MOD_ID, "item/singularity_set/medal"));
            // Tier 0 keeps the base medal texture, so only tiers 1 to 4 get their own model and
            // override.
            for (int i = 1; i < 5; i++){
                ItemModelBuilder tierMedal = this.getBuilder("item/buddysteel_medal_singularity" + i)
                        .parent(factory.apply(ResourceLocation.withDefaultNamespace("item/generated")))
                        .texture("layer0", ResourceLocation.fromNamespaceAndPath(AE2Buddycards.MOD_ID, "item/singularity_set/medal" + i));
                // Minecraft applies an override when the property is at least the given value, and
                // a later matching override replaces an earlier one. Tier 3 therefore ends on
                // medal3.
                medal.override().predicate(ResourceLocation.fromNamespaceAndPath("buddycards", "tier"), i).model(tierMedal);
            }
        }

        void genCardModel(int cardNum) {
            ItemModelBuilder card = this.getBuilder("item/buddycard_singularity" + cardNum)
                    .parent(factory.apply(ResourceLocation.fromNamespaceAndPath("buddycards", "item/buddycard")))
                    .texture("layer0", ResourceLocation.fromNamespaceAndPath(AE2Buddycards.MOD_ID, "item/singularity_set/" + cardNum));
            for (int i = 0; i <= 5; i++){
                for (int j = 0; j <= 3; j++){
                    // Grades 0 to 5 and foils 0 to 3 give 24 pairs. The pair grade 0, foil 0 is
                    // skipped because the base card model already draws it, so each card gets 23
                    // overrides and 23 extra models.
                    if (j+i != 0) card.override().predicate(ResourceLocation.fromNamespaceAndPath("buddycards", "grade"), i).predicate(ResourceLocation.fromNamespaceAndPath("buddycards", "foil"), j).model(genFoiledGradedCardModel(cardNum, i, j));
                }
            }
        }

        ModelFile genFoiledGradedCardModel(int cardNum, int grade, int foil){
            ItemModelBuilder card = this.getBuilder("item/buddycard_singularity" + cardNum + "_g"+ grade + "_f" + foil)
                        .parent(factory.apply(ResourceLocation.fromNamespaceAndPath("buddycards", "item/buddycard")))
                        .texture("layer0", ResourceLocation.fromNamespaceAndPath(AE2Buddycards.MOD_ID, "item/singularity_set/" + cardNum));
            // The foil overlay sits on layer1 directly above the card art.
            if (foil != 0) card.texture("layer1", ResourceLocation.fromNamespaceAndPath("buddycards", "item/foil" + foil));
            // The grade badge goes on top. Without foil it moves down to layer1 so no layer index
            // is left empty. For example, card 5, grade 2, foil 0 gives
            // buddycard_singularity5_g2_f0 with grade2 on layer1.
            if (grade != 0) card.texture(foil == 0 ? "layer1" : "layer2", ResourceLocation.fromNamespaceAndPath("buddycards", "item/grade" + grade));
            return card;
        }
    }

}
