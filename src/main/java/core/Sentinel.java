/*
 * A single shared instance with no state, compared by identity.
 */
package core;

public final class Sentinel {
    public static final Sentinel EMPTY = new Sentinel();
}
