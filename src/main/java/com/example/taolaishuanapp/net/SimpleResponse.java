package com.example.taolaishuanapp.net;

/**
 * The reply envelope of an endpoint that answers with a message only: {code, msg} and no data.
 * JsonCallback reads it for BaseResponse<Void> callbacks before it looks at the code.
 */
public class SimpleResponse {
    public int code;
    public String msg;

    /**
     * Unlike toBaseResponse, this returns msg as stored, null included.
     */
    public String getMsg() {
        return msg;
    }

    /** The same reply as a BaseResponse without data; a missing msg becomes an empty text. */
    public BaseResponse<Void> toBaseResponse() {
        return new BaseResponse<>(code, msg == null ? "" : msg, null);
    }
}
