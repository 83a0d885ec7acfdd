package ru.dortavo.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.model.data.DataOtherAccount;
import ru.dortavo.network.StandApp;
import ru.dortavo.stubs.backend.Backend;
import ru.telvolin.amkmp.RestStand;
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse;
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest;

/**
 * The app's sign-in as AuthInteractor.loginIntent does it: REST sign-in, the session and account stored in the app's
 * cookies, then AuthRepository.sendAuthCookies hands them to the websocket, whose datasets then answer for that
 * subscriber; and the account list AuthRepository builds from storage and dataset 3.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryStandTest {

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
    private AuthRepository auth;

    @Before
    public void connect() {
        app = new StandApp();
        auth = new AuthRepository(app.storage, app.apiClient);
    }

    @After
    public void disconnect() {
        app.stop();
    }

    /** AuthInteractor.loginIntent's success branch, then sendAuthCookies. */
    private void signIn(String phone, String password) throws Exception {
        RestStand rest = new RestStand(app.storage);
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r ->
                rest.factory(backend.standHost()).getAccountService().login(new ProfileLoginRequest(phone, password), r));
        app.storage.setLocalAccount(phone);
        app.storage.clearSessionOld();
        app.storage.setSession(login.value.getSession());
        app.storage.setAuthorizationData(phone, password, "");
        auth.sendAuthCookies().blockingAwait();
    }

    @Test
    public void restSignInHandedToTheSocketReadsTheSubscribersBalance() throws Exception {
        signIn("93000003", "corp3333");
        assertEquals(-4200f, new BalanceRepository(app.vivacellApi, app.storage).getBalance().blockingGet().getBalance(), 0.001f);
        assertEquals("93000003", auth.currentPhone());
    }

    @Test
    public void accountListPutsTheStoredAccountFirstAndMarksTheLocalOne() throws Exception {
        signIn("91000001", "pass1234");
        List<DataOtherAccount> accounts = auth.accounts().blockingGet();
        assertEquals(2, accounts.size());
        assertEquals("91000001", accounts.get(0).getPhone());
        assertTrue(accounts.get(0).getCurrentAccount());
        assertTrue(accounts.get(0).isLocalAccount());
        // the linked account comes from dataset 3
        assertEquals("91000002", accounts.get(1).getPhone());
        assertFalse(accounts.get(1).getCurrentAccount());
        assertFalse(accounts.get(1).isLocalAccount());
    }
}
