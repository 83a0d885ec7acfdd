package ru.dortavo.screens.plusServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.enumstates.ButtonStatus;
import ru.dortavo.data.model.json.JsonPostActivateMessage;
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageView;
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageViewKt;

/**
 * What a package screen shows for the activation answer (handlePostMessageResult, shared by the plus screens): the
 * success code marks the package connected; with an end date the result is shown and the end date kept visible, a
 * message of the backend wins over the already-connected code, and any other code is an error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusActivationResultRulesTest {
    private static final int CONNECTED = 0, ALREADY = 6102;
    private static final long EXPIRY_S = 1_800_000_000L;

    /** Records what the screen was told, as "call:argument". */
    private static final class Screen implements ServiceActivatorMessageView {
        final List<String> calls = new ArrayList<>();
        @Override public void setButtonState(ButtonStatus state) { calls.add("button:" + state); }
        @Override public void showServiceActivated(String date) { calls.add("activated:" + date); }
        @Override public void showServiceAlreadyActivated(String date) { calls.add("already:" + date); }
        @Override public void showServiceActivationMessage(String message) { calls.add("message:" + message); }
        @Override public void showErrorDialog(int code, String... params) { calls.add("error:" + code); }
    }

    private static Screen show(int code, Long expiry, String message, boolean expiryShown) {
        Screen screen = new Screen();
        boolean result = ServiceActivatorMessageViewKt.handlePostMessageResult(screen,
            new JsonPostActivateMessage(code, expiry, message), CONNECTED, ALREADY);
        assertEquals(screen.calls.toString(), expiryShown, result);
        return screen;
    }

    @Test
    public void theSuccessCodeConnectsAndShowsTheEndDateOrAnErrorWithoutOne() {
        String date = new JsonPostActivateMessage(CONNECTED, EXPIRY_S, null).getExpiryDate();
        assertEquals(List.of("button:PLUGGED", "activated:" + date), show(CONNECTED, EXPIRY_S, null, true).calls);
        // connected but no end date came back: the button still turns, the code's error dialog follows
        assertEquals(List.of("button:PLUGGED", "error:0"), show(CONNECTED, null, null, false).calls);
    }

    @Test
    public void otherCodesShowTheBackendMessageTheAlreadyConnectedNoticeOrTheCodesError() {
        assertEquals(List.of("message:busy"), show(ALREADY, EXPIRY_S, "busy", true).calls);
        assertEquals(List.of("message:Not enough money"), show(1, null, "Not enough money", false).calls);
        String date = new JsonPostActivateMessage(ALREADY, EXPIRY_S, null).getExpiryDate();
        assertEquals(List.of("already:" + date), show(ALREADY, EXPIRY_S, "", true).calls);
        assertEquals(List.of("error:1"), show(1, EXPIRY_S, null, false).calls);
        assertEquals(List.of("error:1"), show(1, null, " ", false).calls);
        assertFalse(show(7, EXPIRY_S, null, false).calls.contains("button:PLUGGED"));
        assertTrue(show(ALREADY, null, null, false).calls.contains("error:6102"));
    }
}
