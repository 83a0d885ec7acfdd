/*
 * Contract for showing a number picker over a list of strings inside a fragment and for hiding it
 * again.
 */
package ru.dortavo.screens.servicelimit.addlimit.picker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public interface IPickerDialog {

    void hide();

    /**
     * The picker starts on selected, and clickHandle receives the chosen entry as an Integer.
     */
    void show(Fragment fragment, PickerSettings pickerSettings, String[] values, String selected, Function1<Integer, kotlin.Unit> clickHandle);
}
