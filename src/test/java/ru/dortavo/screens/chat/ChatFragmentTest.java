package ru.dortavo.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dortavo.screens.ScreenViews.findText;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.support.SupportFragment;
import ru.dortavo.stubs.backend.Backend;

/** The support chat (screen 10038, from the support screen) against the stand-in's chat calls: a message, its answer,
 *  a file, a later visit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // the whole conversation fits on the screen
public class ChatFragmentTest {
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
    public void sendsAMessageAndAFileAndFindsBothAgainAfterCollapsingTheChat() throws Exception {
        try (Phone phone = Phone.signedIn(backend)) {
            // the support screen's online chat
            phone.open("sampleapp://screen/2612");
            phone.waitFor(() -> phone.screen() instanceof SupportFragment);
            phone.click(R.id.optChat);
            phone.waitFor(() -> phone.screen() instanceof ChatFragment && lines(phone).contains("Chat start message"));

            phone.type(R.id.etText, "Where is my bill?");
            phone.click(R.id.btnSend);
            assertEquals("", phone.text(R.id.etText));
            // the stand-in's operator answers from the text; the transcript's copy of the message replaces the local one
            phone.waitFor(() -> lines(phone).contains("Received: Where is my bill?"));
            assertEquals(1, Collections.frequency(lines(phone), "Where is my bill?"));

            pickFile(phone, "scan.pdf", "%PDF-1.4 bill");
            phone.waitFor(() -> lines(phone).contains("scan.pdf"));

            back(phone);
            exitAction(phone, R.string.chat_collapse_dialog);
            phone.waitFor(() -> !(phone.screen() instanceof ChatFragment));

            // the chat kept its session: reopened, it shows the stand-in's transcript
            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> lines(phone).contains("Received: Where is my bill?") && lines(phone).contains("scan.pdf"));
            assertEquals(1, Collections.frequency(lines(phone), "Where is my bill?"));
            assertTrue(!lines(phone).contains("Chat start message"));

            // tapping the file asks the chat for its address and hands that to a viewer
            phone.view(R.id.rvChat).findViewById(R.id.ivAttach).performClick();
            Intent view = startedViewer(phone);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // what a viewer gets there is the file that was sent
            try (InputStream in = new URL(view.getData().toString()).openStream()) {
                assertEquals("%PDF-1.4 bill", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    @Test
    public void aTapOnALinkInAMessageOpensItOnce() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> phone.screen() instanceof ChatFragment && lines(phone).contains("Chat start message"));
            phone.type(R.id.etText, "See https://bill.example/1");
            phone.click(R.id.btnSend);
            phone.waitFor(() -> lines(phone).contains("Received: See https://bill.example/1"));

            // finger down and up on the link of the sent message
            TextView message = (TextView) findText(phone.view(R.id.rvChat), "See https://bill.example/1");
            Layout layout = message.getLayout();
            int offset = "See https://bi".length();
            float x = layout.getPrimaryHorizontal(offset) + message.getTotalPaddingLeft();
            float y = (layout.getLineTop(layout.getLineForOffset(offset)) + layout.getLineBottom(layout.getLineForOffset(offset))) / 2f
                + message.getTotalPaddingTop();
            long now = SystemClock.uptimeMillis();
            message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            message.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            phone.settle(300);

            int opened = 0;
            Intent next;
            while ((next = shadowOf(phone.activity()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(next.getAction()) && "https://bill.example/1".equals(String.valueOf(next.getData()))) {
                    opened++;
                }
            }
            assertEquals(1, opened);
        }
    }

    /** The texts shown in the chat list. */
    static List<String> lines(Phone phone) {
        List<String> out = new ArrayList<>();
        collect(phone.view(R.id.rvChat), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the attach button and picks a file of the app's files folder in the system picker. */
    static void pickFile(Phone phone, String name, String content) throws Exception {
        Activity activity = phone.activity();
        Robolectric.buildContentProvider(FileProvider.class).create();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(extension,
            extension.equals("pdf") ? "application/pdf" : "text/plain");
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(activity, "ru.dortavo.mymts.provider", file);
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
            new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        phone.click(R.id.ivAttach);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        phone.settle(300);
    }

    /** The intent the chat hands to the system chooser (earlier started activities, e.g. the picker, are skipped). */
    private static Intent startedViewer(Phone phone) {
        Intent[] chooser = new Intent[1];
        phone.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(phone.activity()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    chooser[0] = next;
                }
            }
            return chooser[0] != null;
        });
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The toolbar's back arrow. */
    static void back(Phone phone) {
        Toolbar toolbar = (Toolbar) phone.view(R.id.tbChat);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        phone.settle(600);
    }

    /** Chooses an item of the exit menu the back arrow opened. */
    static void exitAction(Phone phone, int title) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        String text = phone.activity().getString(title);
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).getTitle().toString().equals(text)) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        phone.settle(600);
    }
}
