/*
 * Holds the deferred register for this mod's block entity types and two entries. One type backs
 * the paperboard box. The other is a single type shared by every present-box colour variant. Each
 * entry's supplier builds its type from a factory constructor plus the blocks allowed to host it,
 * and that supplier runs only after JustBoxIt attaches BLOCK_ENTITIES to the mod bus. The entity
 * constructors read these entries back through get(), so an entity can only be created after
 * registration has completed.
 */
package net.elretec.justboxitmod.block;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.justboxitmod.JustBoxIt;
import net.elretec.justboxitmod.block.entity.BoxBlockEntity;
import net.elretec.justboxitmod.block.entity.PresentBoxEntity;

/**
 * Static holder with no instances; fields are initialised when the class is first touched from
 * JustBoxIt's constructor.
 */
public class ModBlockEntities {
    /**
     * Collects the suppliers without building anything. The types are created only when the
     * block-entity-type registry event fires after the register has been attached to the mod bus,
     * which is why ModBlocks getters can be called inside the suppliers.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, JustBoxIt.MOD_ID);


    //ALL ENTITIES
    public static final RegistryObject<BlockEntityType<BoxBlockEntity>> BOX_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("box_block_entity", () ->
                    BlockEntityType.Builder.of(BoxBlockEntity::new,
                            ModBlocks.PAPERBOARD_BOX.get()).build(null));

    /**
     * One type serves all present colours, so each present block must be listed here to be a valid
     * host for PresentBoxEntity; the list order does not matter. The null passed to build is the
     * data-fixer type, which is left empty because the mod supplies no data fixers.
     */
    public static final RegistryObject<BlockEntityType<PresentBoxEntity>> PRESENT_BOX_ENTITY =
            BLOCK_ENTITIES.register("present_box_entity", () ->
                    BlockEntityType.Builder.of(PresentBoxEntity::new,
                            ModBlocks.BLACK_RED_PRESENT_BOX.get(),
                            ModBlocks.BLACK_LIGHTGRAY_PRESENT_BOX.get(),
                            ModBlocks.BLUE_LIME_PRESENT_BOX.get(),
                            ModBlocks.BLUE_PINK_PRESENT_BOX.get(),
                            ModBlocks.BROWN_LIME_PRESENT_BOX.get(),
                            ModBlocks.BROWN_ORANGE_PRESENT_BOX.get(),
                            ModBlocks.CYAN_BLUE_PRESENT_BOX.get(),
                            ModBlocks.CYAN_GRAY_PRESENT_BOX.get(),
                            ModBlocks.GRAY_BLACK_PRESENT_BOX.get(),
                            ModBlocks.GRAY_GREEN_PRESENT_BOX.get(),
                            ModBlocks.LIGHTBLUE_GREEN_PRESENT_BOX.get(),
                            ModBlocks.LIGHTBLUE_WHITE_PRESENT_BOX.get(),
                            ModBlocks.LIGHTGRAY_CYAN_PRESENT_BOX.get(),
                            ModBlocks.LIGHTGRAY_PURPLE_PRESENT_BOX.get(),
                            ModBlocks.GREEN_WHITE_PRESENT_BOX.get(),
                            ModBlocks.GREEN_RED_PRESENT_BOX.get(),
                            ModBlocks.LIME_LIGHTBLUE_PRESENT_BOX.get(),
                            ModBlocks.LIME_YELLOW_PRESENT_BOX.get(),
                            ModBlocks.MAGENTA_PINK_PRESENT_BOX.get(),
                            ModBlocks.MAGENTA_PURPLE_PRESENT_BOX.get(),
                            ModBlocks.ORANGE_BLACK_PRESENT_BOX.get(),
                            ModBlocks.ORANGE_YELLOW_PRESENT_BOX.get(),
                            ModBlocks.PINK_MAGENTA_PRESENT_BOX.get(),
                            ModBlocks.PINK_WHITE_PRESENT_BOX.get(),
                            ModBlocks.PURPLE_CYAN_PRESENT_BOX.get(),
                            ModBlocks.PURPLE_ORANGE_PRESENT_BOX.get(),
                            ModBlocks.RED_BROWN_PRESENT_BOX.get(),
                            ModBlocks.RED_YELLOW_PRESENT_BOX.get(),
                            ModBlocks.WHITE_LIGHTBLUE_PRESENT_BOX.get(),
                            ModBlocks.WHITE_PINK_PRESENT_BOX.get(),
                            ModBlocks.YELLOW_BLUE_PRESENT_BOX.get(),
                            ModBlocks.YELLOW_BROWN_PRESENT_BOX.get()).build(null));

}
