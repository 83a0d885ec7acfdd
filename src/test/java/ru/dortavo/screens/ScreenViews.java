package ru.dortavo.screens;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;

/** What the screen tests read and press besides Phone: views by their text, bottom menus, the app's alert dialogs and date pickers. */
public final class ScreenViews {
    private ScreenViews() {
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the given text. */
    public static void clickText(Phone phone, View root, String text) {
        View v = findText(root, text);
        assertTrue("no " + text, v != null);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        phone.settle(600);
    }

    /** The content of the shown bottom menu (a DialogFragment). */
    public static View menu(Phone phone) {
        phone.waitFor(() -> phone.activity().getSupportFragmentManager().getFragments().stream()
            .anyMatch(f -> f instanceof DialogFragment && f.getView() != null));
        phone.settle(300);
        for (Fragment f : phone.activity().getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no menu");
    }

    /** Waits for an alert dialog showing the given text (title or message). */
    public static AlertDialog alert(Phone phone, String text) {
        phone.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing() && findText(d.getWindow().getDecorView(), text) != null;
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses the positive button of the shown alert dialog. */
    public static void confirm(Phone phone) {
        phone.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.settle(600);
    }

    /** The open date picker's validator as its saved state brings it back through a parcel, as when the process is recreated. */
    public static CalendarConstraints.DateValidator restoredDateValidator(Phone phone) {
        phone.waitFor(() -> phone.activity().getSupportFragmentManager().getFragments().stream()
            .anyMatch(f -> f instanceof MaterialDatePicker));
        Fragment picker = phone.activity().getSupportFragmentManager().getFragments()
            .stream().filter(f -> f instanceof MaterialDatePicker).findFirst().get();
        Bundle state = new Bundle();
        picker.onSaveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        return ((CalendarConstraints) parcel.readBundle(ScreenViews.class.getClassLoader())
            .getParcelable("CALENDAR_CONSTRAINTS_KEY")).getDateValidator();
    }
}
