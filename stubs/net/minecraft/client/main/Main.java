// Stand-in for Minecraft's main class: loads the mod and plays from typed commands.
package net.minecraft.client.main;

import com.example.AutoClicker;
import com.example.AutoClickerClient;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

public class Main {
	/**
	 * Reads typed commands one per line from standard input, unlike Minecraft's main, which opens
	 * the game window.
	 */
	public static void main(String[] args) throws InterruptedException {
		new AutoClicker().onInitialize();
		new AutoClickerClient().onInitializeClient();
		class_310 client = new class_310();
		client.field_1724 = new class_746("player");
		client.field_1724.attackSpeed = 4;
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine().trim();
			String[] w = line.split(" +");
			class_746 player = client.field_1724;
			try {
				switch (w[0]) {
					case "press" -> {
						KeyBindingHelper.KEYS.stream().filter(key -> key.code == w[1].toUpperCase().charAt(0))
							.forEach(key -> key.field_1661++);
						client.method_1574();
					}
					case "click" -> {
						if (client.field_1755 == null) throw new IllegalArgumentException();
						client.field_1755.children.stream().filter(b -> b.toString().startsWith(line.substring(6))).findFirst()
							.orElseThrow(IllegalArgumentException::new).method_25306();
						System.out.println(client.field_1755);
					}
					case "close" -> {
						if (client.field_1755 != null) client.field_1755.method_25419();
					}
					case "look" -> {
						client.field_1765 = switch (w[1]) {
							case "entity" -> new class_3966(new class_1309(w[2]));
							case "player" -> new class_3966(new class_1657(w[2]));
							case "object" -> new class_3966(new class_1297(w[2]));
							case "block" -> {
								client.field_1687.blocks.put("0 64 1", new class_2248(w[2]));
								yield new class_3965("0 64 1", "south");
							}
							case "air" -> () -> class_239.class_240.field_1333;
							default -> throw new IllegalArgumentException();
						};
						client.field_1692 = client.field_1765 instanceof class_3966 hit ? hit.method_17782() : null;
					}
					case "hunger" -> player.method_7580(Integer.parseInt(w[1]));
					case "slot" -> player.hotbar[Integer.parseInt(w[1])] = new class_1799(w[2], line.endsWith(" food"));
					case "speed" -> player.attackSpeed = Double.parseDouble(w[1]);
					case "tick" -> {
						for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
							client.method_1574();
							// Each tick sleeps 50 ms, matching Minecraft's 20 ticks a second, so
							// cooldowns measured by the clock see real time.
							Thread.sleep(50);
						}
					}
					default -> throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("bad command: " + line);
			}
		}
	}
}
