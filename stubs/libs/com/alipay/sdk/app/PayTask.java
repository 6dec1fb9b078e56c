// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written from the app's callers
// (utils/ali/AliPayUtils.kt). It takes the place of com.alipay.sdk:alipaysdk-android, whose payV2 asks Alipay's
// servers for an H5 cashier and then waits, without a time limit, for that cashier's activity to answer; neither
// can happen here. Billing is not rebuilt: payV2 answers at once, unpaid (resultStatus "6002", the SDK's
// "network error" answer, which the app treats as a failed payment), and keeps each order string it was given.
// Only a test's own call makes it answer otherwise: answerNextPayment(...) queues one answer for the next payV2.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    /** The answer when no test has queued one: not paid, Alipay not reached. */
    public static final String UNPAID_STATUS = "6002";

    private static final Deque<Map<String, String>> queuedAnswers = new ArrayDeque<>();
    private static final List<String> orders = new ArrayList<>();

    public PayTask(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Alipay SDK: PayTask needs an activity");
        }
    }

    /**
     * Pays the signed order string: answers the map the app reads ("resultStatus", "result", "memo"), the
     * queued test answer if there is one, else unpaid.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer;
        synchronized (PayTask.class) {
            orders.add(orderInfo);
            answer = queuedAnswers.pollFirst();
        }
        if (answer == null) {
            answer = new HashMap<>();
            answer.put("resultStatus", UNPAID_STATUS);
            answer.put("result", "");
            answer.put("memo", "Alipay is not reachable from this stand-in; nothing was paid");
        }
        return answer;
    }

    /** Test only: the next payV2 call answers with this status and result string (e.g. "9000" for paid). */
    public static synchronized void answerNextPayment(String resultStatus, String result) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("result", result == null ? "" : result);
        answer.put("memo", "");
        queuedAnswers.addLast(answer);
    }

    /** Test only: the order strings payV2 was given so far, oldest first. */
    public static synchronized List<String> orderStrings() {
        return new ArrayList<>(orders);
    }

    /** Test only: drops queued answers and the recorded order strings. */
    public static synchronized void reset() {
        queuedAnswers.clear();
        orders.clear();
    }
}
