package ru.dortavo.components.utils.sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code that the sign-in and SMS password screens fill in from a received SMS. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signTheApp() {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};
    }

    private List<String> codesFrom(String filter, String message) {
        SmsRetriever retriever = new SmsRetriever(context);
        List<String> codes = new ArrayList<>();
        retriever.getSmsSubjectReceiver().subscribe(codes::add);
        if (filter != null) retriever.setFilter(filter);
        retriever.onReceiveSms("+37455123456", message);
        return codes;
    }

    @Test
    public void codeIsTheFiltersFirstGroupWithoutSpaces() {
        assertEquals(Collections.singletonList("1234"), codesFrom("Your code: (\\d{2} \\d{2})", "Your code: 12 34"));
    }

    @Test
    public void messageTheFilterDoesNotMatchGivesAnEmptyCode() {
        assertEquals(Collections.singletonList(""), codesFrom("Your code: (\\d{4})", "Balance 100"));
    }

    @Test
    public void withoutAFilterTheWholeMessageIsTheCode() {
        assertEquals(Collections.singletonList("5678"), codesFrom(null, "5678"));
    }
}
