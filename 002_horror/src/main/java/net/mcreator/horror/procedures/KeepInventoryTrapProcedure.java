package net.mcreator.horror.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeepInventoryTrapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * There is no player here, so this call always returns immediately.
	 */
	public static void execute() {
		execute(null, null);
	}

	private static void execute(@Nullable Event event, @Nullable Player entity) {
		if (entity == null)
			return;
		// Acts only while f_46133_ is on. Once it is switched off, later ticks do nothing.
		if (entity.m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) {
			if (!entity.m_9236_().m_5776_()) {
				// The change needs a server argument, so the rule is switched off only where one
				// exists.
				if (entity.m_9236_().m_7654_() != null)
					((GameRules.BooleanValue) entity.m_9236_().m_46469_().m_46170_(GameRules.f_46133_)).m_46246_(false, entity.m_9236_().m_7654_());
			}
			// Still sent on ticks where m_5776_ is true.
			entity.m_213846_(Component.m_237113_("§4Why are you doing this?"));
			if (entity instanceof ServerPlayer _player) {
				_player.f_8906_.m_9942_(Component.m_237113_("§4YOU CAN'T ESCAPE FROM YOUR FATE."));
			}
		}
	}
}
