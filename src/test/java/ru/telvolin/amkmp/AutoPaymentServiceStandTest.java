package ru.telvolin.amkmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.stubs.backend.Backend;
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse;
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayment;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentActionRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayments;
import ru.telvolin.amkmp.utils.ServicesExceptions;

/** Autopayments over the REST client: created ones are listed afterwards; refused ones carry the backend's state. */
@RunWith(RobolectricTestRunner.class)
public class AutoPaymentServiceStandTest {

    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Backend.start(Path.of("target/stand"));
        backend.installTrustStore();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private AutoPaymentService autopayments;

    @Before
    public void signIn() throws Exception {
        RestStand rest = new RestStand();
        IAMModuleFactory factory = rest.factory(backend.standHost());
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r ->
                factory.getAccountService().login(new ProfileLoginRequest("91000001", "pass1234"), r));
        rest.storage.setSession(login.value.getSession());
        autopayments = factory.getAutoPaymentService();
    }

    private JsonAutoPayments list() throws Exception {
        RestStand.Outcome<JsonAutoPayments> list = RestStand.await(autopayments::getList);
        assertNull(list.error);
        return list.value;
    }

    private static JsonAutoPaymentCreateRequest monthly(String title, int amount, String card) {
        return new JsonAutoPaymentCreateRequest(title, "91000001", amount, "2027-01-01", "2027-12-31", 1, null, card);
    }

    private static JsonAutoPayment find(JsonAutoPayments list, String title) {
        for (JsonAutoPayment p : list.getAutoPayments()) if (p.getTitle().equals(title)) return p;
        return null;
    }

    @Test
    public void createdAutopaymentIsListedAndDeletedOneIsGone() throws Exception {
        int before = list().getAutoPayments().length;

        RestStand.Outcome<JsonAutoPaymentResponse> created =
                RestStand.await(r -> autopayments.create(monthly("Rent top-up", 1500, "tok-anna-1"), r));
        assertNull(created.error);
        assertEquals(8001, created.value.getState());

        JsonAutoPayments after = list();
        assertEquals(before + 1, after.getAutoPayments().length);
        JsonAutoPayment p = find(after, "Rent top-up");
        assertEquals(1500, p.getAmount());
        assertEquals("tok-anna-1", p.getCardToken());

        RestStand.Outcome<JsonAutoPaymentResponse> deleted =
                RestStand.await(r -> autopayments.delete(new JsonAutoPaymentActionRequest(p.getId(), p.getType()), r));
        assertNull(deleted.error);
        assertEquals(before, list().getAutoPayments().length);
    }

    @Test
    public void refusedOperationsBecomeAutoPaymentExceptionWithTheState() throws Exception {
        int before = list().getAutoPayments().length;
        // below the backend's minimum amount, and with a card the subscriber does not have
        for (JsonAutoPaymentCreateRequest bad : new JsonAutoPaymentCreateRequest[]{
                monthly("Too small", 10, "tok-anna-1"), monthly("No card", 1500, "tok-nobody")}) {
            RestStand.Outcome<JsonAutoPaymentResponse> refused = RestStand.await(r -> autopayments.create(bad, r));
            assertTrue(String.valueOf(refused.error), refused.error instanceof ServicesExceptions.AutoPaymentException);
            assertEquals(8002, ((ServicesExceptions.AutoPaymentException) refused.error).getCode());
        }
        // an unknown autopayment cannot be deleted
        RestStand.Outcome<JsonAutoPaymentResponse> unknown =
                RestStand.await(r -> autopayments.delete(new JsonAutoPaymentActionRequest(987654, 1), r));
        assertTrue(String.valueOf(unknown.error), unknown.error instanceof ServicesExceptions.AutoPaymentException);
        assertEquals(before, list().getAutoPayments().length);
        // only a failed payment, named by its own id, can be retried
        RestStand.Outcome<JsonAutoPaymentResponse> retry =
                RestStand.await(r -> autopayments.retryPayment(new JsonAutoPaymentRequest(987654), r));
        assertEquals(8002, ((ServicesExceptions.AutoPaymentException) retry.error).getCode());
    }
}
