// Stand-in for the operator's backend (test double, not the operator's code): speed-test files
// (https://speedtest-host.example/speedtest/testfile.bin, upload.php), technical works (GET /maintenance/) and the
// chat calls (https://mobileapp.carrier.example/api/v1/n/genesys/..., served by ChatApi).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.util.Random;

final class Misc {
    /** Size of the download test file (bytes); the client measures how fast it arrives. */
    static final int DOWNLOAD_BYTES = 4 * 1024 * 1024;
    private static final byte[] FILE = new byte[DOWNLOAD_BYTES];
    static { new Random(1).nextBytes(FILE); }

    static MockResponse speedTest(RecordedRequest request, String path) {
        if (path.equals("/speedtest/testfile.bin") && request.getMethod().equals("GET")) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                    .setBody(new Buffer().write(FILE));
        }
        if (path.equals("/speedtest/upload.php") && request.getMethod().equals("POST")) {
            JsonObject o = new JsonObject();
            o.addProperty("received", request.getBodySize());
            return Rest.json(o);
        }
        return Rest.error(404, "no such file");
    }

    static MockResponse maintenance(boolean on) {
        JsonObject o = new JsonObject();
        o.addProperty("underconstruction", on);
        return Rest.json(o);
    }

    static MockResponse chat(State state, RecordedRequest request, String path) {
        return state.chat.handle(request, path);
    }

    private Misc() { }
}
