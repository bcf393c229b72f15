/*
 * Builds the auto-clicker settings screen: one full-width button per option of the left-click
 * settings, the right-click settings and the auto-eat settings, all taken from shared single
 * instances. Each press changes one setting and then rebuilds the whole screen, so every label is
 * read again from the settings. The row field counts the buttons placed during the current build,
 * and each button goes 20 pixels below the one before it.
 */
package com.example;

import java.util.Arrays;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3965;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class AutoClickerScreen extends class_437 {
	/**
	 * Values the interval button cycles through. A press moves to the first larger value and wraps
	 * from 1000 back to 50, so 100 becomes 200. A value that is not in the list, such as 150,
	 * moves to 200.
	 */
	private static final long[] INTERVALS_MS = {50, 100, 200, 500, 1000};
	private int row;

	public AutoClickerScreen() {
		super(class_2561.method_43470("Auto Clicker"));
	}

	@Override
	protected void method_25426() {
		// Rebuilding calls this method again, so the row count must restart or the buttons would
		// keep moving down the screen.
		row = 0;
		ClickSettings left = AutoClickerConfig.getInstance().getLeftClick();
		ClickSettings right = AutoClickerConfig.getInstance().getRightClick();
		AutoEatSettings eat = AutoEatSettings.getInstance();
		toggle("Left click", left.isEnabled(), left::setEnabled);
		toggle("Left hold", left.isHoldMode(), left::setHoldMode);
		toggle("Left sword", left.isSwordMode(), left::setSwordMode);
		interval("Left", left);
		toggle("Right click", right.isEnabled(), right::setEnabled);
		toggle("Right hold", right.isHoldMode(), right::setHoldMode);
		toggle("Right block-break", right.isBlockBreakMode(), right::setBlockBreakMode);
		interval("Right", right);
		// Takes the block under the crosshair when pressed, which gives the empty string when no
		// block is targeted.
		button("Right target: " + right.getTargetBlockId(), () -> right.setTargetBlockId(targetedBlockId()));
		toggle("Auto-eat", eat.isEnabled(), eat::setEnabled);
		// Cycles the stored slot through 0 to 8 and shows it counting from 1: stored 8 shows as 9,
		// and the next press stores 0, which shows as 1.
		button("Food slot: " + (eat.getFoodSlot() + 1), () -> eat.setFoodSlot((eat.getFoodSlot() + 1) % 9));
	}

	private void toggle(String name, boolean value, Consumer<Boolean> setter) {
		// The lambda keeps the value as it was at build time; this works because every press
		// rebuilds the screen and so captures the new value.
		button(name + ": " + (value ? "ON" : "OFF"), () -> setter.accept(!value));
	}

	private void interval(String side, ClickSettings settings) {
		long ms = settings.getIntervalMs();
		button(side + " interval: " + ms + " ms", () -> settings.setIntervalMs(
			Arrays.stream(INTERVALS_MS).filter(next -> next > ms).findFirst().orElse(INTERVALS_MS[0])));
	}

	private void button(String label, Runnable action) {
		method_37063(class_4185.method_46430(class_2561.method_43470(label), button -> {
			action.run();
			// Clears the buttons and runs the build again, so the labels show the values just set.
			method_41843();
		}).method_46434(field_22789 / 2 - 100, 10 + 20 * row++, 200, 20).method_46431());
	}

	// Empty when the crosshair is not on a block.
	private String targetedBlockId() {
		class_239 hit = field_22787.field_1765;
		if (hit == null || hit.method_17783() != class_239.class_240.field_1332) {
			return "";
		}
		// The type check above ensures that the hit is a block hit before this cast; the block's
		// registry id (for example minecraft:stone) becomes the target.
		var blockState = field_22787.field_1687.method_8320(((class_3965) hit).method_17777());
		return class_7923.field_41175.method_10221(blockState.method_26204()).toString();
	}
}
