/*
 * Strips the Quit button from the title screen each time that screen is initialised, matching it
 * by its label text in the current language.
 */
package net.mcreator.horror.procedures;

import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber
public class RemoveQuitButtonProcedure {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Post fires after TitleScreen has added its buttons. Removing from both lists matters:
        // left in renderables the button would still be drawn, and left in children it would still
        // take clicks.
        if (event.getScreen() instanceof TitleScreen ts) {
            // Usuwamy wszystkie widgety, których tekst to przetłumaczone "menu.quit"
            for (List<?> list : List.of(ts.renderables, ts.children()))
                list.removeIf(w ->
                    w instanceof AbstractWidget aw &&
                            aw.getMessage()
                                    .getString()
                                    .equals(Component.translatable("menu.quit").getString())
            );
        }
    }
}
