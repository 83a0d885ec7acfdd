/*
 * An OkHttp interceptor that answers each request over the web socket rather than over HTTP. It
 * converts the request into a packet, blocks in client.send for the reply, and converts that
 * packet back into a Response.
 */
package ru.dortavo.components.network.websocket;

import ru.dortavo.components.network.websocket.converters.PacketConverter;
import ru.dortavo.components.network.websocket.entities.Packet;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class WebSocketInterceptor implements Interceptor {
    private final WebSocketClient client;
    private final PacketConverter converter;

    /**
     * chain.proceed is never called, so no HTTP request leaves. Errors from send propagate to the
     * OkHttp caller.
     */
    public Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();

        Packet packet1 = client.send(converter.convert(request));
        return converter.convert(request, packet1);
    }

    public WebSocketInterceptor(WebSocketClient client, PacketConverter converter) {
        super();
        this.client = client;
        this.converter = converter;
    }
}
