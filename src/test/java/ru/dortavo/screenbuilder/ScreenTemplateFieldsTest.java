package ru.dortavo.screenbuilder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.gms.common.GoogleApiAvailability;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;
import templates.Radio;
import templates.SmsRetriever;
import templates.TextField;
import templates.TextWithDescription;

/** The fields that the server's configuration binds into the templates a server-built screen is made of. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTemplateFieldsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Binding constant(String value) {
        return Binding.newBuilder().setType(0).setValue(value).build();
    }

    @Test
    public void radioIgnoresAMalformedBackgroundColourLikeItsOtherColourFields() {
        Radio radio = new Radio(activity, Element.getDefaultInstance(), Configuration.getDefaultInstance());
        radio.setBindingValue(7, constant(""), null);
        radio.setBindingValue(7, constant("red"), null);
    }

    @Test
    public void smsFilterWithoutAGroupGivesTheMatchedMessage() {
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};
        // Play services reads the manifest's version once per process, on its own thread for a client: read it here,
        // while this test's package is installed
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        SmsRetriever retriever = new SmsRetriever(activity, Element.getDefaultInstance(), Configuration.getDefaultInstance());
        retriever.setFilter("\\d{4}");
        retriever.onReceiveSms("+37455123456", "1234");
        assertEquals("1234", retriever.getField(3));
    }

    @Test
    public void typingATextOtherThanTheBoundOneShowsTheEqualityError() {
        TextField field = new TextField(activity, Element.getDefaultInstance(), Configuration.getDefaultInstance());
        field.setBindingValue(22, constant("1"), null);
        field.setBindingValue(30, constant("4321"), null);
        field.setBindingValue(31, constant("The codes differ"), null);
        ((EditText) field.mView.findViewById(R.id.editText)).setText("4322");
        assertEquals("The codes differ", ((TextView) field.mView.findViewById(R.id.error)).getText().toString());
    }

    @Test
    public void textWithDescriptionTakesTheBoundMargins() {
        TextWithDescription row = new TextWithDescription(activity, Element.getDefaultInstance(), Configuration.getDefaultInstance());
        row.setBindingValue(1, constant("8"), null);
        int eightDp = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        assertEquals(eightDp, ((ViewGroup.MarginLayoutParams) row.mView.getLayoutParams()).topMargin);
    }
}
