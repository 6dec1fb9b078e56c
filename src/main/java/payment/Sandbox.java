/*
 * Reports whether the fixed payment environment is a sandbox. Because environment is the constant
 * ONLINE, isSandbox always returns false.
 */
package payment;

public abstract class Sandbox {

    public static final PayEnvironment environment = PayEnvironment.ONLINE;

    public static boolean isSandbox() {
        PayEnvironment environment1 = PayEnvironment.PRE_SANDBOX;

        if (environment == environment1 || environment == PayEnvironment.SANDBOX) return true;
        else return false;
    }
}
