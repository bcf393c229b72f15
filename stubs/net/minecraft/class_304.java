// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	public final String name;
	public final int code;
	public int field_1661;
	private boolean pressed;

	/**
	 * Type and category are dropped here; Minecraft's constructor keeps them.
	 */
	public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
		this.name = name;
		this.code = code;
	}

	public boolean method_1436() {
		if (field_1661 == 0) return false;
		field_1661--;
		return true;
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		if (pressed != this.pressed) System.out.println(name + (pressed ? " down" : " up"));
		this.pressed = pressed;
	}

	public enum class_11900 { field_62556 }
}
