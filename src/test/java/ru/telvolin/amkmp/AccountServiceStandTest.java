package ru.telvolin.amkmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.storage.StorageDataProvider;
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter;
import ru.dortavo.screens.testing.domain.dynamicStand.DynamicStandInteractor;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.utils.Helper;
import ru.telvolin.amkmp.network.data.KMMBackendException;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse;
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest;
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsRequest;
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordRequest;
import ru.telvolin.amkmp.services.account.data.UserInfo;
import ru.telvolin.amkmp.utils.ServicesExceptions;

/**
 * The REST client (Ktor over the app's host-checked OkHttp client) against the backend stand-in, with the
 * services built as the app's DI builds them: Cookies -> StorageDataProvider -> KmpRestModule (host resolver from
 * the test-stand setting, request provider, engine) -> AMModuleFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceStandTest {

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

    private RestStand rest;
    private StorageDataProvider storage;

    @Before
    public void appStorage() {
        rest = new RestStand();
        storage = rest.storage;
    }

    private AccountService accounts() {
        return rest.factory(backend.standHost()).getAccountService();
    }

    @Test
    public void signInGivesASessionThatReadsTheSubscribersBalance() throws Exception {
        AccountService service = accounts();
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r -> service.login(new ProfileLoginRequest("91000001", "pass1234"), r));
        assertNull(login.error);
        assertEquals(0, login.value.getLoginResult());
        assertNotNull(login.value.getSession());

        // the request provider reads the session from storage on every call
        storage.setSession(login.value.getSession());
        RestStand.Outcome<UserInfo> info = RestStand.await(service::getUserInfo);
        assertNull(info.error);
        assertEquals("91000001", info.value.getUserPhone());
        assertEquals(1520.5, info.value.getBalance(), 0.001);
        assertTrue(info.value.isPrepaid());
    }

    @Test
    public void loginResultOtherThanZeroBecomesProfileRequestException() throws Exception {
        AccountService service = accounts();
        RestStand.Outcome<JsonLoginResponse> wrongPassword =
                RestStand.await(r -> service.login(new ProfileLoginRequest("91000001", "wrong"), r));
        assertTrue(String.valueOf(wrongPassword.error), wrongPassword.error instanceof ServicesExceptions.ProfileRequestException);
        assertEquals(1, ((ServicesExceptions.ProfileRequestException) wrongPassword.error).getCode());

        RestStand.Outcome<JsonLoginResponse> unknownNumber =
                RestStand.await(r -> service.login(new ProfileLoginRequest("99999999", "pass1234"), r));
        assertTrue(String.valueOf(unknownNumber.error), unknownNumber.error instanceof ServicesExceptions.ProfileRequestException);
    }

    @Test
    public void httpErrorsArriveWrappedAndA401SignsTheAppOut() throws Exception {
        AccountService service = accounts();
        List<BackendException> global = new ArrayList<>();
        Disposable watch = VivaCellPacketConverter.INSTANCE.getBackendExceptionEmitter()
                .subscribe(e -> global.add((BackendException) e));
        try {
            // no session stored: the stand-in answers 401 with {status,message}; the coroutine's error
            // handler hands it on wrapped, as the cause
            RestStand.Outcome<UserInfo> noSession = RestStand.await(service::getUserInfo);
            assertTrue(String.valueOf(noSession.error), noSession.error.getCause() instanceof KMMBackendException);
            KMMBackendException e = (KMMBackendException) noSession.error.getCause();
            assertEquals(401, e.getCode());
            assertNotNull(e.getDescription());

            // Helper.onLogout turns that 401 into the app's global BackendException(401) instead of the fallback
            boolean[] fallback = {false};
            Helper.INSTANCE.onLogout(noSession.error, () -> {
                fallback[0] = true;
                return Unit.INSTANCE;
            });
            assertFalse(fallback[0]);
            assertEquals(1, global.size());
            assertEquals(401, global.get(0).getCode());

            // a refused sign-in is no 401: the fallback runs and nothing goes to the global emitter
            RestStand.Outcome<JsonLoginResponse> refused = RestStand.await(r -> service.login(new ProfileLoginRequest("91000002", "bad"), r));
            Helper.INSTANCE.onLogout(refused.error, () -> {
                fallback[0] = true;
                return Unit.INSTANCE;
            });
            assertTrue(fallback[0]);
            assertEquals(1, global.size());
        } finally {
            watch.dispose();
        }

        // a session that was signed out is refused the same way
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r -> service.login(new ProfileLoginRequest("91000002", "second22"), r));
        storage.setSession(login.value.getSession());
        RestStand.Outcome<Integer> logout = RestStand.await(service::logout);
        assertEquals(Integer.valueOf(0), logout.value);
        RestStand.Outcome<UserInfo> afterLogout = RestStand.await(service::getUserInfo);
        assertEquals(401, ((KMMBackendException) afterLogout.error.getCause()).getCode());
    }

    @Test
    public void passwordResetBySmsCodeGivesATemporaryPassword() throws Exception {
        AccountService service = accounts();
        RestStand.Outcome<Integer> pin = RestStand.await(r -> service.resetPassword(new ProfileResetPasswordRequest("91000002"), r));
        assertNull(pin.error);
        String code = backend.smsCode("91000002");
        assertNotNull(code);

        String wrong = code.equals("0000") ? "1111" : "0000";
        RestStand.Outcome<Integer> refused = RestStand.await(r -> service.sendPasswordBySms(new ProfilePasswordBySmsRequest("91000002", wrong), r));
        assertTrue(String.valueOf(refused.error), refused.error instanceof ServicesExceptions.ProfileRequestException);

        RestStand.Outcome<Integer> sent = RestStand.await(r -> service.sendPasswordBySms(new ProfilePasswordBySmsRequest("91000002", code), r));
        assertNull(sent.error);
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r -> service.login(
                new ProfileLoginRequest("91000002", backend.smsPassword("91000002")), r));
        assertEquals(0, login.value.getLoginResult());
    }

    @Test
    public void standSavedLaterRedirectsServicesAlreadyBuilt() throws Exception {
        // no stand stored: the resolver keeps its built-in host, which is never called here
        assertFalse(storage.isTestServiceEnable());
        IHostResolver resolver = rest.module.hostResolver(storage);
        AccountService service = rest.factory(resolver).getAccountService();

        // the testing screen saves a stand as a full address; only its host part is used
        new DynamicStandInteractor(null, storage, resolver).saveStand("https://" + backend.standHost() + "/any/path", null);
        assertEquals(backend.standHost(), resolver.getHost());
        assertTrue(storage.isTestServiceEnable());

        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r -> service.login(new ProfileLoginRequest("93000003", "corp3333"), r));
        assertEquals(0, login.value.getLoginResult());
    }
}
