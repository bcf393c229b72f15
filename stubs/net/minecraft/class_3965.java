// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public record class_3965(String method_17777, String method_17780) implements class_239 {
	public class_240 method_17783() {
		// Always the block type here; Minecraft gives MISS for a missed hit.
		return class_240.field_1332;
	}
}
