/*
 * Translates between OkHttp requests and responses and websocket Packet objects, picking the
 * packet type from the request path with its first character dropped. convert(Request) builds an
 * outgoing Packet from the headers and body of five known paths. convert(Request, Packet) turns a
 * reply packet into an HTTP/1.1 200 Response that carries the raw payload. A non-zero command
 * status is instead decoded as an ErrorResponse and thrown as a BackendException; when its dataset
 * matches the request's header, it is also pushed to a shared static subject. Checked exceptions
 * leave both methods unwrapped through sneakyThrow.
 */
package ru.dortavo.network.websocket.converters;

import java.util.ArrayList;

import ru.dortavo.components.network.websocket.converters.PacketConverter;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.configuration.PacketBuilder;
import ru.dortavo.configuration.proto.ErrorResponse;
import ru.dortavo.data.exception.BackendException;

import okio.Buffer;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;
import okhttp3.Protocol;
import io.reactivex.subjects.PublishSubject;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;

public final class VivaCellPacketConverter implements PacketConverter {
    public static final String TAG = "ConverterFromPacket";
    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    public static final VivaCellPacketConverter INSTANCE = new VivaCellPacketConverter();

    /**
     * Static, so one subject receives errors from every conversion; as a PublishSubject it
     * delivers only errors emitted after a subscriber has joined.
     */
    private static final PublishSubject backendExceptionEmitter = PublishSubject.create();

    private VivaCellPacketConverter() {}

    public final PublishSubject getBackendExceptionEmitter() {
        return backendExceptionEmitter;
    }

    @Override
    public Response convert(Request httpRequest, Packet packet) {
        // mergeFrom throws a checked exception that this method cannot declare
        try {
            String path = httpRequest.url().encodedPath();
            // Any non-zero status counts as a failure, and the payload then holds an encoded
            // ErrorResponse rather than reply data.
            if (packet.getCommand_status() != 0) {
                ErrorResponse.Builder errorBuilder = ErrorResponse.newBuilder()
                        .mergeFrom(packet.getPayload());
                BackendException error = new BackendException(errorBuilder.build(), packet.getCommand_status());
                Timber.e(error);
                // A missing header compares as 0, so a packet whose optional_a is 0 is still
                // published without it; a non-numeric header makes parseLong throw before anything
                // is published.
                String dataset = httpRequest.headers().get("dataset");
                // only errors of the requested dataset are published
                if ((dataset != null ? Long.parseLong(dataset) : 0L) == packet.getOptional_a()) {
                    backendExceptionEmitter.onNext(error);
                }
                // Thrown after publishing, so the caller's conversion fails as well; the catch
                // below rethrows it unchanged.
                throw error;
            }

            // Removing one character turns "/post" into "post". The switch only logs: all five
            // known paths reach the same response building, and any other path returns null
            // instead of a Response.
            switch (StringsKt.drop(path, 1)) {
                case "dataset":
                    Timber.d("dataset=%s, requestId=%s, status=%s",
                            Long.valueOf(packet.getOptional_a()),
                            String.valueOf(packet.getRequest_id()),
                            Integer.valueOf(packet.getCommand_status()));
                    break;
                case "image":
                    break;
                case "post":
                    Timber.d("post=%s, requestId=%s, status=%s",
                            Long.valueOf(packet.getOptional_a()),
                            String.valueOf(packet.getRequest_id()),
                            Integer.valueOf(packet.getCommand_status()));
                    break;
                case "start":
                    break;
                case "cookie":
                    Timber.d("cookie , requestId=%s, status=%s",
                            String.valueOf(packet.getRequest_id()),
                            Integer.valueOf(packet.getCommand_status()));
                    break;
                default:
                    Timber.d("unknown path");
                    return null;
            }

            // response without headers
            ArrayList<String> headerList = new ArrayList<>(20);
            // The body has no content type, and its length is the payload size, so a 12-byte
            // payload gives a body of content length 12.
            byte[] payload = packet.getPayload();
            Buffer buffer = new Buffer();
            buffer.write(payload, 0, payload.length);
            ResponseBody responseBody = ResponseBody.create(null, payload.length, buffer);
            Headers headers = Headers.of(headerList.toArray(new String[0]));
            // Code and message are fixed, because a failing status has already been thrown above.
            return new Response.Builder().request(httpRequest).protocol(Protocol.HTTP_1_1).message("").code(200)
                    .headers(headers).body(responseBody).build();
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it, so callers see
            // BackendException itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Packet convert(Request request) {
        RequestBody body = request.body();
        Headers headers = request.headers();
        PacketBuilder packet = new PacketBuilder();
        // "/dataset" becomes "dataset"; every case label below has no slash.
        String path = StringsKt.drop(request.url().encodedPath(), 1);

        // dataset and image send only a header value; post, start and cookie copy the whole
        // request body into the payload.
        switch (path) {
            case "dataset": {
                packet.packetType = PacketBuilder.PacketType.dataset;
                String dataset = headers.get("dataset");
                // A missing header gives 0, and a non-integer value makes parseInt throw
                // NumberFormatException out of this method.
                packet.setOptionalA(dataset != null ? Integer.parseInt(dataset) : 0);
                return packet.build();
            }
            case "post": {
                packet.packetType = PacketBuilder.PacketType.post;
                String post = headers.get("post");
                packet.setOptionalA(post != null ? Integer.parseInt(post) : 0);
                Buffer buffer = new Buffer();
                // With a null body the buffer stays empty, so the payload is a zero-length array.
                if (body != null) {
                    writeTo(body, buffer);
                }
                packet.setPayload(buffer.readByteArray());
                return packet.build();
            }
            case "start": {
                packet.packetType = PacketBuilder.PacketType.start;
                Buffer buffer = new Buffer();
                if (body != null) {
                    writeTo(body, buffer);
                }
                packet.setPayload(buffer.readByteArray());
                return packet.build();
            }
            case "image": {
                packet.packetType = PacketBuilder.PacketType.image;
                String image = headers.get("image");
                packet.setOptionalA(image != null ? Integer.parseInt(image) : 0);
                return packet.build();
            }
            case "cookie": {
                packet.packetType = PacketBuilder.PacketType.cookie;
                Buffer buffer = new Buffer();
                if (body != null) {
                    writeTo(body, buffer);
                }
                packet.setPayload(buffer.readByteArray());
                return packet.build();
            }
            default:
                break;
        }
        // Unmatched paths return null, and the caller has to handle that.
        Timber.d("unknown path ".concat(path));
        return null;
    }

    /**
     * RequestBody.writeTo declares IOException, and this wrapper lets the switch cases call it
     * without a try block.
     */
    private static void writeTo(RequestBody body, Buffer buffer) {
        try {
            body.writeTo(buffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable escapes undeclared. The RuntimeException return
     * type only lets callers write "throw sneakyThrow(...)"; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
