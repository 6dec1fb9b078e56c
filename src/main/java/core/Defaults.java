/*
 * Provides a shared unit size pair of 1 by 1.
 */
package core;

public abstract class Defaults {
    public static final geometry.FloatPair defaultSize = new geometry.FloatPair(1.0f, 1.0f);
}
