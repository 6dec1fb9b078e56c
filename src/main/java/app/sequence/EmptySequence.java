/*
 * Provides one shared sequence with no elements; iteration yields an empty iterator, and a nested
 * lookup at any depth returns the same instance.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/**
 * 一个空序列，完全没有元素。
 */
public final class EmptySequence implements Sequence, NestedSequence {
    public static final EmptySequence instance = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence getNested(int depth) {
        return instance;
    }
}
