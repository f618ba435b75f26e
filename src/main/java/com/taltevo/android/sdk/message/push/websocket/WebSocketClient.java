/*
 * Keeps one OkHttp WebSocket open while listening: startListener resets the attempt count and
 * calls connectNow, which asks the AccessPointProvider for an address and opens a socket whose
 * Listener reports open, message, close and failure. Every callback first checks its socket is
 * still the current webSocket, so events from a replaced or stopped socket are ignored. After the
 * current socket closes or fails, scheduleReconnect posts connectNow on the main-thread Handler
 * with a doubling, capped delay. webSocket, connected and attempt are changed under the instance
 * lock.
 */
package com.taltevo.android.sdk.message.push.websocket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.taltevo.android.sdk.message.support.Logger;
import com.taltevo.rest.rpc.PduFrame;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The push channel: one OkHttp WebSocket to the address the {@link AccessPointProvider} gives. While
 * listening it reconnects after a failure or close, waiting longer after each failed attempt.
 */
public class WebSocketClient {

    /**
     * Told what happens to the connection, and each text frame received.
     */
    public interface ClientListener {
        void onConnecting(int currentAttempt);

        void onConnected();

        void onDisconnected();

        void onMessage(String message);
    }

    /**
     * Gives the address to connect to (empty when there is none), and hears why a connection failed.
     */
    public interface AccessPointProvider {
        String onSuccess();

        void onError(String error);
    }

    /**
     * OkHttp sends a ping every 30 seconds and fails the socket when the pong does not come back,
     * which then goes through onFailure and a reconnect.
     */
    private static final long PING_INTERVAL_SECONDS = 30;
    private static final long MAX_RECONNECT_DELAY = 60 * 1000;
    private static final int CLOSE_NORMAL = 1000;

    private final Context context;
    private final String tag;
    private final OkHttpClient httpClient;
    /**
     * Main-looper handler, so delayed reconnects run connectNow on the main thread; the connect
     * itself runs asynchronously inside OkHttp.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ClientListener clientListener;
    private AccessPointProvider accessPointProvider;

    private WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean listening;
    /**
     * Counts attempts since the last start, kick or successful open; scheduleReconnect derives the
     * delay from it.
     */
    private int attempt;

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            connectNow();
        }
    };

    public WebSocketClient(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        this.httpClient = new OkHttpClient.Builder()
                .pingInterval(PING_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public void setClientListener(ClientListener clientListener) {
        this.clientListener = clientListener;
    }

    public void setAccessPointProvider(AccessPointProvider accessPointProvider) {
        this.accessPointProvider = accessPointProvider;
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void startListener() {
        listening = true;
        attempt = 0;
        handler.removeCallbacks(reconnectRunnable);
        connectNow();
    }

    public synchronized void stopListener() {
        listening = false;
        handler.removeCallbacks(reconnectRunnable);
        WebSocket socket = webSocket;
        // Cleared before close, so this socket's own onClosed or onFailure no longer matches
        // webSocket and release ignores it; no reconnect follows a stop.
        webSocket = null;
        boolean wasConnected = connected;
        connected = false;
        if (socket != null) {
            socket.close(CLOSE_NORMAL, "stop");
        }
        // onDisconnected only when the socket had opened; stopping during a pending connect
        // reports nothing.
        if (wasConnected && clientListener != null) {
            clientListener.onDisconnected();
        }
    }

    /**
     * Connects at once when listening without a connection (e.g. the network came back), instead of
     * waiting for the next retry.
     */
    public synchronized void kickConnectionCheck() {
        if (listening && webSocket == null) {
            handler.removeCallbacks(reconnectRunnable);
            attempt = 0;
            connectNow();
        }
    }

    /** Sends the frame as JSON text; false when not connected. */
    public boolean sendPduFrame(PduFrame pduFrame) {
        WebSocket socket = webSocket;
        if (socket == null || !connected || pduFrame == null) {
            Logger.w(tag, "sendPduFrame while not connected: " + pduFrame);
            return false;
        }
        // OkHttp queues the text and returns false when the socket is closing or closed or its
        // send buffer is full; true does not mean it was delivered.
        return socket.send(pduFrame.toJson());
    }

    private synchronized void connectNow() {
        if (!listening || webSocket != null) {
            return;
        }
        String url = accessPointProvider != null ? accessPointProvider.onSuccess() : null;
        if (TextUtils.isEmpty(url)) {
            if (accessPointProvider != null) {
                accessPointProvider.onError("no access point");
            }
            // Without an address attempt is not increased, so the retry delay stays where it was:
            // 1 s right after startListener.
            scheduleReconnect();
            return;
        }
        attempt++;
        if (clientListener != null) {
            clientListener.onConnecting(attempt);
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Logger.e(tag, "Bad access point url: " + url, e);
            if (accessPointProvider != null) {
                accessPointProvider.onError(e.getMessage());
            }
            scheduleReconnect();
            return;
        }
        // Set at once, before OkHttp opens it; connected stays false until onOpen, and the
        // non-null field blocks further connectNow calls.
        webSocket = httpClient.newWebSocket(request, new Listener());
    }

    private void scheduleReconnect() {
        if (!listening) {
            return;
        }
        // 1000 ms shifted left by attempt, then capped: attempt 1 waits 2 s, 3 waits 8 s, 5 waits
        // 32 s, and from 6 on the 64 s is cut to 60 s. Capping the shift at 6 keeps a large count
        // from overflowing.
        long delay = Math.min(MAX_RECONNECT_DELAY, 1000L << Math.min(attempt, 6));
        handler.removeCallbacks(reconnectRunnable);
        handler.postDelayed(reconnectRunnable, delay);
    }

    /** Drops {@code socket} if it is the current one; tells the listener if it was connected. */
    private synchronized boolean release(WebSocket socket) {
        if (socket != webSocket) {
            return false;
        }
        webSocket = null;
        boolean wasConnected = connected;
        connected = false;
        if (wasConnected && clientListener != null) {
            clientListener.onDisconnected();
        }
        return true;
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WebSocketClient.this) {
                if (socket != webSocket) {
                    return;
                }
                connected = true;
                // A successful open resets the backoff, so the next drop retries after 1 s.
                attempt = 0;
            }
            if (clientListener != null) {
                clientListener.onConnected();
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (socket == webSocket && clientListener != null) {
                clientListener.onMessage(text);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the peer's close with a normal close; OkHttp then reports onClosed, where
            // the reconnect is scheduled.
            socket.close(CLOSE_NORMAL, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (release(socket)) {
                scheduleReconnect();
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            // Only the current socket is logged and reported; t's message may be null, which
            // String.valueOf turns into "null".
            if (release(socket)) {
                Logger.e(tag, "WebSocket failure", t);
                if (accessPointProvider != null) {
                    accessPointProvider.onError(String.valueOf(t.getMessage()));
                }
                scheduleReconnect();
            }
        }
    }
}
