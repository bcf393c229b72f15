package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

/**
 * All automation runs from the END_CLIENT_TICK callback, so every click timing is checked at most
 * once per client tick.
 */
@Environment(EnvType.CLIENT)
public class AutoClickerClient implements ClientModInitializer {
	private static class_304 openGuiKey;

	@Override
	public void onInitializeClient() {
		// Register keybinding (default: K)
		openGuiKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.auto-clicker.open_gui",
			class_3675.class_307.field_1668,
			75,
			class_304.class_11900.field_62556
		));

		// Register tick event
		ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
	}

	private void onClientTick(class_310 client) {
		// Handle keybinding (open/close GUI)
		while (openGuiKey.method_1436()) {
			if (client.field_1755 == null) {
				client.method_1507(new AutoClickerScreen());
			} else if (client.field_1755 instanceof AutoClickerScreen) {
				client.method_1507(null);
			}
		}

		// Get player - required for all functionality
		class_746 player = client.field_1724;
		if (player == null || client.field_1761 == null) return;

		// Don't process clicks when a screen is open
		if (client.field_1755 != null) return;

		// Get settings
		AutoEatSettings eatSettings = AutoEatSettings.getInstance();
		var config = AutoClickerConfig.getInstance();
		var leftSettings = config.getLeftClick();
		var rightSettings = config.getRightClick();

		// Handle auto-eat first - it has highest priority
		tickAutoEat(client, player, eatSettings, leftSettings, rightSettings);

		// If currently eating, don't do anything else
		if (eatSettings.isEating()) {
			return;
		}

		// Handle left click (attack)
		if (leftSettings.isEnabled()) {
			// Hold mode wins over sword mode, and shouldClick() is only consulted when neither is
			// set.
			if (leftSettings.isHoldMode()) {
				// Hold mode: click every tick
				simulateLeftClick(client, player, leftSettings);
			} else if (leftSettings.isSwordMode()) {
				// Sword mode: attack when weapon cooldown is complete
				tickSwordMode(client, player, leftSettings);
			} else if (leftSettings.shouldClick()) {
				simulateLeftClick(client, player, leftSettings);
			}
		}

		// Handle right click (use/block interaction)
		if (rightSettings.isEnabled()) {
			// Block break mode takes precedence over hold mode for the right side.
			if (rightSettings.isBlockBreakMode()) {
				// Block break mode: use target block if looking at it
				tickBlockBreakMode(client, player, rightSettings);
			} else if (rightSettings.isHoldMode()) {
				// Hold mode: use every tick
				simulateRightClick(client, player);
			} else if (rightSettings.shouldClick()) {
				simulateRightClick(client, player);
			}
		}
	}

	/**
	 * Only non-player class_1309 targets are hit. The cooldown is recomputed on every call, so a
	 * weapon change takes effect on the next tick.
	 */
	private void tickSwordMode(class_310 client, class_746 player, ClickSettings leftSettings) {
		// Check if crosshair is on an entity
		if (client.field_1692 == null) {
			return;
		}

		var target = client.field_1692;

		// Check if target is an attackable living entity
		if (!(target instanceof class_1309)) {
			return;
		}

		// Don't attack other players
		if (target instanceof class_1657) {
			return;
		}

		// Calculate weapon cooldown based on attack speed
		long cooldownMs = getWeaponCooldownMs(player);

		// Use the settings' sword mode timing
		if (leftSettings.shouldClick(cooldownMs)) {
			client.field_1761.method_2918(player, target);
			player.method_6104(class_1268.field_5808);
		}
	}

	/**
	 * Example: attack speed 4.0 gives 250 ms, 1.6 gives 625 ms, and 3.0 gives 333 because the cast
	 * truncates 333.33. A speed of zero or less returns 600 instead of dividing by it.
	 */
	private long getWeaponCooldownMs(class_746 player) {
		// Get attack speed from player's attribute
		double attackSpeed = player.method_45325(class_5134.field_23723);

		// If attack speed is 0 or less, something is wrong - return a safe default
		if (attackSpeed <= 0) {
			return 600; // Default cooldown in ms as a fallback
		}

		// Cooldown in milliseconds = 1000ms / attack_speed
		return (long) (1000.0 / attackSpeed);
	}

	private void tickBlockBreakMode(class_310 client, class_746 player, ClickSettings rightSettings) {
		// Check if crosshair is on a block
		if (client.field_1765 == null) {
			return;
		}

		if (client.field_1765.method_17783() != class_239.class_240.field_1332) {
			return;
		}

		// This cast relies on the field_1332 check just above.
		class_3965 blockHit = (class_3965) client.field_1765;

		// Check if the world is available
		if (client.field_1687 == null) {
			return;
		}

		// Get the block at the crosshair position
		var blockState = client.field_1687.method_8320(blockHit.method_17777());
		String blockId = class_7923.field_41175.method_10221(blockState.method_26204()).toString();

		// Check if this is the target block
		if (!blockId.equals(rightSettings.getTargetBlockId())) {
			return;
		}

		client.field_1761.method_2896(player, class_1268.field_5808, blockHit);
	}

	/**
	 * Runs as a state machine, IDLE to EATING to RESUMING to IDLE, with at most one transition per
	 * tick. RESUMING always lasts exactly one tick.
	 */
	private void tickAutoEat(class_310 client, class_746 player,
			AutoEatSettings eatSettings, ClickSettings leftSettings, ClickSettings rightSettings) {

		if (!eatSettings.isEnabled()) {
			return;
		}

		AutoEatSettings.EatState state = eatSettings.getEatState();

		switch (state) {
			case IDLE -> {
				// Check if hunger is not full
				int hungerLevel = player.method_7344().method_7586();
				if (hungerLevel >= 20) {
					return;
				}

				// Check if the food slot has food
				class_1799 foodStack = player.method_31548().method_5438(eatSettings.getFoodSlot());
				if (foodStack.method_7960() || !foodStack.method_57826(class_9334.field_50075)) {
					// No food in slot - don't switch
					return;
				}

				// Start eating
				eatSettings.setPrevSlot(player.method_31548().method_67532());
				player.method_31548().method_61496(eatSettings.getFoodSlot());
				eatSettings.setPrevUseKeyPressed(client.field_1690.field_1904.method_1434());

				// Simulate holding right click
				client.field_1690.field_1904.method_23481(true);

				// EATING ends when this counter reaches zero, or earlier if hunger hits 20 or the
				// food slot no longer holds a field_50075 item.
				eatSettings.setEatTicksRemaining(eatSettings.getEatTicks());
				eatSettings.setEatState(AutoEatSettings.EatState.EATING);
			}

			case EATING -> {
				// Check if hunger is now full
				if (player.method_7344().method_7586() >= 20) {
					// Each exit restores the slot and the key at once, and RESUMING restores the
					// key again on the next tick.
					player.method_31548().method_61496(eatSettings.getPrevSlot());
					client.field_1690.field_1904.method_23481(eatSettings.getPrevUseKeyPressed());

					eatSettings.setEatState(AutoEatSettings.EatState.RESUMING);
					return;
				}

				// Check if food slot still has food
				class_1799 foodStack = player.method_31548().method_5438(eatSettings.getFoodSlot());
				if (foodStack.method_7960() || !foodStack.method_57826(class_9334.field_50075)) {
					// Food ran out - restore previous slot
					player.method_31548().method_61496(eatSettings.getPrevSlot());
					client.field_1690.field_1904.method_23481(eatSettings.getPrevUseKeyPressed());

					eatSettings.setEatState(AutoEatSettings.EatState.RESUMING);
					return;
				}

				// Hold right click to keep eating
				client.field_1690.field_1904.method_23481(true);

				// Clear saturation
				player.method_7344().method_7581(0.0F);

				// Decrement eat ticks
				eatSettings.decrementEatTicks();
				if (eatSettings.getEatTicksRemaining() <= 0) {
					// Eating complete
					player.method_31548().method_61496(eatSettings.getPrevSlot());
					player.method_7344().method_7581(0.0F);
					client.field_1690.field_1904.method_23481(eatSettings.getPrevUseKeyPressed());

					eatSettings.setEatState(AutoEatSettings.EatState.RESUMING);
				}
			}

			case RESUMING -> {
				// Restore original use key state
				client.field_1690.field_1904.method_23481(eatSettings.getPrevUseKeyPressed());

				// Reset state
				eatSettings.setEatState(AutoEatSettings.EatState.IDLE);

				// Reset click timer to avoid immediate click
				leftSettings.resetTimer();
				// Both timers restart, so neither side fires a timed click on the tick right after
				// eating.
				rightSettings.resetTimer();
			}
		}
	}

	/**
	 * An entity target takes priority over a block. A player target in sword mode ends the call,
	 * so no block is hit that tick either.
	 */
	private void simulateLeftClick(class_310 client, class_746 player, ClickSettings leftSettings) {
		if (client.field_1761 == null) {
			return;
		}

		// Attack entity if targeted
		if (client.field_1692 != null) {
			// Check if we're in sword mode and targeting a player
			if (leftSettings.isSwordMode() && client.field_1692 instanceof class_1657) {
				return;
			}

			client.field_1761.method_2918(player, client.field_1692);
			player.method_6104(class_1268.field_5808);
			return;
		}

		// Break block if targeted
		if (client.field_1765 != null && client.field_1765.method_17783() == class_239.class_240.field_1332) {
			class_3965 blockHit = (class_3965) client.field_1765;
			client.field_1761.method_2902(blockHit.method_17777(), blockHit.method_17780());
		}
	}

	private void simulateRightClick(class_310 client, class_746 player) {
		if (client.field_1761 == null || client.field_1765 == null) {
			return;
		}

		switch (client.field_1765.method_17783()) {
			case field_1332 -> {
				class_3965 blockHit = (class_3965) client.field_1765;
				client.field_1761.method_2896(player, class_1268.field_5808, blockHit);
			}
			case field_1331 -> {
				class_3966 entityHit = (class_3966) client.field_1765;
				client.field_1761.method_2905(player, entityHit.method_17782(), class_1268.field_5808);
			}
			case field_1333 -> {
				// Use item in air
				client.field_1761.method_2919(player, class_1268.field_5808);
			}
			// Any other hit type does nothing.
			default -> {
			}
		}
	}
}
