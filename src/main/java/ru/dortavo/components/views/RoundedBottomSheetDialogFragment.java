package ru.dortavo.components.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ru.dortavo.components.R;

import unnamed.SheetDialogFragment;
import unnamed.eq;

public class RoundedBottomSheetDialogFragment extends SheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        int theme = getTheme();
        // Dialog built with the fragment's own theme so the rounded sheet style applies.
        return new eq(context, theme) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                // After the default back handling, the fragment is dismissed as well.
                dismiss();
            }
        };
    }
}
