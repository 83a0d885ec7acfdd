package ru.dortavo.screens.servicelimit.addlimit.picker;

import androidx.fragment.app.Fragment;

import unnamed.bh1;

/**
 * clickHandle receives the chosen entry of values; hide closes the dialog.
 */
public interface IPickerDialog {

    void hide();

    void show(Fragment fragment, PickerSettings pickerSettings, String[] values, String selected, bh1 clickHandle);
}
