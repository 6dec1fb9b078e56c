// Stand-in for MobSDK (com.mob), written from the app's callers (base/MyApplication.kt): keeps the user's answer
// to the privacy policy; the ShareSDK stand-in shares nothing until the answer is yes.
package com.mob;

public final class MobSDK {
    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** The last answer given to submitPolicyGrantResult (false before any); read by the ShareSDK stand-in. */
    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
