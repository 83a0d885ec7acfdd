package ru.dortavo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.network.cache.CacheManagerDB;
import ru.dortavo.stubs.backend.Backend;
import ru.telvolin.amkmp.RestStand;
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse;
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest;
import templates.IBindings;
import templates.ICallback;

/**
 * The server-built screens' data path: CacheManagerDB (as SynnapsModule builds it over the app's websocket) sends
 * dataset and image packets through its queue and answers every waiting listener of that id.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerDBStandTest {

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

    @After
    public void disconnect() {
        if (app != null) app.stop();
    }

    /** Signs in over REST and stores the session in the app's cookies before the socket starts. */
    private CacheManagerDB signedIn(String phone, String password) throws Exception {
        RestStand rest = new RestStand();
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r ->
                rest.factory(backend.standHost()).getAccountService().login(new ProfileLoginRequest(phone, password), r));
        rest.storage.setSession(login.value.getSession());
        app = new StandApp();
        return new CacheManagerDB(app.cookies, app.socket);
    }

    private static final class Answer implements ICallback {
        volatile boolean done;
        Object value;
        boolean failed;

        @Override public void success(Object value) {
            this.value = value;
            done = true;
        }

        @Override public void failure() {
            failed = true;
            done = true;
        }
    }

    private static void awaitAll(List<Answer> answers) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !answers.stream().allMatch(a -> a.done)) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no answer", answers.stream().allMatch(a -> a.done));
    }

    @Test
    public void mainDatasetComesToTheScreen() throws Exception {
        CacheManagerDB cache = signedIn("91000001", "pass1234");
        Answer main = new Answer();
        cache.getDataset(2L, main);
        awaitAll(List.of(main));
        Dataset dataset = (Dataset) main.value;
        assertEquals(2, dataset.getDatasetId());
        assertEquals("1520.5", dataset.getRows(0).getFields(0));
    }

    @Test
    public void everyListenerOfAnIdGetsItsOwnDatasetAndFailuresStayWithTheirId() throws Exception {
        CacheManagerDB cache = signedIn("93000003", "corp3333");
        List<Answer> balance = new ArrayList<>(List.of(new Answer(), new Answer()));
        Answer tariff = new Answer();
        Answer unknown = new Answer();
        // two listeners of dataset 2 wait on one request; 15 and an unknown id go on their own
        cache.getDataset(2L, balance.get(0));
        cache.getDataset(2L, balance.get(1));
        cache.getDataset(15L, tariff);
        cache.getDataset(99999L, unknown);
        List<Answer> all = new ArrayList<>(balance);
        all.add(tariff);
        all.add(unknown);
        awaitAll(all);

        for (Answer a : balance) {
            assertEquals(2, ((Dataset) a.value).getDatasetId());
            assertEquals("-4200.0", ((Dataset) a.value).getRows(0).getFields(0));
        }
        assertEquals(15, ((Dataset) tariff.value).getDatasetId());
        assertEquals("Business", ((Dataset) tariff.value).getRows(0).getFields(0));
        assertTrue(unknown.failed);
        assertNull(unknown.value);
    }

    @Test
    public void oneListenerWaitingForTwoDatasetsGetsBoth() throws Exception {
        CacheManagerDB cache = signedIn("93000003", "corp3333");
        List<Answer> answers = List.of(new Answer(), new Answer());
        IBindings listener = new IBindings() {
            @Override public void failBinding(Binding binding) {
                answers.get(binding.getIndex()).failure();
            }

            @Override public void setBindingValue(int pos, Binding binding, Dataset dataset) {
                answers.get(pos).success(dataset);
            }
        };
        cache.getDataset(0, Binding.newBuilder().setValue("2").setType(1).setIndex(0).build(), listener);
        cache.getDataset(1, Binding.newBuilder().setValue("15").setType(1).setIndex(1).build(), listener);
        awaitAll(answers);
        assertEquals("-4200.0", ((Dataset) answers.get(0).value).getRows(0).getFields(0));
        assertEquals("Business", ((Dataset) answers.get(1).value).getRows(0).getFields(0));
    }

    @Test
    public void imagesArriveDecodedForEveryWaitingCallback() throws Exception {
        CacheManagerDB cache = signedIn("91000002", "second22");
        Answer first = new Answer();
        Answer second = new Answer();
        cache.getImage(7, first);
        cache.getImage(7, second);
        awaitAll(List.of(first, second));
        assertTrue(String.valueOf(first.value), first.value instanceof Bitmap);
        assertTrue(String.valueOf(second.value), second.value instanceof Bitmap);
    }

    @Test
    public void sessionStoredWhileConnectedIsHandedToTheSocket() throws Exception {
        app = new StandApp();
        CacheManagerDB cache = new CacheManagerDB(app.cookies, app.socket);
        Answer signedOut = new Answer();
        cache.getDataset(2L, signedOut);
        awaitAll(List.of(signedOut));
        assertTrue(signedOut.failed);

        // a changed "session" cookie makes the socket send the app's cookies again (session -> session_id)
        RestStand rest = new RestStand(app.storage);
        RestStand.Outcome<JsonLoginResponse> login = RestStand.await(r ->
                rest.factory(backend.standHost()).getAccountService().login(new ProfileLoginRequest("91000002", "second22"), r));
        app.storage.setSession(login.value.getSession());
        Answer signedIn = new Answer();
        cache.getDataset(2L, signedIn);
        awaitAll(List.of(signedIn));
        assertEquals("12.0", ((Dataset) signedIn.value).getRows(0).getFields(0));
    }
}
