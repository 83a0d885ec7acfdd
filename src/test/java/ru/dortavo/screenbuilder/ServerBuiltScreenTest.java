package ru.dortavo.screenbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.mymts.Phone;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.ui.fragment.BlankFragment;
import templates.ConcatenatedText;
import templates.ExtElement;
import templates.HistoryRaw;
import templates.OptionSingle;
import templates.PieInternetOption;
import templates.PieInternetOptionArrowRight;
import templates.TariffOptionDetail;

/**
 * The messages screen (1996) has no fragment of its own: the app builds it from the configuration the server sends,
 * whose elements bind to a dataset (the subscriber's first unread message) and choose by its row count; a label linked
 * to the text field that holds the title shows it too; the button's action posts the message's id to the server and
 * rebuilds the screen. The templates that such screens are built from draw the border colours they are bound.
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void concatenatedTextDrawsTheBoundBottomBorderColour() {
        ConcatenatedText text = new ConcatenatedText(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(text, 12, "2", 17, "FF0000");
        assertEquals(Color.RED, bottomPixel(text));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void optionSingleDrawsTheBoundBottomBorderColour() {
        OptionSingle option = new OptionSingle(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 18, "2", 19, "FF0000");
        assertEquals(Color.RED, bottomPixel(option));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pieInternetOptionDrawsTheBoundBackgroundAndBottomBorderColours() {
        PieInternetOption option = new PieInternetOption(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 40, "00FF00", 45, "2", 46, "FF0000");
        assertEquals(Color.RED, bottomPixel(option));
        assertEquals(Color.GREEN, pixel(option, 10));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pieInternetOptionArrowRightDrawsTopAndBottomBordersInTheirOwnColours() {
        PieInternetOptionArrowRight option = new PieInternetOptionArrowRight(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 42, "2", 43, "0000FF", 45, "2", 46, "FF0000");
        assertEquals(Color.RED, bottomPixel(option));
        assertEquals(Color.BLUE, pixel(option, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tariffOptionDetailDrawsTheBoundBottomBorderColour() {
        TariffOptionDetail option = new TariffOptionDetail(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(option, 25, "2", 26, "FF0000");
        assertEquals(Color.RED, bottomPixel(option));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void historyRawDrawsTheBoundBottomBorderColour() {
        HistoryRaw row = new HistoryRaw(activity(), Element.getDefaultInstance(), Configuration.getDefaultInstance());
        bind(row, 18, "2", 19, "FF0000");
        assertEquals(Color.RED, bottomPixel(row));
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

    private static int bottomPixel(ExtElement element) {
        return pixel(element, 19);
    }

    /** The colour that the element's background draws at row y of a 40 x 20 px area, in the middle. */
    private static int pixel(ExtElement element, int y) {
        Drawable background = element.mView.getBackground();
        background.setBounds(0, 0, 40, 20);
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        background.draw(new Canvas(bitmap));
        return bitmap.getPixel(20, y);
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
