package net.mcreator.horror.procedures;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SadsadProcedure {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Runs after every title screen init, so the removal repeats each time the screen is
        // rebuilt. Matching is by translated label, so any widget with that text goes.
        if (event.getScreen() instanceof TitleScreen ts) {
            // Usuwamy wszystkie widgety, których tekst to przetłumaczone "menu.quit"
            ts.f_169369_.removeIf(w ->
                    w instanceof AbstractWidget aw &&
                            aw.m_6035_()
                                    .getString()
                                    .equals(Component.m_237115_("menu.quit").getString())
            );
        }
    }
}
