package ru.dortavo.screens.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.dortavo.screens.ScreenViews.findText;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** Invoice by e-mail (1323), for the postpaid seed subscriber: ordered to a valid address for the chosen period; other input is refused. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFragmentTest {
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
    public void anInvoiceIsOrderedToAnAddressAndBadAddressesAreRefused() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("93000003", "corp3333");
            phone.open("sampleapp://screen/1323");
            phone.waitFor(() -> phone.screen() instanceof InvoiceFragment);
            String enterEmail = phone.activity().getString(R.string.enter_email);

            // empty, then not an address: the field's error, nothing sent
            phone.click(R.id.btnRequest);
            assertEquals(enterEmail, phone.inputError(R.id.tilEmail));
            phone.type(R.id.tilEmail, "corp@mail");
            phone.click(R.id.btnRequest);
            assertEquals(enterEmail, phone.inputError(R.id.tilEmail));

            phone.type(R.id.tilEmail, "corp@mail.example");
            phone.click(R.id.btnRequest);
            String done = phone.activity().getString(R.string.invoice_complete);
            phone.waitFor(() -> findText(phone.activity().getWindow().getDecorView(), done) != null);
            assertEquals("corp@mail.example", invoice(0).get("email").getAsString());
            assertTrue(invoice(0).get("from").getAsString().startsWith(LocalDate.now().minusMonths(1).toString()));

            // the third period: the invoice covers three months
            phone.click(R.id.btn_m3);
            phone.click(R.id.btnRequest);
            phone.waitFor(() -> backend.subscriber("93000003").getAsJsonArray("invoices").size() == 2);
            assertTrue(invoice(1).get("from").getAsString().startsWith(LocalDate.now().minusMonths(3).toString()));
        }
    }

    private static JsonObject invoice(int i) {
        return backend.subscriber("93000003").getAsJsonArray("invoices").get(i).getAsJsonObject();
    }
}
