package ru.dortavo.components.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.dortavo.components.screen.animations.AnimationType;

import kotlin.jvm.functions.Function1;

public interface MtsScreen {
    Companion COMPANION = Companion.$$INSTANCE;

    AnimationType getAnimationType();

    Fragment getFragment();

    int getId();

    String getParams();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Reuses any existing arguments, so entries already present stay unless the action
         * overwrites them. Returns the same fragment for chaining.
         */
        public final Fragment addBundle(Fragment fragment, Function1 action) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            action.invoke(arguments);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
