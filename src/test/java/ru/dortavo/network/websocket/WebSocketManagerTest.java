package ru.dortavo.network.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import com.google.gson.JsonParser;
import io.reactivex.subjects.BehaviorSubject;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.network.TLSProviderImpl;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.configuration.PacketBuilder;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.mymts.dataholder.ConfigDataHolder;
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter;
import ru.dortavo.storage.Cookies;
import ru.dortavo.stubs.backend.Backend;

/**
 * The websocket client over a real TLS socket to the backend stand-in, built as NetworkFactory does:
 * wss host from ConfigDataHolder, TLSProviderImpl, host-checked OkHttp client, WebSocketManager, and
 * the WebSocketInterceptor with VivaCellPacketConverter in front of it.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK TLS stack serves and checks the stand-in's certificates; Conscrypt as provider breaks the JDK server side
public class WebSocketManagerTest {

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

    private WebSocketManager manager;
    private OkHttpClient api;

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConfigDataHolder config = new ConfigDataHolder();
    private final TLSProviderImpl tls = new TLSProviderImpl(context, new Integer[0]);

    /** As okHttpSafe(config.hostName, tls...) in OkhttpClients.kt. */
    private OkHttpClient.Builder safe() {
        return new OkHttpClient.Builder()
                .sslSocketFactory(tls.getSSLSocketFactory(), tls.getTrustManager())
                .hostnameVerifier((host, s) -> host.equals(config.getHostName()));
    }

    private void connect(String session) {
        BehaviorSubject emitter = BehaviorSubject.create();
        Cookies cookies = new Cookies(context, emitter, "2.28.4", 210, "en", "device-1", config);
        cookies.set(Cookies.SESSION, session);
        // as NetworkFactory.request / webSocketManager
        Request request = new Request.Builder().url(config.getHost()).build();
        manager = new WebSocketManager(emitter, safe().build(), request, context, "device-1", "2.28.4", 210, "en", config);
        manager.start();
        // as NetworkFactory.okHttpClient: the interceptor answers every call over the socket
        api = safe().addInterceptor(new WebSocketInterceptor(manager, VivaCellPacketConverter.INSTANCE)).build();
    }

    private String signIn(String phone, String password) throws Exception {
        Request signIn = new Request.Builder().url("https://" + config.getHostName() + "/api/v1/n/sign-in")
                .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}",
                        MediaType.get("text/plain")))
                .build();
        try (Response r = safe().build().newCall(signIn).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("session").getAsString();
        }
    }

    private byte[] dataset(int id) throws Exception {
        Request call = new Request.Builder().url("https://app.example/dataset").header("dataset", String.valueOf(id)).build();
        try (Response r = api.newCall(call).execute()) {
            return r.body().bytes();
        }
    }

    @Test
    public void sessionCookieGivesTheSubscribersBalance() throws Exception {
        connect(signIn("91000001", "pass1234"));
        try {
            DatasetResponse main = DatasetResponse.parseFrom(dataset(2));
            assertEquals(2, main.getDataset().getDatasetId());
            assertEquals("1520.5", main.getDataset().getRows(0).getFields(0));

            // a reply is matched to its request by request id
            PacketBuilder builder = new PacketBuilder();
            builder.setPacketType(PacketBuilder.PacketType.dataset);
            builder.setOptionalA(2);
            Packet sent = builder.build();
            Packet reply = manager.send(sent);
            assertEquals(sent.getRequest_id(), reply.getRequest_id());
            assertEquals(0, reply.getCommand_status());
        } finally {
            manager.stop();
        }
    }

    @Test
    public void aSendAfterTheServerClosedNormallyConnectsAgain() throws Exception {
        PacketBuilder builder = new PacketBuilder();
        builder.setPacketType(PacketBuilder.PacketType.dataset);
        Packet first = builder.build();
        // a server that echoes each packet and closes normally once it has answered the first one
        WebSocketListener echo = new WebSocketListener() {
            @Override public void onMessage(WebSocket ws, ByteString bytes) {
                ws.send(bytes);
                if (new Packet(ByteBuffer.wrap(bytes.toByteArray())).getRequest_id() == first.getRequest_id()) {
                    ws.close(1000, "bye");
                }
            }

            @Override public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
            }
        };
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(echo));
            server.enqueue(new MockResponse().withWebSocketUpgrade(echo));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            manager = new WebSocketManager(BehaviorSubject.create(), new OkHttpClient(),
                    new Request.Builder().url(server.url("/ws/")).build(), context, "device-1", "2.28.4", 210, "en", config);
            manager.start();
            try {
                assertEquals(first.getRequest_id(), manager.send(first).getRequest_id());
                for (int i = 0; i < 100 && manager.isOpened().get(); i++) {
                    Thread.sleep(50);
                }
                Thread.sleep(500); // the close handshake ends

                Packet second = builder.build();
                assertEquals(second.getRequest_id(),
                        CompletableFuture.supplyAsync(() -> manager.send(second)).get(10, TimeUnit.SECONDS).getRequest_id());
            } finally {
                manager.stop();
            }
        }
    }

    @Test
    public void unknownDatasetAndMissingSessionComeBackAsErrors() throws Exception {
        connect(signIn("91000001", "pass1234"));
        try {
            dataset(99999);
            fail("expected BackendException");
        } catch (BackendException e) {
            assertEquals(404, e.getCode());
        } finally {
            manager.stop();
        }
        connect("");
        try {
            dataset(2);
            fail("expected BackendException");
        } catch (BackendException e) {
            assertEquals(401, e.getCode());
        } finally {
            manager.stop();
        }
    }
}
