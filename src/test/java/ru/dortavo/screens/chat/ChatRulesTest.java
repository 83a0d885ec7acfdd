package ru.dortavo.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.dortavo.screens.chat.ChatFragmentTest.back;
import static ru.dortavo.screens.chat.ChatFragmentTest.exitAction;
import static ru.dortavo.screens.chat.ChatFragmentTest.lines;
import static ru.dortavo.screens.chat.ChatFragmentTest.pickFile;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import kotlin.Pair;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.support.SupportFragment;
import ru.dortavo.stubs.backend.Backend;

/** What the chat presenter and interactor refuse, and how the session ends and starts again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ChatRulesTest {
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
    public void blankTextIsNotSentLongTextIsCutAndFilesBeyondTheChatsLimitsAreRefused() throws Exception {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> lines(phone).contains("Chat start message"));
            List<String> before = lines(phone);

            phone.type(R.id.etText, "   ");
            phone.click(R.id.btnSend);
            phone.settle(1500);
            assertEquals(before, lines(phone)); // nothing sent, the chat not even started

            // the field holds at most the length the chat's availability answer gives (seed: 1000)
            phone.type(R.id.etText, "x".repeat(1005));
            assertEquals(1000, phone.text(R.id.etText).length());

            phone.type(R.id.etText, "Hi");
            phone.click(R.id.btnSend);
            phone.waitFor(() -> lines(phone).contains("Received: Hi"));

            // the limits came with the chat: its types and its size per file
            pickFile(phone, "notes.txt", "plain text");
            assertTrue(dialogTexts(phone).contains(phone.activity().getString(R.string.chat_upload_error_type, "jpg, jpeg, png, pdf")));
            pickFile(phone, "photo.png", "p".repeat(5 * 1024 * 1024 + 1));
            assertTrue(dialogTexts(phone).contains(phone.activity().getString(R.string.chat_upload_error_size, "5242880")));
            phone.settle(3500); // a refresh of the transcript
            assertFalse(lines(phone).contains("notes.txt"));
            assertFalse(lines(phone).contains("photo.png"));
        }
    }

    @Test
    public void closingTheDialogEndsTheSessionAndTheNextVisitStartsANewOneQueueingWhatComesMeanwhile() {
        try (Phone phone = Phone.signedIn(backend)) {
            // no session yet: back leaves at once
            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> lines(phone).contains("Chat start message"));
            back(phone);
            assertNull(ShadowPopupMenu.getLatestPopupMenu());
            phone.waitFor(() -> !(phone.screen() instanceof ChatFragment));

            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> lines(phone).contains("Chat start message"));
            phone.type(R.id.etText, "First question");
            phone.click(R.id.btnSend);
            phone.waitFor(() -> lines(phone).contains("Received: First question"));
            back(phone);
            exitAction(phone, R.string.chat_close_dialog);
            phone.waitFor(() -> !(phone.screen() instanceof ChatFragment));

            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> lines(phone).contains("Chat start message"));
            // the second message comes while the new chat is starting: it waits in the queue and follows the first
            EditText field = (EditText) phone.view(R.id.etText);
            field.setText("Second question");
            phone.view(R.id.btnSend).performClick();
            field.setText("Third question");
            phone.view(R.id.btnSend).performClick();
            phone.waitFor(() -> lines(phone).contains("Received: Second question") && lines(phone).contains("Received: Third question"));
            phone.settle(3500);
            assertEquals(1, Collections.frequency(lines(phone), "Third question"));
            assertFalse(lines(phone).contains("First question"));
            assertFalse(lines(phone).contains("Received: First question"));
        }
    }

    @Test
    public void aSavedSessionTheChatNoLongerKnowsIsDroppedAndTheChatStartsAfresh() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> lines(phone).contains("Chat start message"));
            phone.type(R.id.etText, "Old question");
            phone.click(R.id.btnSend);
            phone.waitFor(() -> lines(phone).contains("Received: Old question"));
            back(phone);
            exitAction(phone, R.string.chat_collapse_dialog);
            phone.waitFor(() -> !(phone.screen() instanceof ChatFragment));

            // the app keeps the session per phone; the chat host no longer has that chat
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0);
            String saved = prefs.getString("local_sessions_info", "");
            assertTrue(saved.contains("\"chatId\":\"chat-"));
            prefs.edit().putString("local_sessions_info", saved.replace("\"chatId\":\"chat-", "\"chatId\":\"gone-")).commit();

            phone.open("sampleapp://screen/10038");
            // its limits call fails: the chain home > support > chat is built anew, with a new chat
            phone.waitFor(() -> phone.screen() instanceof ChatFragment && lines(phone).contains("Chat start message"));
            phone.type(R.id.etText, "New question");
            phone.click(R.id.btnSend);
            phone.waitFor(() -> lines(phone).contains("Received: New question"));
            assertFalse(lines(phone).contains("Old question"));
            back(phone);
            exitAction(phone, R.string.chat_collapse_dialog);
            phone.waitFor(() -> phone.screen() instanceof SupportFragment);
        }
    }

    @Test
    public void aClosedChatHostShowsItsMessageInsteadOfTheConversation() {
        backend.setChatAvailable(false);
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10038");
            phone.waitFor(() -> phone.screen() instanceof ChatFragment && phone.view(R.id.ccUnavailable).getVisibility() == View.VISIBLE);
            // the availability answer's message (seed chat.unavailableMessage); no conversation, no start message
            assertEquals("The chat is closed now", phone.text(R.id.tvUnavailableMessage));
            assertEquals(View.GONE, phone.view(R.id.ccContent).getVisibility());
            assertEquals(View.GONE, phone.view(R.id.skeleton).getVisibility());
        } finally {
            backend.setChatAvailable(true);
        }
    }

    @Test
    public void aMessageIsFoundByItsIdWhateverItsTextOrDelivery() {
        ChatMessage sent = new ChatMessage(7, 1, "Hi", "", 90, false, false, ChatMessageType.VISITOR, false, null, null);
        HashSet<ChatMessage> set = new HashSet<>(Collections.singleton(sent));
        sent.setDelivered(true);
        assertTrue(set.contains(sent));
        assertTrue(set.contains(new ChatMessage(7, 1, "Hi again", "", 95, true, false, ChatMessageType.VISITOR, false, null, null)));
    }

    @Test
    public void aFileTheVisitorSendsIsTheirOwnMessage() {
        assertTrue(new ChatMessage(8, 2, "", "", 90, false, false, ChatMessageType.VISITOR_FILE, false, null, null).isMine());
    }

    @Test
    public void theOperatorsReadIndicesArePublishedInTheirOrder() {
        GenesysInteractor interactor = new GenesysInteractor(null, null, null, null, null);
        TestObserver<Pair<Integer, Integer>> read = interactor.onOperatorsMessageRead().test();
        interactor.new MessageListener().onOperatorsMessageRead(3, 5);
        read.assertValue(new Pair<>(3, 5));
    }

    /** The texts of the dialog now shown (it is then closed). */
    private static List<String> dialogTexts(Phone phone) {
        phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        dialog.dismiss();
        return texts;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
