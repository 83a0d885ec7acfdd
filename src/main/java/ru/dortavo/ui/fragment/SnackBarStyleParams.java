/*
 * Singleton ISnackBarStyleParams that gives snackbars inverted colours. background_inverted is the
 * background tint and text_inverted is the text colour, both fixed ColorResources values.
 */
package ru.dortavo.ui.fragment;

import ru.dortavo.components.views.ISnackBarStyleParams;

import unnamed.ColorResources;

public final class SnackBarStyleParams implements ISnackBarStyleParams {
    public static final SnackBarStyleParams INSTANCE = new SnackBarStyleParams();

    private SnackBarStyleParams() {
    }

    private static final int backgroundTintColor = ColorResources.background_inverted;
    private static final int textColor = ColorResources.text_inverted;

    @Override
    public int getBackgroundTintColor() {
        return backgroundTintColor;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }
}
