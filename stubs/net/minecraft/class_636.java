// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	/**
	 * Each method here only prints, while Minecraft's act on the game.
	 */
	public void method_2918(class_1657 player, class_1297 target) {
		System.out.println("attack " + target);
	}

	public void method_2902(String pos, String side) {
		System.out.println("attack block at " + pos + " on " + side);
	}

	public void method_2896(class_746 player, class_1268 hand, class_3965 hit) {
		System.out.println("use block at " + hit.method_17777());
	}

	public void method_2905(class_1657 player, class_1297 entity, class_1268 hand) {
		System.out.println("use " + entity);
	}

	public void method_2919(class_1657 player, class_1268 hand) {
		System.out.println("use item in air");
	}
}
