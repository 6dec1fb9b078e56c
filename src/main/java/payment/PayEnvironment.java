/*
 * Lists the three payment environments. Sandbox treats both values other than ONLINE as sandbox.
 */
package payment;

public enum PayEnvironment {
    ONLINE,
    PRE_SANDBOX,
    SANDBOX;

    PayEnvironment() {
    }
}
