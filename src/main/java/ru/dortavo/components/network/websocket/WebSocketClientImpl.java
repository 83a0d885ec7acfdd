/*
 * Adds the OkHttp transport. send() opens the socket on demand, registers a message under its
 * request id, writes it if the socket is open and then waits on it until a reply, error or timeout
 * settles it. sendMessage arms a 60-second timeout and writes under a lock. handleError fails
 * every pending message and drops the socket so the next send reconnects. buildPacket and the two
 * cookie checks are still left to a subclass.
 */
package ru.dortavo.components.network.websocket;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimeZone;
import java.util.TimerTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.entities.Message;
import ru.dortavo.components.network.websocket.entities.Packet;

import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Request;
import okhttp3.WebSocket;

@SuppressLint({"HardwareIds"})
public abstract class WebSocketClientImpl extends OkHttpWebSocketClient {
    public static final long PING_TIMEOUT = 60000L;
    public static final Companion Companion = new Companion();
    public static final String TAG = "WebSocketManager";
    private static final int CLOSE_STATUS = 1000;
    private static final String CLOSE_MESSAGE = "closing";
    public static final long TIMEOUT = 60000L;
    private final OkHttpClient mClient;
    private final Request mRequest;
    // Null until the first send and again after handleError or stop, so the next send() opens a
    // new socket.
    private WebSocket mWebSocket;
    // Serializes timer scheduling and writes across threads calling sendMessage.
    private final ReentrantLock mLock;

    // Setting the error is what wakes each send() blocked on its message.
    public void handleError(Throwable t) {
        for (Map.Entry<Long, Message> entry : this.getMMessages().entrySet()) {
            entry.getValue().setError(t);
        }

        if (this.mWebSocket != null) {
            // OkHttp's cancel drops the connection at once and discards any frames still queued.
            this.mWebSocket.cancel();
        }

        this.mWebSocket = (WebSocket)null;
    }

    // Shuts down the threads of mClient's dispatcher, so later calls through that client cannot
    // run.
    public void release() {
        this.mClient.dispatcher().executorService().shutdownNow();
    }

    public Packet send(Packet packet) {
        try {
            Log.d("WebSocketManager", "send " + packet);
            // newWebSocket returns at once; onOpen runs later, on OkHttp's thread.
            if (this.mWebSocket == null) {
                this.mWebSocket = this.mClient.newWebSocket(this.mRequest, this);
            }

            Message message = new Message(packet, null, null, false, new java.util.Timer());
            long r_id = packet.getRequest_id();
            boolean isOpened;
            // Under the lock onOpen sets the flag and takes its replay snapshot with.
            synchronized (this.getMMessages()) {
                this.getMMessages().put(r_id, message);
                isOpened = this.isOpened().get();
            }
            // Block until the response arrives, an error is set or the socket opens
            if (!isOpened || isOpened && this.sendMessage(message)) {
                message.lock();
            }

            // Removed whatever the outcome, so a reply arriving later finds no entry in onMessage.
            this.getMMessages().remove(r_id);
            if (message.getThrowable() != null) {
                Throwable e = message.getThrowable();
                if (e != null) {
                    // Rethrown unchanged through sneakyThrow, so a timeout reaches the caller as
                    // IOException("time out") without being declared.
                    throw e;
                }
            }

            Packet responsePacket = message.getResponse();
            if (responsePacket == null) {
                // A null response throws NullPointerException.
                throw new NullPointerException("null response");
            }

            return responsePacket;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // The message is marked sent before the write, so the replays in onOpen and invalidateCookies
    // skip it even if the write fails.
    public boolean sendMessage(Message m) {
        if (this.mWebSocket == null) {
            m.setError((Throwable)(new IOException("null web socket")));
            return false;
        } else {
            m.setSended(true);
            this.mLock.lock();

            boolean isSended;
            try {
                Timer timer = m.getTimer();
                // Each call arms another 60000 ms task on the message's own Timer; if it fires
                // first, the message fails with "time out".
                timer.schedule((TimerTask)(new TimerTask() {
                    public void run() {
                        m.setError((Throwable)(new IOException("time out")));
                    }
                }), 60000L);
                // OkHttp returns false when it will not enqueue the frame, for example after close
                // or cancel.
                isSended = this.mWebSocket.send(m.getByteString());
                if (!isSended) {
                    m.setError((Throwable)(new IOException("web socket send error")));
                }

                return isSended;
            } catch (Exception e) {
                m.setError((Throwable)e);
                isSended = false;
            } finally {
                this.mLock.unlock();
            }

            return isSended;
        }
    }

    // A graceful close is started and the socket is then cancelled at once; clearing the field
    // makes the next send() reconnect.
    public void stop() {
        if (this.mWebSocket != null) {
            this.mWebSocket.close(1000, "closing");
        }

        if (this.mWebSocket != null) {
            this.mWebSocket.cancel();
        }

        this.mWebSocket = (WebSocket)null;
    }

    public WebSocketClientImpl(BehaviorSubject emitter, OkHttpClient mClient, Request mRequest) {
        super(emitter);
        this.mClient = mClient;
        this.mRequest = mRequest;
        this.mLock = new ReentrantLock();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
