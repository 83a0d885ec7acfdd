// Stand-in for the operator's backend (test double, not the operator's code): one websocket connection of the app
// (wss://mobileapp.carrier.example/ws/). Each binary frame is one packet; the reply echoes command, id and request_id.
// The connection's subscriber is the one of its session cookie (cookies "session_id"/"session" from cookie packets).
package ru.dortavo.stubs.backend;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class WsHandler extends WebSocketListener {
    /** Error packet: the reply's command_status (401 = logged out, 5 = session lost, 1000 = password changed, ...). */
    static final class WsError extends RuntimeException {
        final int status;
        WsError(int status, String message) { super(message); this.status = status; }
    }

    final State state;
    final Map<String, String> cookies = new ConcurrentHashMap<>();

    /** The signed-out user of this connection (tariff details from the catalogue). */
    final com.google.gson.JsonObject guest = new com.google.gson.JsonObject();

    WsHandler(State state) {
        this.state = state;
        guest.addProperty("prepaid", true);
        guest.addProperty("tariffId", 0);
        guest.addProperty("status", "GUEST");
    }

    String session() {
        String s = cookies.get("session_id");
        return s == null || s.isEmpty() ? cookies.getOrDefault("session", "") : s;
    }

    @Override public void onMessage(WebSocket ws, ByteString bytes) {
        Wire.Packet p;
        try {
            p = Wire.Packet.parse(bytes.toByteArray());
        } catch (RuntimeException bad) {
            return;
        }
        Wire.Packet reply;
        try {
            reply = p.reply(0, answer(p));
        } catch (WsError e) {
            reply = p.reply(e.status, Wire.errorResponse(e.getMessage()));
        } catch (Exception e) {
            reply = p.reply(500, Wire.errorResponse("stand-in error: " + e));
        }
        ws.send(ByteString.of(reply.toBytes()));
    }

    @Override public void onMessage(WebSocket ws, String text) {
        ws.close(1003, "binary packets only");
    }

    @Override public void onClosing(WebSocket ws, int code, String reason) {
        ws.close(1000, null);
    }

    @Override public void onFailure(WebSocket ws, Throwable t, Response response) { }

    byte[] answer(Wire.Packet p) throws Exception {
        switch (p.command) {
            case Wire.COOKIE:
                cookies.putAll(Wire.readCookies(p.payload));
                return Wire.empty();
            case Wire.START:
                cookies.putAll(Wire.readCookies(p.payload));
                return Wire.message(out -> Wire.sub(out, 1, new byte[0])); // StartResponse{application = {}}
            case Wire.DATASET: {
                List<List<String>> rows = Datasets.rows(this, p.a);
                return Wire.datasetResponse(p.a, rows);
            }
            case Wire.POST: {
                Posts.Result r = Posts.post(this, p.a, Wire.readPostParameters(p.payload));
                return Wire.postResponse(r.result, r.cookies);
            }
            case Wire.IMAGE:
                return Images.png(p.a);
            case Wire.SCREEN:
                return Wire.elementResponse(p.a);
            default:
                throw new WsError(400, "unknown command " + p.command);
        }
    }
}
