/*
 * Bridges OkHttp web-socket callbacks to a table of pending request messages keyed by request id,
 * and leaves the transport itself to a subclass. Binary frames are decoded into packets and handed
 * to the waiting message with the same id. Each open sends a start packet, then replays every
 * stored message not yet marked sent; close or failure clears the open flag and passes an error to
 * handleError. Cookie values from the shared subject are checked by the subclass's two
 * needInvalidate methods to decide when invalidateCookies rebuilds and resends the start packet
 * and the unsent messages.
 */
package ru.dortavo.components.network.websocket;

import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.dortavo.components.network.websocket.entities.Message;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.components.utils.cacheBox.CookieModel;

import okhttp3.WebSocketListener;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import okio.ByteString;
import okhttp3.Response;
import okhttp3.WebSocket;

public abstract class OkHttpWebSocketClient
        extends WebSocketListener
        implements WebSocketClient {

    /**
     * The same subject that start() and onOpen subscribe to; whoever pushes cookie models into it
     * drives invalidation.
     */
    public final BehaviorSubject getEmitter() {
        return this.emitter;
    }

    /**
     * refreshStartPacket already stores the new packet, so the assignment here only repeats it.
     * Unsent entries are copied into a snapshot first, so the resend loop works on a fixed set
     * while other threads add or remove entries.
     */
    public void invalidateCookies() {
        this.startPacket = refreshStartPacket();

        // The start packet travels in its own Message that is never put into mMessages.
        this.sendMessage(new Message(this.startPacket, null, null, false, new java.util.Timer()));

        // Resend every message that has not been sent yet
        Map<Long, Message> unsent = new LinkedHashMap<>();
        for (Map.Entry<Long, Message> entry : this.mMessages.entrySet()) {
            if (!entry.getValue().getSended()) {
                unsent.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<Long, Message> entry : unsent.entrySet()) {
            this.sendMessage(entry.getValue());
        }
    }

    /**
     * The live map, not a copy: send() registers and removes entries in it, and handleError walks
     * it.
     */
    public final ConcurrentHashMap<Long, Message> getMMessages() {
        return this.mMessages;
    }

    /**
     * Asks the subclass's buildPacket for a fresh start packet, then stores it and returns it.
     */
    private Packet refreshStartPacket() {
        this.startPacket = this.buildPacket();
        return startPacket;
    }

    /**
     * Null until start() or the first onOpen builds it.
     */
    private Packet startPacket;
    private final BehaviorSubject emitter;
    /**
     * Maps request id to the message waiting for its reply. It also serves as the monitor that
     * onOpen and send() synchronize on.
     */
    private final ConcurrentHashMap<Long, Message> mMessages;
    private CompositeDisposable disposable;
    /**
     * Only the latest onOpen subscription is tracked, so it can be removed on close or replaced on
     * the next open.
     */
    private Disposable openSubscription;
    /**
     * True only between onOpen and the next close, closing or failure callback.
     */
    private final AtomicBoolean isOpened;

    public final AtomicBoolean isOpened() {
        return this.isOpened;
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
        isOpened.set(false);
        // As after a failure: the pending messages fail and the next send() connects again.
        this.handleError(new IOException("web socket closed"));
        // Ends the cookie subscription from onOpen, which the next onOpen adds again. The one from
        // start() stays for the client's lifetime.
        if (openSubscription != null) disposable.remove(openSubscription);
    }

    public void onClosing(WebSocket webSocket, int code, String reason) {
        Log.d("WebSocketManager", "onClosing: " + reason);
        // The flag is cleared and the server's close is answered, so that onClosed follows.
        this.isOpened.set(false);
        webSocket.close(1000, null);
    }

    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.d("WebSocketManager", "onFailure: " + t.getMessage());
        this.isOpened.set(false);
        this.handleError(t);
    }

    /**
     * Only binary frames are handled; text frames fall to WebSocketListener's default method. A
     * packet whose request id has no waiting entry, for example one that arrives after send()
     * removed it, is dropped.
     */
    public void onMessage(WebSocket webSocket, ByteString byteString) {
        ByteBuffer buffer = ByteBuffer.wrap(byteString.toByteArray());
        Packet packet = new Packet(buffer);
        Message message = this.mMessages.get(packet.getRequest_id());
        if (message != null) {
            message.setRequest(packet);
        }
    }

    public void onOpen(WebSocket webSocket, Response response) {
        Log.d("WebSocketManager", "onOpen");
        if (!disposable.isDisposed()) {
            CompositeDisposable compositeDisposable = this.disposable;
            BehaviorSubject eventRelay = this.emitter;
            // A BehaviorSubject replays its latest value to a new subscriber, so the current
            // cookie is checked as soon as the socket opens, not only on the next change.
            Disposable subscription = eventRelay.subscribe(new Consumer() {
                public final void accept(CookieModel cookieModel) {
                    String cookie = cookieModel.component1();
                    if (needInvalidateOnOpen(cookie)) {
                        invalidateCookies();
                    }

                }

                // Bridges the raw Consumer to the typed method; an item that is not a CookieModel
                // throws ClassCastException here.
                @Override
                public void accept(Object value) {
                    accept((CookieModel) value);
                }
            });
            // Replaces the one an earlier onOpen added, as a failure does not end it.
            if (openSubscription != null) compositeDisposable.remove(openSubscription);
            openSubscription = subscription;
            DisposableKt.plusAssign(compositeDisposable, subscription);
        }

        // Covers an open that happens without start() having built the packet.
        if (this.startPacket == null) {
            refreshStartPacket();
        }

        // Sent before the replay, so the start packet is written ahead of any queued request.
        this.sendMessage(new Message(this.startPacket, null, null, false, new java.util.Timer()));

        // The flag is set and the replay snapshot taken under the lock send() registers with, so a
        // message stored before this waits for the replay below and one stored after is written by
        // send() itself.
        Map<Long, Message> unsent = new LinkedHashMap<>();
        synchronized (this.mMessages) {
            this.isOpened.set(true);

            // Resend every message that was queued before the socket opened
            for (Map.Entry<Long, Message> entry : this.mMessages.entrySet()) {
                if (!entry.getValue().getSended()) {
                    unsent.put(entry.getKey(), entry.getValue());
                }
            }
        }
        for (Map.Entry<Long, Message> entry : unsent.entrySet()) {
            this.sendMessage(entry.getValue());
        }
    }

    /**
     * Builds the start packet and watches cookie changes for the client's lifetime. Because the
     * subject replays its latest value, invalidateCookies can run during this call if
     * needInvalidateOnCookieChanged already returns true.
     */
    public void start() {
        refreshStartPacket();

        CompositeDisposable compositeDisposable = this.disposable;
        BehaviorSubject eventRelay = this.emitter;
        Disposable subscription = eventRelay.subscribe(new Consumer() {
            public final void accept(CookieModel cookieModel) {
                String cookie = cookieModel.component1();
                if (needInvalidateOnCookieChanged(cookie)) {
                    invalidateCookies();
                }

            }

            @Override
            public void accept(Object value) {
                accept((CookieModel) value);
            }
        });
        DisposableKt.plusAssign(compositeDisposable, subscription);
    }

    /**
     * The open flag starts false and the message table starts empty.
     */
    public OkHttpWebSocketClient(BehaviorSubject emitter) {
        super();

        this.emitter = emitter;
        this.isOpened = new AtomicBoolean();
        this.mMessages = new ConcurrentHashMap<>();
        this.disposable = new CompositeDisposable();
    }
}
