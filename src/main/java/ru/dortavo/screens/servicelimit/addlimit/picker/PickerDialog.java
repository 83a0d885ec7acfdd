/*
 * Shows an alert dialog that wraps a NumberPicker whose entries are the given strings, and passes
 * the chosen entry, parsed as an int, to a callback. show dismisses any dialog from an earlier
 * call, inflates a fresh binding, sets up the picker, and builds the dialog from the
 * PickerSettings resource ids. Both button listeners hold this instance. The positive one reads
 * the picker position from the current binding field, and the negative one only calls hide. Each
 * instance tracks one dialog and one binding at a time.
 */
package ru.dortavo.screens.servicelimit.addlimit.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.PickerDialogBinding;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AlertParams;
import unnamed.AlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;

public final class PickerDialog implements IPickerDialog {

    /**
     * Set to the last dialog that show built and null before the first show. It stays set after
     * hide dismisses the dialog.
     */
    private AlertDialog dialog;
    /**
     * Replaced on every show. The positive listener reads it when clicked, so a later show changes
     * which picker that listener reads.
     */
    private PickerDialogBinding binding;

    /**
     * Negative button handler that only dismisses the dialog through hide.
     */
    private static final class CancelClickListener implements DialogInterface.OnClickListener {
        private final PickerDialog dialog;

        CancelClickListener(PickerDialog dialog) {
            this.dialog = dialog;
        }

        public final void onClick(DialogInterface dialog, int which) {
            this.dialog.hide();
        }
    }

    @Override
    public void hide() {
        // Before the first show the field is null, so this does nothing.
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    private final int getSelectedValue(String[] values, String selected) {
        // Falls back to the first entry when selected is not found. For example, with values
        // {"100","200"}, selected "200" gives 1 and selected "300" gives 0.
        int indexInArray = ArraysKt.indexOf(values, selected);
        if (indexInArray != -1) {
            return indexInArray;
        }
        return 0;
    }

    @Override
    @SuppressLint("InflateParams") // android.annotation.SuppressLint
    public void show(Fragment fragment, PickerSettings pickerSettings, String[] values, String selected, Function1 clickHandle) {
        // These getClass calls act as null checks. A null argument throws NullPointerException
        // here, before any view is created or any dialog is dismissed.
        fragment.getClass();
        pickerSettings.getClass();
        values.getClass();
        selected.getClass();
        clickHandle.getClass();
        // Dismisses the dialog from an earlier show so that two pickers are not open at once.
        if (this.dialog != null) {
            hide();
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        requireActivity.getClass();
        PickerDialogBinding inflate = PickerDialogBinding.inflate(LayoutInflater.from(requireActivity), null, false);
        inflate.getClass();
        this.binding = inflate;
        // Picker positions run from 0 to values.length - 1 and show the strings instead of the
        // numbers. For example, three values give positions 0, 1 and 2.
        inflate.numberPicker.setMinValue(0);
        inflate.numberPicker.setMaxValue(values.length - 1);
        inflate.numberPicker.setValue(getSelectedValue(values, selected));
        inflate.numberPicker.setDisplayedValues(values);
        // With wrapping off, scrolling stops at the first and last entries instead of cycling.
        inflate.numberPicker.setWrapSelectorWheel(false);
        // Used only to resolve the title and button label texts from their resource ids.
        Context requireContext = fragment.requireContext();
        requireContext.getClass();
        AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity, R.style.AlertDialog);
        AlertParams alertParams = builder.params;
        // This reads the field just assigned above, so the uninitialized branch cannot trigger on
        // this path.
        PickerDialogBinding pickerDialogBinding2 = this.binding;
        if (pickerDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout was inflated with no parent, so the dialog becomes its container.
        alertParams.view = pickerDialogBinding2.getRoot();
        alertParams.title = requireContext.getText(pickerSettings.getTitleRes());
        CharSequence text = requireContext.getText(pickerSettings.getPositiveRes());
        // The listener holds the values array and this PickerDialog, not the binding, so it reads
        // the binding that is current when the button is clicked.
        PositiveClickListener positiveClickListener = new PositiveClickListener(clickHandle, values, this);
        alertParams.positiveButtonText = text;
        alertParams.positiveButtonListener = positiveClickListener;
        CharSequence text2 = requireContext.getText(pickerSettings.getNegativeRes());
        CancelClickListener cancelClickListener = new CancelClickListener(this);
        alertParams.negativeButtonText = text2;
        alertParams.negativeButtonListener = cancelClickListener;
        // The dialog is stored only after it is shown, so a hide call made before this line still
        // targets the previous dialog.
        AlertDialog alertDialog = builder.createWithParams();
        alertDialog.show();
        this.dialog = alertDialog;
    }
    /**
     * Positive button handler that maps the picker position back to its string and parses it as an
     * int. For example, values {"50","100"} at position 1 pass 100 to clickHandle. A non-numeric
     * entry makes Integer.parseInt throw NumberFormatException.
     */
    private static final class PositiveClickListener implements DialogInterface.OnClickListener {
        private final PickerDialog dialog;
        private final String[] values;
        private final Function1 clickHandle;

        PositiveClickListener(Function1 clickHandle, String[] values, PickerDialog dialog) {
            this.clickHandle = clickHandle;
            this.values = values;
            this.dialog = dialog;
        }

        public final void onClick(DialogInterface dialog, int which) {
            Function1 clickHandle = this.clickHandle;
            String[] strArr = this.values;
            // The binding is read from the owning PickerDialog at click time rather than captured
            // when the listener is built.
            PickerDialogBinding binding = this.dialog.binding;
            if (binding != null) {
                clickHandle.invoke(Integer.parseInt(strArr[binding.numberPicker.getValue()]));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
