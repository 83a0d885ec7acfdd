// Stand-in for the operator's chat host (test double, not the operator's or the chat vendor's code): the app's chat
// client POSTs JSON to https://mobileapp.carrier.example/api/v1/n/genesys/<call> (the app's pinned client reaches only
// the backend's host); uploaded files come back by GET /api/v1/n/genesys/files/<id>.
// One chat per init (ids + secure key, checked on every call), a transcript with indices from 1, an agent that answers
// each client message from its text, upload limits from seed.json "chat" (over a limit: HTTP 400 with
// {"status":701 type | 702 size | 703 count | 704 total size, "message":..}). State lives here, per backend.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ChatApi {
    private static final String PREFIX = "/api/v1/n/genesys/";
    private static final String FILES = PREFIX + "files/";

    private static final class Chat {
        final String chatId;
        final String userId;
        final String alias;
        final String secureKey;
        final String nickname;
        final String agentNickname;
        final List<JsonObject> transcript = new ArrayList<>();
        boolean ended;
        int uploadedCount;
        long uploadedBytes;

        Chat(String chatId, String userId, String alias, String secureKey, String nickname, String agentNickname) {
            this.chatId = chatId;
            this.userId = userId;
            this.alias = alias;
            this.secureKey = secureKey;
            this.nickname = nickname;
            this.agentNickname = agentNickname;
        }
    }

    private static final class StoredFile {
        final String chatId;
        final String name;
        final String mime;
        final byte[] data;

        StoredFile(String chatId, String name, String mime, byte[] data) {
            this.chatId = chatId;
            this.name = name;
            this.mime = mime;
            this.data = data;
        }
    }

    /** An answer other than 2xx: HTTP code and the {status, message} body. */
    private static final class Refused extends RuntimeException {
        final int http;
        final int status;
        Refused(int http, int status, String message) { super(message); this.http = http; this.status = status; }
        Refused(int http, String message) { this(http, http, message); }
    }

    private final State state;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Chat> chats = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    ChatApi(State state) { this.state = state; }

    /** Opens or closes the chat host (seed "chat.available"): availability and init answer from it. */
    synchronized void setAvailable(boolean on) { config().addProperty("available", on); }

    synchronized MockResponse handle(RecordedRequest request, String path) {
        try {
            if (path.startsWith(FILES) && request.getMethod().equals("GET")) return download(path.substring(FILES.length()));
            if (!path.startsWith(PREFIX) || !request.getMethod().equals("POST")) {
                throw new Refused(404, "no such chat call: " + request.getMethod() + " " + path);
            }
            String call = path.substring(PREFIX.length());
            JsonElement parsed = parse(request.getBody().clone().readString(StandardCharsets.UTF_8));
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            if (call.equals("availability")) return availability(body);
            if (call.equals("init")) return init(body);
            Chat chat = chat(body);
            switch (call) {
                case "send": return send(chat, body, language(request));
                case "refresh": return refresh(chat, body);
                case "limits": return Rest.json(limits(open(chat)));
                case "end": return end(chat);
                case "typing_start":
                case "typing_stop": return typing(chat);
                case "read": return read(open(chat), body);
                case "upload_file": return upload(open(chat), body);
                case "file": return fileUrl(chat, body, request);
                default: throw new Refused(404, "no such chat call: " + call);
            }
        } catch (Refused r) {
            JsonObject o = new JsonObject();
            o.addProperty("status", r.status);
            o.addProperty("message", r.getMessage());
            return Rest.json(o).setResponseCode(r.http);
        }
    }

    private static JsonElement parse(String text) {
        if (text.isBlank()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new Refused(400, "body is not JSON");
        }
    }

    private JsonObject config() { return state.seed.getAsJsonObject("chat"); }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String language(RecordedRequest request) {
        String l = request.getHeader("Accept-Language");
        return l == null || l.length() < 2 ? "en" : l.substring(0, 2).toLowerCase(Locale.ROOT);
    }

    /** The chat the body names; the user id, alias and secure key must be the ones init gave. */
    private Chat chat(JsonObject body) {
        Chat chat = chats.get(String.valueOf(str(body, "chatId")));
        if (chat == null) throw new Refused(404, "no such chat");
        if (!chat.secureKey.equals(str(body, "secureKey")) || !chat.userId.equals(str(body, "userId"))
                || !chat.alias.equals(str(body, "alias"))) {
            throw new Refused(403, "secure key does not match the chat");
        }
        return chat;
    }

    private static Chat open(Chat chat) {
        if (chat.ended) throw new Refused(400, "chat has ended");
        return chat;
    }

    /** Appends a transcript entry by the client or the agent; its index is its place in the transcript (from 1). */
    private static JsonObject append(Chat chat, boolean agent, String type, String text) {
        JsonObject from = new JsonObject();
        from.addProperty("nickname", agent ? chat.agentNickname : chat.nickname);
        from.addProperty("participantId", agent ? 2 : 1);
        from.addProperty("type", agent ? "Agent" : "Client");
        JsonObject m = new JsonObject();
        m.add("from", from);
        m.addProperty("index", chat.transcript.size() + 1);
        m.addProperty("utcTime", Instant.now().getEpochSecond());
        m.addProperty("text", text);
        m.addProperty("type", type);
        chat.transcript.add(m);
        return m;
    }

    private static JsonArray after(Chat chat, int position) {
        JsonArray a = new JsonArray();
        for (JsonObject m : chat.transcript) if (m.get("index").getAsInt() >= position) a.add(m.deepCopy());
        return a;
    }

    private MockResponse availability(JsonObject body) {
        if (body.has("chatId")) {
            Chat saved = chats.get(str(body, "chatId"));
            if (saved != null) chat(body);
        }
        JsonObject c = config();
        boolean available = c.get("available").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("available", available ? 0 : 1);
        o.addProperty("message", available ? "" : c.get("unavailableMessage").getAsString());
        o.addProperty("maxTextMessageLength", c.get("maxTextMessageLength").getAsInt());
        return Rest.json(o);
    }

    private MockResponse init(JsonObject body) {
        String nickname = str(body, "nickname");
        if (nickname == null || str(body, "phone") == null) throw new Refused(400, "nickname and phone are required");
        if (!config().get("available").getAsBoolean()) throw new Refused(503, config().get("unavailableMessage").getAsString());
        byte[] key = new byte[16];
        random.nextBytes(key);
        StringBuilder secureKey = new StringBuilder();
        for (byte b : key) secureKey.append(String.format("%02x", b));
        Chat chat = new Chat("chat-" + state.nextId(), "user-" + state.nextId(), "1", secureKey.toString(), nickname,
                config().get("agentNickname").getAsString());
        chats.put(chat.chatId, chat);
        append(chat, false, "ParticipantJoined", chat.nickname + " joined");
        append(chat, true, "ParticipantJoined", chat.agentNickname + " joined");
        JsonObject o = new JsonObject();
        o.addProperty("chatId", chat.chatId);
        o.addProperty("statusCode", 0);
        o.addProperty("userId", chat.userId);
        o.addProperty("alias", chat.alias);
        o.addProperty("secureKey", chat.secureKey);
        o.add("messages", after(chat, 0));
        o.add("config", limits(chat));
        return Rest.json(o);
    }

    /** The client's message goes into the transcript, then the agent's answer computed from it. */
    private MockResponse send(Chat chat, JsonObject body, String language) {
        JsonObject o = new JsonObject();
        if (chat.ended) {
            o.addProperty("chatEnded", true);
            o.addProperty("statusCode", 0);
            return Rest.json(o);
        }
        String text = str(body, "message");
        if (text == null || text.isBlank()) throw new Refused(400, "message is empty");
        int max = config().get("maxTextMessageLength").getAsInt();
        if (text.length() > max) throw new Refused(400, "message is longer than " + max);
        String clientMessageId = str(body, "clientMessageID");
        JsonObject m = append(chat, false, "Message", text);
        if (clientMessageId != null) m.addProperty("clientMessageID", clientMessageId);
        JsonObject replies = config().getAsJsonObject("agentReply");
        String reply = (replies.has(language) ? replies.get(language) : replies.get("en")).getAsString();
        append(chat, true, "Message", reply.replace("%s", text));
        o.addProperty("chatEnded", false);
        o.addProperty("statusCode", 0);
        o.addProperty("nextPosition", m.get("index").getAsInt() + 1);
        o.addProperty("clientMessageID", clientMessageId);
        return Rest.json(o);
    }

    private MockResponse refresh(Chat chat, JsonObject body) {
        JsonElement p = body.get("transcriptPosition");
        int position = p == null || p.isJsonNull() ? 0 : p.getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("chatEnded", chat.ended);
        o.addProperty("statusCode", 0);
        o.addProperty("nextPosition", chat.transcript.size() + 1);
        o.add("messages", after(chat, position));
        return Rest.json(o);
    }

    private JsonObject limits(Chat chat) {
        JsonObject c = config();
        JsonObject o = new JsonObject();
        o.add("uploadFileTypes", c.getAsJsonArray("uploadFileTypes").deepCopy());
        o.addProperty("maxUploadTotalSize", c.get("maxUploadTotalSize").getAsLong());
        o.addProperty("maxUploadFileSize", c.get("maxUploadFileSize").getAsLong());
        o.addProperty("maxFilesQty", c.get("maxFilesQty").getAsInt());
        return o;
    }

    private MockResponse end(Chat chat) {
        if (!chat.ended) {
            append(chat, false, "ParticipantLeft", chat.nickname + " left");
            chat.ended = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("chatEnded", true);
        o.addProperty("statusCode", 0);
        return Rest.json(o);
    }

    private MockResponse typing(Chat chat) {
        JsonObject o = new JsonObject();
        if (chat.ended) o.addProperty("chatEnded", true);
        return Rest.json(o);
    }

    /** transcriptPosition = index of the agent's message the client has read (must be in the transcript). */
    private MockResponse read(Chat chat, JsonObject body) {
        JsonElement p = body.get("transcriptPosition");
        int index = p == null || p.isJsonNull() ? 0 : p.getAsInt();
        if (index < 1 || index > chat.transcript.size()) throw new Refused(400, "no message " + index + " in the transcript");
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 0);
        return Rest.json(o);
    }

    private MockResponse upload(Chat chat, JsonObject body) {
        JsonObject file = body.has("file") && body.get("file").isJsonObject() ? body.getAsJsonObject("file") : null;
        String name = file == null ? null : str(file, "fileName");
        if (name == null || !file.has("data") || !file.get("data").isJsonArray()) throw new Refused(400, "file is required");
        JsonArray array = file.getAsJsonArray("data");
        byte[] data = new byte[array.size()];
        for (int i = 0; i < data.length; i++) data[i] = (byte) array.get(i).getAsInt();
        JsonObject c = config();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        JsonArray types = c.getAsJsonArray("uploadFileTypes");
        if (types.size() > 0 && !State.has(types, extension)) throw new Refused(400, 701, "file type is not allowed");
        if (data.length > c.get("maxUploadFileSize").getAsLong()) throw new Refused(400, 702, "file is too big");
        if (chat.uploadedCount >= c.get("maxFilesQty").getAsInt()) throw new Refused(400, 703, "too many files");
        if (chat.uploadedBytes + data.length > c.get("maxUploadTotalSize").getAsLong()) {
            throw new Refused(400, 704, "total size of the files is too big");
        }
        String fileId = "file-" + state.nextId();
        String mime = str(file, "mime");
        files.put(fileId, new StoredFile(chat.chatId, name, mime == null ? "application/octet-stream" : mime, data));
        chat.uploadedCount++;
        chat.uploadedBytes += data.length;
        JsonObject userData = new JsonObject();
        userData.addProperty("file-id", fileId);
        userData.addProperty("file-name", name);
        userData.addProperty("file-size", String.valueOf(data.length));
        userData.addProperty("file-source", "client");
        JsonObject m = append(chat, false, "FileUploaded", name);
        m.add("userData", userData);
        JsonObject reply = new JsonObject();
        reply.addProperty("file-id", fileId);
        JsonObject o = new JsonObject();
        o.addProperty("nextPosition", m.get("index").getAsInt() + 1);
        o.add("userData", reply);
        return Rest.json(o);
    }

    /** The download address of a file of this chat, on the host (and port) the request came to. */
    private MockResponse fileUrl(Chat chat, JsonObject body, RecordedRequest request) {
        String fileId = str(body, "fileId");
        StoredFile f = fileId == null ? null : files.get(fileId);
        if (f == null || !f.chatId.equals(chat.chatId)) throw new Refused(404, "no such file in this chat");
        String scheme = request.getRequestUrl() == null ? "https" : request.getRequestUrl().scheme();
        JsonObject o = new JsonObject();
        o.addProperty("url", scheme + "://" + request.getHeader("Host") + FILES + fileId);
        return Rest.json(o);
    }

    private MockResponse download(String fileId) {
        StoredFile f = files.get(fileId);
        if (f == null) throw new Refused(404, "no such file");
        return new MockResponse().setHeader("Content-Type", f.mime)
                .setHeader("Content-Disposition", "attachment; filename=\"" + f.name.replace("\"", "") + "\"")
                .setBody(new Buffer().write(f.data));
    }
}
