// Stand-in for Minecraft's PlayerEntity, its hunger and inventory folded in.
package net.minecraft;

import java.util.Arrays;

public class class_1657 extends class_1309 {
	/**
	 * Only nine slots here, so any slot past 8 throws, unlike Minecraft's larger inventory.
	 */
	public final class_1799[] hotbar = new class_1799[9];
	private int selectedSlot;
	private int foodLevel = 20;
	private float saturation;

	public class_1657(String name) {
		super(name);
		Arrays.fill(hotbar, class_1799.field_8037);
	}

	public class_1657 method_7344() {
		return this;
	}

	public class_1657 method_31548() {
		return this;
	}

	public int method_7586() {
		return foodLevel;
	}

	public void method_7580(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void method_7581(float saturation) {
		this.saturation = saturation;
	}

	public class_1799 method_5438(int slot) {
		return hotbar[slot];
	}

	public int method_67532() {
		return selectedSlot;
	}

	public void method_61496(int slot) {
		selectedSlot = slot;
		System.out.println("selected slot " + slot);
	}
}
