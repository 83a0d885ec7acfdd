package ru.dortavo.components.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.R;

/** The input field of the amount, phone and e-mail forms: decimal commas and when an error goes away. */
@RunWith(RobolectricTestRunner.class)
public class InputFieldRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private InputTextTwoButtons field(int attr) {
        return new InputTextTwoButtons(context, Robolectric.buildAttributeSet().addAttribute(attr, "true").build());
    }

    private static String shown(InputTextTwoButtons field) {
        return ((EditText) field.findViewById(R.id.et)).getText().toString();
    }

    @Test
    public void amountFieldShowsACommaKeepsTwoDecimalsAndIsReadWithADot() {
        InputTextTwoButtons amount = field(R.attr.replaceCommas);
        amount.setText("12.345");
        assertEquals("12,34", shown(amount));
        assertEquals("12.34", amount.getText().toString());

        amount.setText("1,2,");
        assertEquals("1,2", shown(amount));
    }

    @Test
    public void editingClearsTheErrorUnlessTheFieldKeepsIt() {
        InputTextTwoButtons plain = new InputTextTwoButtons(context);
        plain.setError("Wrong number");
        assertEquals("Wrong number", plain.getError().toString());
        plain.setText("5");
        assertEquals("", plain.getError().toString());

        InputTextTwoButtons keeping = field(R.attr.keepErrorOnTextChange);
        keeping.setError("Wrong number");
        keeping.setText("5");
        assertEquals("Wrong number", keeping.getError().toString());
    }

    @Test
    public void fieldWithAButtonTakesTypingAndKeepsItsDigits() {
        Context themed = new ContextThemeWrapper(context, ru.dortavo.mymts.R.style.AppMaterialTheme);
        EditText email = new InputTextWithImageButton(themed, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.hint, "E-mail").build()).findViewById(R.id.et);
        assertTrue(email.onCheckIsTextEditor());

        EditText number = new InputTextWithImageButton(themed, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.digits, "0123456789").build()).findViewById(R.id.et);
        number.getText().append("12a3");
        assertEquals("123", number.getText().toString());
    }
}
