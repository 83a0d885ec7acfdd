/*
 * Contract for a request-reply client over a web socket: building a start packet, writing
 * messages, sending a packet and waiting for its reply, failing pending work, lifecycle, and
 * cookie-based invalidation decisions.
 */
package ru.dortavo.components.network.websocket;

import ru.dortavo.components.network.websocket.entities.Message;
import ru.dortavo.components.network.websocket.entities.Packet;

public interface WebSocketClient {
    public boolean needInvalidateOnCookieChanged(String cookie);

    public boolean needInvalidateOnOpen(String cookie);

    public abstract Packet buildPacket();

    public abstract boolean sendMessage(Message message);

    public abstract Packet send(Packet packet);

    public void release();

    public abstract void handleError(Throwable error);

    public void stop();

    public void start();

    void invalidateCookies();
}
