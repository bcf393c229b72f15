// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
	public final Map<String, class_2248> blocks = new HashMap<>();

	public class_2248 method_8320(String pos) {
		// An unset position gives null here.
		return blocks.get(pos);
	}
}
