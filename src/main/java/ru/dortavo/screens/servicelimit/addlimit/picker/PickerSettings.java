/*
 * Supplies the string resource ids for a picker dialog's title and its positive and negative
 * buttons.
 */
package ru.dortavo.screens.servicelimit.addlimit.picker;

public interface PickerSettings {
    int getNegativeRes();

    int getPositiveRes();

    int getTitleRes();
}
