/*
 * Holds the single shared auto-eat configuration and the bookkeeping for an eat in progress: the
 * chosen hotbar slot, a tick countdown, the previous slot, the previous use-key flag and the eat
 * phase. Only plain getters and setters are here, so any code that drives eating has to keep these
 * fields consistent itself. isEating is true in both the EATING and RESUMING phases.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AutoEatSettings {
	private static final AutoEatSettings INSTANCE = new AutoEatSettings();

	public enum EatState { IDLE, EATING, RESUMING }

	private boolean enabled;
	/**
	 * Hotbar index from 0 to 8. The screen keeps it in range by wrapping, but the setter does not
	 * check it.
	 */
	private int foodSlot;
	private final int eatTicks = 40; // the longest that any food takes to eat
	private int eatTicksRemaining;
	private int prevSlot;
	private boolean prevUseKeyPressed;
	private EatState eatState = EatState.IDLE;

	private AutoEatSettings() {
	}

	public static AutoEatSettings getInstance() {
		return INSTANCE;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getFoodSlot() {
		return foodSlot;
	}

	public void setFoodSlot(int foodSlot) {
		this.foodSlot = foodSlot;
	}

	public int getEatTicks() {
		return eatTicks;
	}

	public int getEatTicksRemaining() {
		return eatTicksRemaining;
	}

	public void setEatTicksRemaining(int eatTicksRemaining) {
		this.eatTicksRemaining = eatTicksRemaining;
	}

	/**
	 * No lower bound, so the count can go below zero if callers keep decrementing.
	 */
	public void decrementEatTicks() {
		eatTicksRemaining--;
	}

	public int getPrevSlot() {
		return prevSlot;
	}

	public void setPrevSlot(int prevSlot) {
		this.prevSlot = prevSlot;
	}

	public boolean getPrevUseKeyPressed() {
		return prevUseKeyPressed;
	}

	public void setPrevUseKeyPressed(boolean prevUseKeyPressed) {
		this.prevUseKeyPressed = prevUseKeyPressed;
	}

	public EatState getEatState() {
		return eatState;
	}

	public void setEatState(EatState eatState) {
		this.eatState = eatState;
	}

	public boolean isEating() {
		return eatState != EatState.IDLE;
	}
}
