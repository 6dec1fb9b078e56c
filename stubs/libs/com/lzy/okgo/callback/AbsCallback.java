// Replacement for OkGo's AbsCallback (com.lzy.okgo.callback), written from the app's callers
// (net/JsonCallback.kt and its ~246 subclasses): onStart and the results run on the main thread,
// convertResponse runs on OkHttp's thread and turns the raw reply into T.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * No onFinish follows the result, unlike OkGo.
 */
public abstract class AbsCallback<T> {
    /** Called on the main thread before the request is sent. */
    @SuppressWarnings("rawtypes")
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    /** Called on the main thread when sending, the HTTP status or convertResponse failed. */
    public void onError(Response<T> response) {
    }

    /** Parses the raw reply; any throwable ends in {@link #onError}. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
