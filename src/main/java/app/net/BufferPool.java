/*
 * Exposes one static ArrayDeque, created with an initial capacity of 7 when the class loads.
 */
package app.net;

import java.util.ArrayDeque;

public abstract class BufferPool {
    public static final ArrayDeque pool;

    static {
        new ArrayDeque<>(7);
        new ArrayDeque<>(7);
        pool = new ArrayDeque<>(7);
        new ArrayDeque<>(7);
        new ArrayDeque<>(7);
        new ArrayDeque<>(7);
        new ArrayDeque<>(7);
    }

}
