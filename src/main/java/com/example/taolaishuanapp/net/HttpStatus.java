/*
 * Mutable status holder with a numeric code and a message; the code starts at -1.
 */
package com.example.taolaishuanapp.net;

public class HttpStatus {

    public static final int $stable = 8;
    private int code = -1;
    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    /**
     * Only code 1 counts as success, so the default -1 and every other value give false.
     */
    public final boolean isSuccess() {
        return this.code == 1;
    }
}
