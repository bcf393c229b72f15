/*
 * Keeps one shared pair of click settings, built when the class loads, which the client tick reads
 * each tick through getInstance.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AutoClickerConfig {
    private static final AutoClickerConfig INSTANCE = new AutoClickerConfig();

    /**
     * Final and returned directly, so changes made through either getter persist between ticks.
     */
    private final ClickSettings leftClick;
    private final ClickSettings rightClick;

    private AutoClickerConfig() {
        this.leftClick = new ClickSettings();
        this.rightClick = new ClickSettings();
    }

    public static AutoClickerConfig getInstance() {
        return INSTANCE;
    }

    public ClickSettings getLeftClick() {
        return leftClick;
    }

    public ClickSettings getRightClick() {
        return rightClick;
    }

    /**
     * Delegates to AutoEatSettings rather than holding a field.
     */
    public AutoEatSettings getAutoEat() {
        return AutoEatSettings.getInstance();
    }
}
