/*
 * Provides one shared MultiHolder in the service mode, built with argument 0.
 */
package compat;

public abstract class DefaultHolder {
    public static final MultiHolder DEFAULT = new MultiHolder(0);
}
