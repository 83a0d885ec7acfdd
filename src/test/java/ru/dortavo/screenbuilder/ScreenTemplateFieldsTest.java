package ru.dortavo.screenbuilder;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;
import templates.Radio;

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
}
