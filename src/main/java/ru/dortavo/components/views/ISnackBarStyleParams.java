/*
 * Supplies a snackbar's background tint and text color as ints.
 */
package ru.dortavo.components.views;

public interface ISnackBarStyleParams {
    int getBackgroundTintColor();

    int getTextColor();
}
