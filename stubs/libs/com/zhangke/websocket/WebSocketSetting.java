// Replacement for the zhangke WebSocket client's WebSocketSetting (com.zhangke.websocket), written for
// the app's socket set-up (MyApplication.initWebSocket): where to connect, the connect timeout, the
// connection-lost timeout (pings go out at that interval and a silent peer drops the connection) and how
// many times a lost connection is retried.
package com.zhangke.websocket;

public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout = 15_000;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 5;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /** In milliseconds. */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int millis) {
        connectTimeout = millis;
    }

    /** In seconds; 0 sends no pings. */
    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int seconds) {
        connectionLostTimeout = seconds;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int times) {
        reconnectFrequency = times;
    }
}
