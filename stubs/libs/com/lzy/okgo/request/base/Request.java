// Replacement for OkGo's Request (com.lzy.okgo.request.base), written from the app's callers
// (net/Repository*.kt and view models): tag, headers, params, then execute(callback) sends the request
// on OkGo's OkHttpClient; results reach the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();

    // Unlike OkGo's Request, this constructor copies no common headers or params from OkGo and
    // sets no retry count of its own; the retry limit is read from OkGo at each timeout.
    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    /** A null value is left out. */
    public R params(String key, String value) {
        if (key != null && value != null) urlParams.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public String getUrl() {
        return url;
    }

    /** Builds the OkHttp request this object describes. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (tag != null) builder.tag(tag);
        return builder;
    }

    /**
     * Sends the request. The callback's type is not tied to T: the app's request helpers don't name the
     * reply type, each callback brings its own.
     */
    public void execute(AbsCallback<?> anyCallback) {
        // Unlike OkGo, execute never calls the callback's onFinish after onSuccess or onError, and
        // it has no cache mode: each call goes straight to the network.
        final AbsCallback<Object> callback = (AbsCallback<Object>) anyCallback;
        runOnMain(() -> {
            callback.onStart((Request) this);
            okhttp3.Request request;
            try {
                request = generateRequest();
            } catch (Throwable e) {
                callback.onError(Response.error(null, e));
                return;
            }
            send(OkGo.getInstance().getOkHttpClient(), request, callback, 0);
        });
    }

    private void send(OkHttpClient client, okhttp3.Request request, AbsCallback<Object> callback, int retried) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                if (e instanceof SocketTimeoutException && retried < OkGo.getInstance().getRetryCount()) {
                    send(client, request, callback, retried + 1);
                    return;
                }
                runOnMain(() -> callback.onError(Response.error(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    HttpException e = new HttpException(code, response.message());
                    runOnMain(() -> callback.onError(Response.error(response, e)));
                    return;
                }
                try {
                    Object body = callback.convertResponse(response);
                    runOnMain(() -> callback.onSuccess(Response.success(body, response)));
                } catch (Throwable e) {
                    runOnMain(() -> callback.onError(Response.error(response, e)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else OkGo.getInstance().getDelivery().post(runnable);
    }
}
