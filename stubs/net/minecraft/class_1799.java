// Stand-in for Minecraft's ItemStack, food or not.
package net.minecraft;

public record class_1799(String item, boolean food) {
	public static final class_1799 field_8037 = new class_1799("empty", false);

	public boolean method_7960() {
		return item.equals("empty");
	}

	public boolean method_57826(Object component) {
		return food && component == class_9334.field_50075;
	}
}
