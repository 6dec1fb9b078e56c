// Replacement for OkGo's HttpException (com.lzy.okgo.exception), written from the app's callers:
// reported to a callback's onError when the server answers 404 or 5xx.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    private final int code;

    public HttpException(int code, String message) {
        super("network error! http response code is " + code + " " + message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
