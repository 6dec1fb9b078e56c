/*
 * Unchecked exception that carries a numeric code and its own message field, both changeable after
 * construction. getCode and code() read the same field, and message() goes through getMessage.
 */
package com.example.taolaishuanapp.net;

public final class ApiException extends IllegalStateException {
    public static final int $stable = 8;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    private int code;
    private String message;

    /**
     * Returns the local field rather than the superclass message, so a later setMessage changes
     * what callers see.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public final int getCode() {
        return this.code;
    }

    public final int code() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String message() {
        return getMessage();
    }
}
