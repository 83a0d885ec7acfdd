/*
 * Shows a bottom sheet dialog fragment whose dialog uses the theme from getTheme and whose
 * back-button handling adds an extra dismissal step.
 */
package ru.dortavo.components.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ru.dortavo.components.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        int theme = getTheme();
        return new BottomSheetDialog(context, theme) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                // After the default back handling, the fragment is dismissed as well when cancelable.
                if (RoundedBottomSheetDialogFragment.this.isCancelable()) {
                    // Inside the anonymous subclass this call resolves to the dialog's own
                    // dismiss, and it runs only after the superclass has handled the back press.
                    dismiss();
                }
            }
        };
    }
}
