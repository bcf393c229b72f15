// Stand-in for Minecraft's Block, its BlockState folded in.
package net.minecraft;

public record class_2248(String name) {
	public class_2248 method_26204() {
		return this;
	}
}
