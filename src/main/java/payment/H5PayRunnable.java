/*
 * Runs one H5 payment on whichever thread executes it. It builds a pay context from the task and
 * URL, calls h5Pay with the interceptor flag, logs the result string and then passes the result to
 * the callback. The callback fires only after h5Pay returns.
 */
package payment;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import logging.Logger;
import paycontext.PayContext;
import payresult.H5PayResult;

public final class H5PayRunnable implements Runnable {
   public final PayTask payTask;
   public final String url;
   public final boolean interceptorEnabled;
   public final H5PayCallback callback;

   public H5PayRunnable(PayTask payTask,
      String url,
      boolean interceptorEnabled,
      H5PayCallback callback) {
      this.payTask = payTask;
      this.url = url;
      this.interceptorEnabled = interceptorEnabled;
      this.callback = callback;
   }

   @Override
   public final void run() {
      PayTask task = payTask;
      H5PayResult result = task.h5Pay(
         new PayContext(PayTask.a(task), url, "payInterceptorWithUrl"),
         url, interceptorEnabled);
      Logger.e("mspl", "inc finished: " + result.result);
      callback.onPayResult(result);
   }
}
