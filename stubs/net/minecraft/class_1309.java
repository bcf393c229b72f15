// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public double attackSpeed;

	public class_1309(String name) {
		super(name);
	}

	public double method_45325(Object attribute) {
		// Any other attribute gives 0 here, unlike Minecraft.
		return attribute == class_5134.field_23723 ? attackSpeed : 0;
	}

	public void method_6104(class_1268 hand) {
		System.out.println(this + " swings its main hand");
	}
}
