// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_437 field_1755;
	public class_746 field_1724;
	public class_636 field_1761 = new class_636();
	public class_1297 field_1692;
	public class_239 field_1765 = () -> class_239.class_240.field_1333;
	public class_638 field_1687 = new class_638();
	public class_315 field_1690 = new class_315();

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		// Fixed width of 320 and no height; Minecraft passes the window's scaled size.
		if (screen != null) screen.method_25423(this, 320);
		System.out.println(screen == null ? "screen closed" : "screen open: " + screen);
	}

	public void method_1574() {
		// Only runs the end-tick listeners.
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}
}
