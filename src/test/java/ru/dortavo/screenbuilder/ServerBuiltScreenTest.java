package ru.dortavo.screenbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import io.reactivex.subjects.Subject;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowLooper;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.mymts.Phone;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.fragment.BlankFragment;
import templates.ConcatenatedText;
import templates.ExtElement;
import templates.HistoryRaw;
import templates.MapV2;
import templates.OptionSingle;
import templates.Period;
import templates.PieInternetOption;
import templates.PieInternetOptionArrowRight;
import templates.TariffOptionDetail;

/**
 * The messages screen (1996) has no fragment of its own: the app builds it from the configuration the server sends,
 * whose elements bind to a dataset (the subscriber's first unread message) and choose by its row count; a label linked
 * to the text field that holds the title shows it too; the button's action posts the message's id to the server and
 * rebuilds the screen. The templates that such screens are built from draw the border colours they are bound, and the
 * period hands out the dates that the user picked.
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

    @Test
    public void leavingAScreenThatFailedToLoadBeforeItClosesItselfKeepsTheAppRunning() throws Exception {
        try (Phone phone = Phone.signedIn(backend)) {
            backend.close(); // the server is gone: the screen's configuration can't load
            phone.open("sampleapp://screen/1996");
            phone.waitFor(() -> phone.screen() instanceof BlankFragment);
            phone.settle(2000); // the load fails; the screen closes itself 500 ms later
            phone.activity().onBackPressed();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(phone.screen() instanceof HomeFragment);
        } finally {
            backend = Phone.backend();
        }
    }

    @Test
    public void aStoppedMapNoLongerListensToLocationUpdates() {
        try (Phone phone = Phone.start(backend)) {
            new MapV2(phone.activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance(), 1).stop();
            assertFalse(((Subject<?>) Logix.getInstance().getLocationSubscriber()).hasObservers());
        }
    }

    @Test
    public void concatenatedTextDrawsTheBoundBottomBorderColour() {
        ConcatenatedText text = new ConcatenatedText(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(text, 12, "2", 17, "FF0000");
        assertEquals(Color.RED, bottomBorderColour(text));
    }

    @Test
    public void optionSingleDrawsTheBoundBottomBorderColour() {
        OptionSingle option = new OptionSingle(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 18, "2", 19, "FF0000");
        assertEquals(Color.RED, bottomBorderColour(option));
    }

    @Test
    public void pieInternetOptionDrawsTheBoundBackgroundAndBottomBorderColours() {
        PieInternetOption option = new PieInternetOption(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 40, "00FF00", 45, "2", 46, "FF0000");
        assertEquals(Color.RED, bottomBorderColour(option));
        assertEquals(Color.GREEN, fill(option.mView.getBackground()));
    }

    @Test
    public void pieInternetOptionArrowRightDrawsTopAndBottomBordersInTheirOwnColours() {
        PieInternetOptionArrowRight option = new PieInternetOptionArrowRight(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 42, "2", 43, "0000FF", 45, "2", 46, "FF0000");
        assertEquals(Color.RED, bottomBorderColour(option));
        assertEquals(Color.BLUE, (int) borderColour(option.mView.getBackground(), false));
    }

    @Test
    public void tariffOptionDetailDrawsTheBoundBottomBorderColour() {
        TariffOptionDetail option = new TariffOptionDetail(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 25, "2", 26, "FF0000");
        assertEquals(Color.RED, bottomBorderColour(option));
    }

    @Test
    public void historyRawDrawsTheBoundBottomBorderColour() {
        HistoryRaw row = new HistoryRaw(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(row, 18, "2", 19, "FF0000");
        assertEquals(Color.RED, bottomBorderColour(row));
    }

    @Test
    public void periodHandsOutTheBoundaryThatTheRangeLimitTrimmed() {
        Period period = period("5 d");
        pick(period, R.id.dateTo, -2);
        pick(period, R.id.dateFrom, -20);
        assertEquals(day(-15, "dd.MM.yyyy"), label(period, R.id.dateTo));
        assertEquals(day(-15, "yyyy-MM-dd'T'23:59:59.999'Z'"), period.getField(1));
        pick(period, R.id.dateTo, 0);
        assertEquals(day(-5, "dd.MM.yyyy"), label(period, R.id.dateFrom));
        assertEquals(day(-5, "yyyy-MM-dd'T'00:00:00.000'Z'"), period.getField(0));
    }

    @Test
    public void periodWithoutARangeLimitKeepsALongerRange() {
        Period period = period(null);
        pick(period, R.id.dateTo, -2);
        pick(period, R.id.dateFrom, -10);
        assertEquals(day(-10, "dd.MM.yyyy") + " " + day(-2, "dd.MM.yyyy"), label(period, R.id.dateFrom) + " " + label(period, R.id.dateTo));
        assertEquals(day(-2, "yyyy-MM-dd'T'23:59:59.999'Z'"), period.getField(1));
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Applies local (type 0) bindings given as index, value pairs, as the element builder does. */
    private static void bind(ExtElement element, Object... indexesAndValues) {
        for (int i = 0; i < indexesAndValues.length; i += 2) {
            element.setBindingValue((Integer) indexesAndValues[i], Binding.newBuilder().setType(0).setValue((String) indexesAndValues[i + 1]).build(), null);
        }
    }

    private static int bottomBorderColour(ExtElement element) {
        return borderColour(element.mView.getBackground(), true);
    }

    /**
     * The stroke colour of the border layer that reaches the bottom (or top) edge: as ExtElement.buildBorderDrawable
     * insets each layer, its stroke shows on an edge whose inset keeps it within the bounds.
     */
    private static Integer borderColour(Drawable drawable, boolean bottom) {
        LayerDrawable layers = (LayerDrawable) drawable;
        for (int i = 0; i < layers.getNumberOfLayers(); i++) {
            Drawable layer = layers.getDrawable(i);
            if (layer instanceof LayerDrawable) {
                Integer colour = borderColour(layer, bottom);
                if (colour != null) return colour;
            } else {
                ShadowGradientDrawable stroke = shadowOf((GradientDrawable) layer);
                int inset = bottom ? layers.getLayerInsetBottom(i) : layers.getLayerInsetTop(i);
                if (stroke.getStrokeWidth() > 0 && inset > -stroke.getStrokeWidth()) return stroke.getStrokeColor();
            }
        }
        return null;
    }

    /** The fill colour of the background's first layer. */
    private static int fill(Drawable drawable) {
        Drawable layer = ((LayerDrawable) drawable).getDrawable(0);
        return layer instanceof LayerDrawable ? fill(layer) : shadowOf((GradientDrawable) layer).getLastSetColor();
    }

    /**
     * A period shown on a screen (its fields update their text by posts, which run once attached), whose dates can be
     * picked from six months back, with the given range limit binding (none if null).
     */
    private static Period period(String rangeLimit) {
        Activity activity = activity();
        Period period = new Period(activity, Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(period, 11, "1", 20, "- 6 m");
        if (rangeLimit != null) bind(period, 19, rangeLimit);
        activity.setContentView(period.mView);
        return period;
    }

    /** Taps the date field and picks the day that lies the given number of days from today. */
    private static void pick(Period period, int field, int days) {
        period.mView.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String day(int days, String pattern) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(day.getTime());
    }

    private static String label(Period period, int field) {
        return ((TextView) period.mView.findViewById(field)).getText().toString();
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
