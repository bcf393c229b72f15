/*
 * Tests the mod from end to end: each check starts the stub game's main class in a child JVM,
 * types commands into it and checks what it prints. Commands are joined with semicolons. HIT is
 * the printed attack on a zombie followed by the swing, and BREAK is an attack on the block at the
 * fixed position. timingRules also calls ClickSettings directly, without any game.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import org.junit.jupiter.api.Test;

class AutoClickerTest {
	/**
	 * Pressing K opens the auto-clicker screen, as the start test checks from the printed output.
	 */
	private static final String OPEN = "press K;";
	private static final String HIT = "attack zombie\nplayer swings its main hand\n";
	private static final String BREAK = "attack block at 0 64 1 on south\n";

	// Runs the start in a JVM of its own with these commands, and returns what it prints.
	private static String run(String commands) {
		try {
			Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main").redirectErrorStream(true).start();
			// Semicolons become newlines so that each command is one input line. Closing the input
			// ends the game's read loop, so the child exits.
			game.getOutputStream().write(commands.replace(";", "\n").getBytes());
			game.getOutputStream().close();
			// Blocks until the child closes its output; stderr is merged in, so errors show up in
			// the assertion message.
			return new String(game.getInputStream().readAllBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static void assertEnds(String commands, String end) {
		String out = run(commands);
		assertTrue(out.endsWith(end), out);
	}

	@Test
	void start() {
		String out = run(OPEN);
		assertTrue(out.contains("auto-clicker - Hello Fabric world!\nscreen open: Auto Clicker ["), out);
	}

	@Test
	void keyTogglesScreen() {
		assertEnds(OPEN + "click Left click;look entity zombie;tick 3;press K;tick", "]\nscreen closed\n" + HIT);
	}

	@Test
	void screenButtons() {
		// The buttons are matched by label prefix. One press each turns every toggle ON, moves
		// both intervals from 100 to 200 and the food slot from 0 to 1 (shown as 2). The target
		// becomes stone because the crosshair was put on the stone before the screen opened.
		assertEnds("look block stone;" + OPEN + "click Left c;click Left h;click Left s;click Left i;click Right c;"
			+ "click Right h;click Right b;click Right i;click Right t;click Auto;click Food;close;tick",
			"[Left click: ON, Left hold: ON, Left sword: ON, Left interval: 200 ms, Right click: ON, Right hold: ON, "
			+ "Right block-break: ON, Right interval: 200 ms, Right target: minecraft:stone, Auto-eat: ON, "
			+ "Food slot: 2]\nscreen closed\n" + BREAK + "use block at 0 64 1\n");
	}

	@Test
	void timedLeftClick() {
		assertEnds(OPEN + "click Left c;close;look air;tick;look entity zombie;tick 3;look block stone;tick 3",
			"closed\n" + HIT + BREAK + BREAK);
	}

	@Test
	void leftHoldMode() {
		assertEnds(OPEN + "click Left c;click Left h;click Left s;close;look entity zombie;tick 2", "closed\n" + HIT + HIT);
	}

	@Test
	void swordMode() {
		assertEnds(OPEN + "click Left c;click Left s;close;look player steve;tick;look object arrow;tick;"
			+ "look block stone;tick;look entity zombie;tick", "closed\n" + HIT);
	}

	@Test
	void rightClick() {
		assertEnds(OPEN + "click Right c;click Right h;close;look block stone;tick;look entity cow;tick;look air;tick",
			"closed\nuse block at 0 64 1\nuse cow\nuse item in air\n");
	}

	@Test
	void blockBreakMode() {
		String out = run(OPEN + "click Right c;click Right h;click Right b;click Right t;close;look block stone;tick;"
			+ OPEN + "click Right t;close;tick;look block dirt;tick");
		// The first press of the target button happens while the crosshair is on nothing, so it
		// stores the empty target.
		assertTrue(out.contains("target: , Auto-eat: OFF, Food slot: 1]\nscreen closed\nscreen open"), out);
		assertTrue(out.endsWith("target: minecraft:stone, Auto-eat: OFF, Food slot: 1]\nscreen closed\n"
			+ "use block at 0 64 1\n"), out);
	}

	@Test
	void autoEat() {
		String eat = "slot 3 bread food;hunger 10;" + OPEN
			+ "click Auto;click Food;click Food;click Food;click Left c;click Left h;close;look entity zombie;";
		String back = "selected slot 0\nkey.use up\n";
		assertEnds(eat + "tick 42", "closed\nselected slot 3\nkey.use down\n" + back + HIT);
		// Raising hunger to 20 partway through the eat ends it early, so the output ends with only
		// the slot and use-key restore.
		assertEnds(eat + "tick 5;hunger 20;tick", back);
		// An empty food slot means no eating happens, and the held left click attacks as usual.
		assertEnds(eat.replace("bread food", "empty") + "tick", "closed\n" + HIT);
	}

	@Test
	void timingRules() {
		ClickSettings settings = new ClickSettings();
		settings.setIntervalMs(1000);
		// The first call passes because the last click starts at 0; the second one comes within
		// 1000 ms and fails.
		assertTrue(settings.shouldClick());
		assertFalse(settings.shouldClick());
		settings = new ClickSettings();
		// After the reset, the last click is now, so even the first call has to wait.
		settings.resetTimer();
		assertFalse(settings.shouldClick());
		assertEnds(OPEN + "click Left c;click Left s;close;look entity zombie;tick 6;speed 0;look entity husk;tick 14",
			"closed\n" + HIT + HIT + "attack husk\nplayer swings its main hand\n");
	}
}
