/*
 * Singleton PickerSettings that supplies fixed string resource ids for a picker dialog's title,
 * its choose button and its cancel button.
 */
package ru.dortavo.screens.servicelimit.addlimit.picker;

import ru.dortavo.mymts.R;

public final class AMPickerSettings implements PickerSettings {

    /**
     * The constructor is private and the ids are static constants, so every caller shares this one
     * instance and sees the same three ids.
     */
    public static final AMPickerSettings INSTANCE = new AMPickerSettings();
    private static final int negativeRes = R.string.cancel_btn_text;
    private static final int positiveRes = R.string.choose_btn_text;
    private static final int titleRes = R.string.service_limit_choose_summ;

    private AMPickerSettings() {
    }

    /**
     * PickerDialog labels its negative button with this id and wires that button to hide the
     * dialog.
     */
    @Override // ru.dortavo.screens.servicelimit.addlimit.picker.PickerSettings
    public int getNegativeRes() {
        return negativeRes;
    }

    /**
     * PickerDialog labels its positive button with this id, and that button reports the chosen
     * value.
     */
    @Override // ru.dortavo.screens.servicelimit.addlimit.picker.PickerSettings
    public int getPositiveRes() {
        return positiveRes;
    }

    @Override // ru.dortavo.screens.servicelimit.addlimit.picker.PickerSettings
    public int getTitleRes() {
        return titleRes;
    }
}
