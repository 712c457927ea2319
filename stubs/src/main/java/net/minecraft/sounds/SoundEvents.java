// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent BOOK_PAGE_TURN = new SoundEvent(ResourceLocation.withDefaultNamespace("item.book.page_turn"));
}
