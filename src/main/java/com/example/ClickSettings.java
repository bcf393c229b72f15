/*
 * Holds one mouse button's auto-click options and paces its clicks by wall-clock time. shouldClick
 * reports whether the cooldown has passed since the last accepted click, and when it has, it
 * records now as that click. Callers may pass a cooldown other than the configured interval.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClickSettings {
	private boolean enabled;
	private boolean holdMode;
	private boolean swordMode;
	private boolean blockBreakMode;
	/**
	 * An empty string means that no block was picked, which is what the screen stores when the
	 * crosshair is not on a block.
	 */
	private String targetBlockId = "";
	private long intervalMs = 100;
	private long lastClickMs; // 0: the first click comes at once

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isHoldMode() {
		return holdMode;
	}

	public void setHoldMode(boolean holdMode) {
		this.holdMode = holdMode;
	}

	public boolean isSwordMode() {
		return swordMode;
	}

	public void setSwordMode(boolean swordMode) {
		this.swordMode = swordMode;
	}

	public boolean isBlockBreakMode() {
		return blockBreakMode;
	}

	public void setBlockBreakMode(boolean blockBreakMode) {
		this.blockBreakMode = blockBreakMode;
	}

	public String getTargetBlockId() {
		return targetBlockId;
	}

	public void setTargetBlockId(String targetBlockId) {
		this.targetBlockId = targetBlockId;
	}

	public long getIntervalMs() {
		return intervalMs;
	}

	public void setIntervalMs(long intervalMs) {
		this.intervalMs = intervalMs;
	}

	public boolean shouldClick() {
		return shouldClick(intervalMs);
	}

	public boolean shouldClick(long cooldownMs) {
		long now = System.currentTimeMillis();
		// Example: with a cooldown of 100 and a last click at 1000, a call at 1050 gives 50 < 100,
		// so it returns false and keeps 1000; a call at 1100 passes and stores 1100. A cooldown of
		// 0 or less always passes.
		if (now - lastClickMs < cooldownMs) {
			return false;
		}
		lastClickMs = now;
		return true;
	}

	public void resetTimer() {
		// Makes the next click wait a full cooldown from now instead of coming at once.
		lastClickMs = System.currentTimeMillis();
	}
}
