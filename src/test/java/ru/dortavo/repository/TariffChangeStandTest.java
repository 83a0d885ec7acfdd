package ru.dortavo.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.reactivex.Completable;
import java.nio.file.Path;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.network.StandApp;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.utils.Helper;

/**
 * A post that changes the backend's state and the datasets that show it afterwards: the tariff change of the tariff
 * screen (TariffDetailRepository post 112, mapped by Helper.toCompletableByResult as TariffDetailInteractor does),
 * read back through BalanceRepository (dataset 2).
 */
@RunWith(RobolectricTestRunner.class)
public class TariffChangeStandTest {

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

    private StandApp app;
    private TariffDetailRepository tariffs;
    private BalanceRepository balance;

    @Before
    public void connect() {
        app = new StandApp();
        tariffs = new TariffDetailRepository(app.apiClient);
        balance = new BalanceRepository(app.vivacellApi, app.storage);
    }

    @After
    public void disconnect() {
        app.stop();
    }

    private void signIn(String phone, String password) {
        new AuthRepository(app.storage, app.apiClient).login(phone, password).blockingAwait();
    }

    /** As TariffDetailInteractor.activateTariff: a result other than 0 fails with BackendException(result). */
    private Completable change(String tariff) {
        return Helper.INSTANCE.toCompletableByResult(tariffs.activateTariff(tariff), 0);
    }

    private static int refusal(Completable call) {
        Throwable e = call.blockingGet();
        if (e == null) fail("expected a refusal");
        assertTrue(String.valueOf(e), e instanceof BackendException);
        return ((BackendException) e).getCode();
    }

    @Test
    public void tariffChangeChargesTheFirstMonthAndTheMainDatasetShowsIt() {
        signIn("93000003", "corp3333");
        DataMain before = balance.getBalance().blockingGet();
        assertEquals(-4200f, before.getBalance(), 0.001f);
        assertEquals("Business", before.getTariffInfo());

        change("202").blockingAwait();

        DataMain after = balance.getBalance().blockingGet();
        assertEquals(-18200f, after.getBalance(), 0.001f);
        assertEquals("Business Plus", after.getTariffInfo());
        assertEquals(5000f, after.getMinutesTotal(), 0.001f);

        // going back would pass the postpaid credit limit: refused with 2 (not enough money), nothing charged
        assertEquals(2, refusal(change("201")));
        DataMain refused = balance.getBalance().blockingGet();
        assertEquals(-18200f, refused.getBalance(), 0.001f);
        assertEquals("Business Plus", refused.getTariffInfo());
    }

    @Test
    public void refusedChangesLeaveBalanceAndTariffAlone() {
        signIn("91000001", "pass1234");
        // the current tariff, a postpaid tariff for a prepaid line and an unknown code: 1
        assertEquals(1, refusal(change("101")));
        assertEquals(1, refusal(change("201")));
        assertEquals(1, refusal(change("abc")));
        // a tariff dearer than the prepaid balance: 2
        assertEquals(2, refusal(change("102")));
        DataMain after = balance.getBalance().blockingGet();
        assertEquals(1520.5f, after.getBalance(), 0.001f);
        assertEquals("Basic", after.getTariffInfo());
    }

    @Test
    public void tariffListsFallBackToEmptyWhenTheBackendRefuses() {
        // signed out: the lists of the tariff screen read empty instead of failing; the details fail
        assertTrue(tariffs.getTariffNotes().blockingGet().isEmpty());
        assertTrue(tariffs.getTariffCommands().blockingGet().isEmpty());
        assertTrue(tariffs.getTariffIncludedInFee().blockingGet().isEmpty());
        try {
            tariffs.getTariffDetails().blockingGet();
            fail("expected BackendException");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof BackendException);
        }
    }
}
