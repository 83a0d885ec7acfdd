// Stand-in for the operator's backend (test double, not the operator's code). It listens on loopback only, speaks the
// app's websocket packet protocol and its JSON REST API, and computes every answer from State (seeded from seed.json).
// The app's placeholder host names reach it through a hosts file (-Djdk.net.hosts.file) and, for the REST client,
// through the app's own test-stand setting; TLS uses a certificate made at start, trusted through a trust store
// written next to the hosts file (javax.net.ssl.trustStore). See README.md.
package ru.dortavo.stubs.backend;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;

public final class Backend implements AutoCloseable {
    /** Every host name the app's code uses (all placeholder .example names); each maps to 127.0.0.1. */
    public static final List<String> HOSTS = List.of(
            "mobileapp.carrier.example",   // websocket wss://…/ws/ (ConfigDataHolder), REST via the test stand
            "app.example",                 // legacy websocket / OkHttp host
            "mobileapp.example",           // log upload
            "mobileapp.operator.example",  // widget REST, Glide
            "chat-host.example",           // chat
            "speedtest-host.example",      // speed test files
            "msisdn-gateway.example");     // header auth (http)
    public static final String TRUST_STORE_PASSWORD = "changeit";

    public final State state;
    private final MockWebServer https = new MockWebServer();
    private final MockWebServer http = new MockWebServer();
    private final Path dir;
    private final Rest rest;
    private volatile boolean maintenance;

    private Backend(State state, Path dir) {
        this.state = state;
        this.dir = dir;
        this.rest = new Rest(state);
    }

    /**
     * Starts the stand-in on 127.0.0.1: https/wss on 443 and http on 80 when they can be bound (root), else on free
     * ports. Writes {@code dir/hosts} and {@code dir/truststore.p12}.
     */
    public static Backend start(Path dir) throws Exception {
        return start(dir, 443, 80);
    }

    /** One CA and server certificate for the JVM's life: a process reads its default TLS trust only once. */
    private static HeldCertificate root;
    private static HeldCertificate serverCertificate;

    public static synchronized Backend start(Path dir, int httpsPort, int httpPort) throws Exception {
        Files.createDirectories(dir);
        Backend b = new Backend(State.fromResource(), dir);
        b.writeHostsFile();
        if (root == null) {
            root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Backend stand-in test CA").build();
            HeldCertificate.Builder server = new HeldCertificate.Builder().signedBy(root).commonName(HOSTS.get(0))
                    .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1");
            for (String h : HOSTS) server.addSubjectAlternativeName(h);
            serverCertificate = server.build();
        }
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder()
                .heldCertificate(serverCertificate, root.certificate()).build();
        b.writeTrustStore(root);
        b.https.useHttps(serverCerts.sslSocketFactory(), false);
        b.https.setProtocols(List.of(Protocol.HTTP_1_1)); // one Host header per request; websockets need HTTP/1.1
        Dispatcher dispatcher = new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return b.dispatch(request); }
        };
        b.https.setDispatcher(dispatcher);
        b.http.setDispatcher(dispatcher);
        InetAddress loopback = InetAddress.getByName(address());
        listen(b.https, loopback, httpsPort);
        listen(b.http, loopback, httpPort);
        return b;
    }

    /** Listens on the wanted port when it is free and may be bound (root for 443/80), else on a free port. */
    private static void listen(MockWebServer server, InetAddress loopback, int port) throws IOException {
        if (port != 0) {
            try (ServerSocket probe = new ServerSocket()) {
                probe.setReuseAddress(true);
                probe.bind(new InetSocketAddress(loopback, port));
            } catch (IOException busyOrNotRoot) {
                port = 0;
            }
        }
        server.start(loopback, port);
    }

    /** The loopback address it listens on: 127.0.0.1, or -Dstand.address (another 127.x address lets runs sit side by side). */
    static String address() { return System.getProperty("stand.address", "127.0.0.1"); }

    public int httpsPort() { return https.getPort(); }
    public int httpPort() { return http.getPort(); }
    public Path hostsFile() { return dir.resolve("hosts"); }
    public Path trustStore() { return dir.resolve("truststore.p12"); }
    /** Host for the app's test-stand setting (local_active_dynamic_stand): the REST host, with the port if not 443. */
    public String standHost() { return HOSTS.get(0) + (httpsPort() == 443 ? "" : ":" + httpsPort()); }
    /** The SMS code last "sent" to a phone (what the subscriber would read in the SMS). */
    public String smsCode(String phone) { return state.smsCodes.get(State.normalize(phone)); }
    /** The temporary password last "sent" by SMS. */
    public String smsPassword(String phone) { return state.smsPasswords.get(State.normalize(phone)); }
    /** A copy of a subscriber's record as the stand-in keeps it now (what the app's posts changed). */
    public com.google.gson.JsonObject subscriber(String phone) { return state.subscriber(phone).deepCopy(); }
    /** Switches the technical-works flag read by GET /maintenance/. */
    public void setMaintenance(boolean on) { maintenance = on; }
    /** Opens or closes the chat host: closed, its availability answer says so with the seed's unavailableMessage. */
    public void setChatAvailable(boolean on) { state.chat.setAvailable(on); }

    /** Points this JVM's default TLS trust at the stand-in's trust store (the app keeps its own checks). */
    public void installTrustStore() {
        System.setProperty("javax.net.ssl.trustStore", trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private void writeHostsFile() throws IOException {
        Files.writeString(hostsFile(), address() + " localhost " + String.join(" ", HOSTS) + "\n");
    }

    private void writeTrustStore(HeldCertificate root) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("backend-stand-in-ca", root.certificate());
        try (OutputStream out = Files.newOutputStream(trustStore())) {
            ks.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
    }

    MockResponse dispatch(RecordedRequest request) {
        String host = String.valueOf(request.getHeader("Host")).replaceAll(":\\d+$", "");
        String path = request.getRequestUrl() == null ? request.getPath() : request.getRequestUrl().encodedPath();
        try {
            if (path.startsWith("/ws") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().withWebSocketUpgrade(new WsHandler(state));
            }
            if (host.equals("speedtest-host.example")) return Misc.speedTest(request, path);
            if (path.startsWith("/api/v1/n/genesys/")) return Misc.chat(state, request, path);
            if (path.startsWith("/reports/file/")) return ReportsApi.file(state, path);
            if (path.startsWith("/pay/")) return PaymentsApi.payPage(state, path);
            if (path.equals("/maintenance/") || path.equals("/maintenance")) return Misc.maintenance(maintenance);
            return rest.handle(request, path);
        } catch (RuntimeException e) {
            return Rest.error(500, "stand-in error: " + e);
        }
    }

    @Override public void close() throws IOException {
        https.shutdown();
        http.shutdown();
    }

    /** Standalone: {@code java ... Backend [dir]} (default dir target/stand); runs until killed. */
    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args.length > 0 ? args[0] : "target/stand").toAbsolutePath();
        Backend b = start(dir);
        System.out.println("backend stand-in: https/wss 127.0.0.1:" + b.httpsPort() + ", http 127.0.0.1:" + b.httpPort());
        System.out.println("hosts file:  " + b.hostsFile() + "   (-Djdk.net.hosts.file=" + b.hostsFile() + ")");
        System.out.println("trust store: " + b.trustStore() + " (PKCS12, password " + TRUST_STORE_PASSWORD + ")");
        System.out.println("test stand:  " + b.standHost());
        Thread.currentThread().join();
    }
}
