// Replacement for the zhangke WebSocket client's ErrorResponse (com.zhangke.websocket.response), written
// from the app's callers (MsgService's onSendDataError): why a message could not be sent, and the message.
package com.zhangke.websocket.response;

public class ErrorResponse {
    public static final int ERROR_NO_CONNECT = 0;
    public static final int ERROR_UNKNOWN = 1;

    private int errorCode;
    private Throwable cause;
    private String requestData;

    public ErrorResponse(int errorCode, Throwable cause, String requestData) {
        this.errorCode = errorCode;
        this.cause = cause;
        this.requestData = requestData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getCause() {
        return cause;
    }

    public String getRequestData() {
        return requestData;
    }

    /** Drops what the response holds; it is not to be read afterwards. */
    public void release() {
        cause = null;
        requestData = null;
    }

    @Override
    public String toString() {
        return "ErrorResponse{errorCode=" + errorCode + ", cause=" + cause + ", requestData=" + requestData + "}";
    }
}
