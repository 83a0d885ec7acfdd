package ru.dortavo.screenbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.ui.fragment.BlankFragment;

/**
 * The messages screen (1996) has no fragment of its own: the app builds it from the configuration the server sends,
 * whose elements bind to a dataset (the subscriber's first unread message) and choose by its row count; a label linked
 * to the text field that holds the title shows it too; the button's action posts the message's id to the server and
 * rebuilds the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBuiltScreenTest {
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
    public void messagesScreenIsBuiltFromTheServerAndItsButtonReadsAMessage() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1996");
            phone.waitFor(() -> phone.screen() instanceof BlankFragment && texts(phone).contains("Welcome"));
            // title, description, the text field (with its empty error and caption lines), the label linked to it, button
            assertEquals(List.of("Welcome", "Welcome to the self-care app", "Welcome", "", "", "Welcome", "Mark as read"), texts(phone));

            button(phone.screen().getView()).performClick();
            phone.waitFor(() -> texts(phone).contains("Bonus"));
            assertEquals(List.of("Bonus", "You have received 40 bonus points", "Bonus", "", "", "Bonus", "Mark as read"), texts(phone));
            button(phone.screen().getView()).performClick();
            phone.waitFor(() -> texts(phone).equals(List.of("No new messages")));
        }
    }

    private static List<String> texts(Phone phone) {
        List<String> out = new ArrayList<>();
        collect(phone.screen().getView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View button(View v) {
        if (v instanceof android.widget.Button) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View b = button(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
