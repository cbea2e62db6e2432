package net.mcreator.horror.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class KeepInventoryTrapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only the Post event is handled, so the check runs once per player tick rather than twice.
		execute(event, event.getEntity());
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
		// Acts only while RULE_KEEPINVENTORY is on. Once it is switched off, later ticks do nothing.
		if (entity.level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) {
			if (!entity.level().isClientSide()) {
				// The change needs a server argument, so the rule is switched off only where one
				// exists.
				if (entity.level().getServer() != null)
					entity.level().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, entity.level().getServer());
			}
			// Still sent on ticks where isClientSide() is true.
			entity.sendSystemMessage(Component.literal("§4Why are you doing this?"));
			if (entity instanceof ServerPlayer _player) {
				_player.connection.disconnect(Component.literal("§4YOU CAN'T ESCAPE FROM YOUR FATE."));
			}
		}
	}
}
