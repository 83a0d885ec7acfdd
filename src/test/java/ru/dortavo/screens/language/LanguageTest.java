package ru.dortavo.screens.language;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The language screen switches the app's language: the screens built after it speak the new one. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void choosingALanguageSwitchesTheAppToIt() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1676");
            phone.waitFor(() -> phone.screen() instanceof LanguageFragment);
            assertEquals("Armenian", phone.text(R.id.rbArm));

            Fragment before = phone.screen();
            phone.click(R.id.rbRus);
            // the app rebuilds its screen chain (home, settings, language) in the new language
            phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof LanguageFragment);
            assertEquals("Армянский", phone.text(R.id.rbArm));

            // Armenian is sent as "am" and shown from the "hy" resources
            Fragment russian = phone.screen();
            phone.click(R.id.rbArm);
            phone.waitFor(() -> phone.screen() != russian && phone.screen() instanceof LanguageFragment);
            assertEquals("Ռուսերեն", phone.text(R.id.rbRus));
        }
    }

    /** The profile's language (the one the operator writes in) is changed after a confirmation, and kept by the stand-in. */
    @Test
    public void theProfileLanguageChangesAfterConfirming() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.waitFor(() -> checkedProfileRow(phone) != null);
            String before = checkedProfileRow(phone).getText().toString();
            String chosen = before.equals("Armenian") ? "English" : "Armenian";

            ((View) profileRow(phone, chosen).getParent()).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            phone.waitFor(() -> profileRow(phone, chosen).isChecked());
            phone.waitFor(() -> "Language change success".equals(phone.snackBar()));
            assertEquals(false, profileRow(phone, before).isChecked());

            open(phone);
            phone.waitFor(() -> checkedProfileRow(phone) != null);
            assertEquals(chosen, checkedProfileRow(phone).getText().toString());
        }
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/1676");
        phone.waitFor(() -> phone.screen() instanceof LanguageFragment && profileRow(phone, "English") != null);
    }

    private static RadioButton checkedProfileRow(Phone phone) {
        for (String name : new String[] {"Armenian", "Russian", "English"}) {
            RadioButton b = profileRow(phone, name);
            if (b != null && b.isChecked()) {
                return b;
            }
        }
        return null;
    }

    /** The radio button of a language in the profile language list, or null. */
    private static RadioButton profileRow(Phone phone, String name) {
        ViewGroup list = phone.screen().getView().findViewById(R.id.profileLangRecView);
        for (int i = 0; i < list.getChildCount(); i++) {
            RadioButton b = list.getChildAt(i).findViewById(R.id.radioButton);
            if (b != null && b.getText().toString().equals(name)) {
                return b;
            }
        }
        return null;
    }
}
