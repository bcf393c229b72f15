// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final List<class_4185> children = new ArrayList<>();
	protected final class_2561 field_22785;
	public class_310 field_22787;
	public int field_22789;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	/**
	 * Takes no height, unlike Minecraft's screen setup, which gets both sizes.
	 */
	public void method_25423(class_310 client, int width) {
		field_22787 = client;
		field_22789 = width;
		method_41843();
	}

	protected void method_25426() {
	}

	protected <T extends class_4185> T method_37063(T button) {
		children.add(button);
		return button;
	}

	protected void method_41843() {
		children.clear();
		method_25426();
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public String toString() {
		return field_22785.method_10851() + " " + children;
	}
}
