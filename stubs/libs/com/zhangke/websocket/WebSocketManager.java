// Replacement for the zhangke WebSocket client's WebSocketManager (com.zhangke.websocket), written from the
// app's callers (MsgService, SocketUtils, MyApplication): one WebSocket connection through OkHttp (so the
// system proxy settings apply), its listeners (told on the main thread), sending text, disconnecting,
// and reconnecting — by request, or by itself a few times, 5 seconds apart, after a lost connection.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketManager {
    private static final long RECONNECT_DELAY_MS = 5_000;

    private final WebSocketSetting setting;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable autoReconnect = this::autoReconnect;
    private WebSocket webSocket;
    private volatile boolean connected;
    private boolean stopped = true;
    private int retries;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                .build();
    }

    public WebSocketManager addListener(SocketListener listener) {
        listeners.add(listener);
        return this;
    }

    public WebSocketManager removeListener(SocketListener listener) {
        listeners.remove(listener);
        return this;
    }

    public boolean isConnect() {
        return connected;
    }

    /** Opens the connection unless it is open or opening. */
    public synchronized WebSocketManager start() {
        stopped = false;
        if (webSocket != null) return this;
        String url = setting.getConnectUrl();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            deliver(l -> l.onConnectFailed(e));
            return this;
        }
        webSocket = client.newWebSocket(request, new Listener());
        return this;
    }

    public synchronized void reconnect() {
        main.removeCallbacks(autoReconnect);
        closeSocket();
        retries = 0;
        start();
    }

    /** Closes the connection; it is not reopened until start() or reconnect(). */
    public synchronized void disConnect() {
        stopped = true;
        main.removeCallbacks(autoReconnect);
        closeSocket();
    }

    public void send(String text) {
        WebSocket socket = webSocket;
        if (!connected || socket == null) {
            deliver(l -> l.onSendDataError(new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, null, text)));
        } else if (!socket.send(text)) {
            deliver(l -> l.onSendDataError(new ErrorResponse(ErrorResponse.ERROR_UNKNOWN, null, text)));
        }
    }

    private void closeSocket() {
        WebSocket socket = webSocket;
        webSocket = null;
        if (socket != null) socket.close(1000, null);
        if (connected) {
            connected = false;
            deliver(SocketListener::onDisconnect);
        }
    }

    /** The network is back: reopen a lost connection now (not one closed by disConnect). */
    synchronized void networkAvailable() {
        if (stopped || webSocket != null) return;
        main.removeCallbacks(autoReconnect);
        retries = 0;
        start();
    }

    private synchronized void autoReconnect() {
        if (!stopped && webSocket == null) start();
    }

    private synchronized void lost(WebSocket socket) {
        if (socket != webSocket) return;
        webSocket = null;
        if (!stopped && retries < setting.getReconnectFrequency()) {
            retries++;
            main.postDelayed(autoReconnect, RECONNECT_DELAY_MS);
        }
    }

    private void deliver(Delivery delivery) {
        main.post(() -> {
            for (SocketListener listener : listeners) delivery.to(listener);
        });
    }

    private interface Delivery {
        void to(SocketListener listener);
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WebSocketManager.this) {
                if (socket != webSocket) return;
                connected = true;
                retries = 0;
            }
            deliver(SocketListener::onConnected);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            deliver(l -> l.onMessage(text, null));
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            deliver(l -> l.onMessage(ByteBuffer.wrap(bytes.toByteArray()), null));
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            ended(socket, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            ended(socket, t);
        }

        private void ended(WebSocket socket, Throwable t) {
            boolean wasConnected;
            synchronized (WebSocketManager.this) {
                if (socket != webSocket) return;
                wasConnected = connected;
                connected = false;
            }
            if (wasConnected) deliver(SocketListener::onDisconnect);
            else deliver(l -> l.onConnectFailed(t));
            lost(socket);
        }
    }
}
