package ru.dortavo.components.screen;

public interface ScreenFactory {
    /**
     * Resolves a screen id into its MtsScreen.
     */
    MtsScreen getById(int screenId);
}
