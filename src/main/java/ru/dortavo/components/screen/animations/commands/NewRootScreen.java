package ru.dortavo.components.screen.animations.commands;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Screen;

/**
 * Creates a new fragment as a root and clears navigation stack.
 */
public final class NewRootScreen implements Command {
    private final Screen screen;

    /**
     * The navigator casts this screen to FragmentScreen and parses its key for an id.
     */
    public NewRootScreen(Screen screen) {
        this.screen = screen;
    }

    public final Screen getScreen() {
        return this.screen;
    }
}
