// Stand-in for the operator's backend (test double, not the operator's code): the websocket packet framing and the
// protobuf payloads the app's client sends and reads. Field numbers are those of /work/main/src/main/proto/*.proto
// (api.proto, configuration.proto); encoded/decoded with protobuf-java's CodedInput/OutputStream so this module does
// not put a second copy of the app's ru.dortavo.configuration.proto classes on the tests' class path.
package ru.dortavo.stubs.backend;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wire {
    static final int START = 1, SCREEN = 3, DATASET = 4, IMAGE = 5, POST = 6, COOKIE = 8, ERROR = 9;
    static final int HEADER = 40;
    static final int CACHE_NO_CACHE = 1; // CachePolicy.NO_CACHE: answers change with the state
    static final int ACTION_SET_COOKIE = 4;

    /** One packet: 40-byte big-endian header + payload. */
    static final class Packet {
        int command, status, sequence;
        long a, b, c, requestId;
        byte[] payload = new byte[0];

        static Packet parse(byte[] bytes) {
            ByteBuffer buf = ByteBuffer.wrap(bytes);
            Packet p = new Packet();
            int headerLength = buf.getShort() & 0xffff;
            p.command = buf.getShort();
            p.status = buf.getShort();
            p.sequence = buf.getShort();
            p.a = buf.getLong();
            p.b = buf.getLong();
            p.c = buf.getLong();
            p.requestId = buf.getLong();
            int start = Math.max(headerLength, HEADER);
            p.payload = java.util.Arrays.copyOfRange(bytes, Math.min(start, bytes.length), bytes.length);
            return p;
        }

        /** The reply: same command, id and request_id, given status and payload. */
        Packet reply(int status, byte[] payload) {
            Packet r = new Packet();
            r.command = command; r.status = status; r.a = a; r.requestId = requestId;
            r.payload = payload == null ? new byte[0] : payload;
            return r;
        }

        byte[] toBytes() {
            ByteBuffer buf = ByteBuffer.allocate(HEADER + payload.length);
            buf.putShort((short) HEADER).putShort((short) command).putShort((short) status).putShort((short) sequence);
            buf.putLong(a).putLong(b).putLong(c).putLong(requestId).put(payload);
            return buf.array();
        }
    }

    // ---- requests ----

    /** SendCookiesRequest / StartRequest: map<string,string> cookies = 1. */
    static Map<String, String> readCookies(byte[] payload) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        CodedInputStream in = CodedInputStream.newInstance(payload);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (WireFormat.getTagFieldNumber(tag) != 1) { in.skipField(tag); continue; }
            CodedInputStream entry = CodedInputStream.newInstance(in.readBytes().toByteArray());
            String k = "", v = "";
            for (int t; (t = entry.readTag()) != 0; ) {
                int f = WireFormat.getTagFieldNumber(t);
                if (f == 1) k = entry.readString(); else if (f == 2) v = entry.readString(); else entry.skipField(t);
            }
            out.put(k, v);
        }
        return out;
    }

    /** PostRequest{int64 dataset_id = 1; repeated string parameters = 2}: the parameters. */
    static List<String> readPostParameters(byte[] payload) throws IOException {
        List<String> out = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(payload);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (WireFormat.getTagFieldNumber(tag) == 2) out.add(in.readString()); else in.skipField(tag);
        }
        return out;
    }

    // ---- replies ----

    interface Body { void write(CodedOutputStream out) throws IOException; }

    static byte[] message(Body body) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            body.write(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void sub(CodedOutputStream out, int field, byte[] msg) throws IOException {
        out.writeBytes(field, ByteString.copyFrom(msg));
    }

    /** DatasetResponse{dataset=1: Dataset{revision=1, keys=2, rows=3 DatasetRow{fields=1}, dataset_id=4, cache_policy=5}}. */
    static byte[] datasetResponse(long id, List<List<String>> rows) {
        byte[] dataset = message(out -> {
            out.writeInt64(1, System.currentTimeMillis());
            for (List<String> row : rows) {
                sub(out, 3, message(r -> { for (String f : row) r.writeString(1, f == null ? "" : f); }));
            }
            out.writeInt64(4, id);
            out.writeEnum(5, CACHE_NO_CACHE);
        });
        return message(out -> sub(out, 1, dataset));
    }

    /** Binding{type=1, value=2, index=3}. */
    static byte[] binding(String value) {
        return message(out -> out.writeString(2, value));
    }

    /** Action{type=1, bindings=2}: SET_COOKIE name=bindings[0], value=bindings[1]. */
    static byte[] setCookieAction(String name, String value) {
        return message(out -> {
            out.writeInt32(1, ACTION_SET_COOKIE);
            sub(out, 2, binding(name));
            sub(out, 2, binding(value));
        });
    }

    /** PostResponse{result=1, actions=2}. */
    static byte[] postResponse(int result, Map<String, String> setCookies) {
        return message(out -> {
            out.writeInt32(1, result);
            for (Map.Entry<String, String> e : setCookies.entrySet()) sub(out, 2, setCookieAction(e.getKey(), e.getValue()));
        });
    }

    /** ErrorResponse{message=1, actions=2}. */
    static byte[] errorResponse(String text) {
        return message(out -> out.writeString(1, text));
    }

    // ---- server-built screens: Element{element_id=1, revision=2, cache_policy=3, configurations=4},
    // Configuration{bindings=1, conditions=2, template=3, children=4, events=5, dataset_ids=6, configuration_id=9},
    // Condition{bindings=1, operator=2}, Event{type=1, actions=3}, Action{type=1, bindings=2}, Binding{type=1, value=2,
    // index=3}; numbers as templates/ElementBuilder, ui/managers/ConditionManager and ActionManager read them.
    static final int MESSAGES_SCREEN = 1996;                       // ScreenIds.MESSAGES: no fragment, built from this
    static final int MESSAGES_DATASET = 1996;                      // the first unread message: [id, title, description]
    static final int TEMPLATE_SCREEN = 0, TEMPLATE_BUTTON = 21, TEMPLATE_LABEL = 22, TEMPLATE_TEXT_FIELD = 23;
    static final int LABEL_TEXT = 7, BUTTON_TEXT = 10, FIELD_TEXT = 20; // binding positions Label / Button / TextField read as their text
    static final int BINDING_CONSTANT = 0, BINDING_DATASET = 1, BINDING_ELEMENT = 3, BINDING_DATASET_INFO = 4, ROW_COUNT = 1;
    static final int EQUAL_TO = 0, NOT_EQUAL_TO = 1;
    static final int EVENT_TOUCH = 0, EVENT_POSTED = 5, ACTION_UPDATE = 2, ACTION_POST = 8, UPDATE_REBUILD = 7;
    static final int POST_NOTIFICATION_READ = 266;

    /**
     * The messages screen: the first unread message (from MESSAGES_DATASET, which the stand-in computes from the
     * subscriber's notifications), a text field holding its title with a label linked to that field (binding type 3),
     * and a button that posts "read" and rebuilds the screen; "No new messages" when the dataset has no row. Any other
     * element: no configuration.
     */
    static byte[] elementResponse(long id) {
        if (id != MESSAGES_SCREEN) return message(out -> sub(out, 1, element(id, null)));
        byte[] none = condition(BINDING_DATASET_INFO, EQUAL_TO), some = condition(BINDING_DATASET_INFO, NOT_EQUAL_TO);
        byte[] read = action(ACTION_POST, constant(String.valueOf(POST_NOTIFICATION_READ)), field(0));
        byte[] rebuild = action(ACTION_UPDATE, constant(String.valueOf(UPDATE_REBUILD)));
        List<byte[]> children = List.of(
            textElement(id * 10 + 1, TEMPLATE_LABEL, LABEL_TEXT, constant("No new messages"), none, null),
            textElement(id * 10 + 2, TEMPLATE_LABEL, LABEL_TEXT, field(1), some, null),
            textElement(id * 10 + 3, TEMPLATE_LABEL, LABEL_TEXT, field(2), some, null),
            textElement(id * 10 + 5, TEMPLATE_TEXT_FIELD, FIELD_TEXT, field(1), some, null),
            textElement(id * 10 + 6, TEMPLATE_LABEL, LABEL_TEXT, binding(BINDING_ELEMENT, String.valueOf(id * 10 + 5), FIELD_TEXT), some, null),
            textElement(id * 10 + 4, TEMPLATE_BUTTON, BUTTON_TEXT, constant("Mark as read"), some, out -> {
                sub(out, 5, message(e -> { e.writeInt32(1, EVENT_TOUCH); sub(e, 3, read); }));
                sub(out, 5, message(e -> { e.writeInt32(1, EVENT_POSTED); sub(e, 3, rebuild); }));
            }));
        return message(out -> sub(out, 1, element(id, message(c -> {
            c.writeInt32(3, TEMPLATE_SCREEN);
            for (byte[] child : children) sub(c, 4, child);
            c.writeInt64(6, MESSAGES_DATASET);
            c.writeInt64(9, id);
        }))));
    }

    static byte[] element(long id, byte[] configuration) {
        return message(out -> {
            out.writeInt64(1, id);
            out.writeInt64(2, 1);
            out.writeEnum(3, CACHE_NO_CACHE);
            if (configuration != null) sub(out, 4, configuration);
        });
    }

    /** An element whose configuration holds when the condition does, with the text at binding position textAt. */
    static byte[] textElement(long id, int template, int textAt, byte[] text, byte[] condition, Body events) {
        return element(id, message(c -> {
            for (int i = 0; i < textAt; i++) sub(c, 1, binding(BINDING_DATASET_INFO, "", 0)); // positions the builder skips
            sub(c, 1, text);
            sub(c, 2, condition);
            c.writeInt32(3, template);
            if (events != null) events.write(c);
            c.writeInt64(9, id);
        }));
    }

    static byte[] binding(int type, String value, int index) {
        return message(out -> { out.writeInt32(1, type); out.writeString(2, value); out.writeInt32(3, index); });
    }

    static byte[] constant(String value) { return binding(BINDING_CONSTANT, value, 0); }

    /** A field of the messages dataset's first row. */
    static byte[] field(int index) { return binding(BINDING_DATASET, String.valueOf(MESSAGES_DATASET), index); }

    /** The messages dataset's row count compared with 0. */
    static byte[] condition(int type, int operator) {
        return message(out -> {
            sub(out, 1, binding(type, String.valueOf(MESSAGES_DATASET), ROW_COUNT));
            sub(out, 1, constant("0"));
            out.writeEnum(2, operator);
        });
    }

    /** Action{type, bindings}. */
    static byte[] action(int type, byte[]... bindings) {
        return message(out -> {
            out.writeInt32(1, type);
            for (byte[] b : bindings) sub(out, 2, b);
        });
    }

    /** SendCookiesResponse{} */
    static byte[] empty() { return new byte[0]; }

    private Wire() { }
}
