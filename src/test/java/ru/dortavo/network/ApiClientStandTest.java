package ru.dortavo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.reactivex.disposables.Disposable;
import java.nio.file.Path;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import okhttp3.tls.HeldCertificate;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.di.NetworkFactory;
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter;
import ru.dortavo.repository.AuthRepository;
import ru.dortavo.repository.BalanceRepository;
import ru.dortavo.stubs.backend.Backend;

/**
 * Sign-in and datasets over the websocket: the app's Retrofit VivacellApi tunnelled by WebSocketInterceptor, the
 * ApiClient wrapper (status / SET_COOKIE handling, global error forwarding) and the repositories on top of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientStandTest {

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
    private final List<BackendException> global = new ArrayList<>();
    private Disposable watch;

    @Before
    public void connect() {
        app = new StandApp();
        watch = VivaCellPacketConverter.INSTANCE.getBackendExceptionEmitter()
                .subscribe(e -> global.add((BackendException) e));
    }

    @After
    public void disconnect() {
        watch.dispose();
        app.stop();
    }

    private static int codeOf(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // the blocking calls hand on the checked BackendException as the cause
            if (e.getCause() instanceof BackendException) return ((BackendException) e.getCause()).getCode();
            throw e;
        }
        fail("expected BackendException");
        return -1;
    }

    @Test
    public void signInPostStoresTheSessionAndTheBalanceDatasetFollows() {
        new AuthRepository(app.storage, app.apiClient).login("91000001", "pass1234").blockingAwait();
        // the post's SET_COOKIE action put the session into the app's cookies, and its result into "status"
        assertTrue(app.storage.getSession().startsWith("s-"));
        assertEquals("0", app.cookies.get("status", ""));

        DataMain main = new BalanceRepository(app.vivacellApi, app.storage).getBalance().blockingGet();
        assertEquals(1520.5f, main.getBalance(), 0.001f);
        assertEquals("Basic", main.getTariffInfo());
    }

    @Test
    public void refusedSignInCompletesWithTheResultCodeAndKeepsNoSession() {
        AuthRepository auth = new AuthRepository(app.storage, app.apiClient);
        assertEquals(1, codeOf(() -> auth.login("91000001", "wrong").blockingAwait()));
        assertEquals(1, codeOf(() -> auth.login("99999999", "pass1234").blockingAwait()));
        assertEquals("", app.storage.getSession());
        assertEquals("1", app.cookies.get("status", ""));
        // a refusal is a result, not a backend error: nothing reaches the app's global error handler
        assertTrue(global.isEmpty());
    }

    @Test
    public void backendErrorsReachTheGlobalHandlerOnlyWhereTheAppForwardsThem() {
        // signed out: a named dataset is refused with 401 and published (its "dataset" header matches the reply)
        assertEquals(401, codeOf(() -> new BalanceRepository(app.vivacellApi, app.storage).getBalance().blockingGet()));
        assertEquals(1, global.size());
        assertEquals(401, global.get(0).getCode());

        // a post outside the excluded list is published by ApiClient.postSingle
        assertEquals(401, codeOf(() -> app.apiClient.postSingle(104, new PostSingleFieldDefault("Anna")).blockingGet()));
        assertEquals(2, global.size());

        // posts 113 (link account), 226, 225, 156 and 102 are kept from the global handler: the screen handles them
        AuthRepository auth = new AuthRepository(app.storage, app.apiClient);
        assertEquals(401, codeOf(() -> auth.addAccount("91000002", "1234").blockingAwait()));
        assertEquals(401, codeOf(() -> auth.updatePassword("newpass1").blockingAwait()));
        assertEquals(401, codeOf(() -> auth.deauthenticate().blockingAwait()));
        assertEquals(2, global.size());

        // an id the backend does not serve comes back as 404 through the generic dataset call, published too
        auth.login("91000001", "pass1234").blockingAwait();
        assertEquals(404, codeOf(() -> app.apiClient.dataset(99999).blockingFirst()));
        assertEquals(3, global.size());
        assertEquals(404, global.get(2).getCode());
    }

    @Test
    public void signOutPostEndsTheSessionOnTheSocket() {
        AuthRepository auth = new AuthRepository(app.storage, app.apiClient);
        auth.login("91000002", "second22").blockingAwait();
        BalanceRepository balance = new BalanceRepository(app.vivacellApi, app.storage);
        assertEquals(12f, balance.getBalance().blockingGet().getBalance(), 0.001f);

        auth.deauthenticate().blockingAwait();
        assertEquals("", app.storage.getSession());
        assertEquals(401, codeOf(() -> balance.getBalance().blockingGet()));
        assertFalse(global.isEmpty());
    }

    @Test
    public void theSocketsTlsRefusesAServerCertificateThatNoTrustedAuthoritySigned() {
        X509Certificate selfSigned = new HeldCertificate.Builder().commonName("mobileapp.carrier.example").build().certificate();
        assertThrows(CertificateException.class, () -> NetworkFactory.Companion.getTLSProvider(app.context).getTrustManager()
                .checkServerTrusted(new X509Certificate[]{selfSigned}, "ECDHE_ECDSA"));
    }
}
