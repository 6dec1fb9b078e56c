/*
 * Lazily filters a two-stage pipeline. Elements of the source's source are first mapped by the
 * source's function through a TransformingIterator. They are then tested by this sequence's
 * NoOpCallback, and only items the test rejects are yielded. A one-item look-ahead buffer with a
 * three-valued state lets hasNext be called any number of times without skipping items.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/** 带过滤功能的迭代器（有状态） */
public final class FilteringIterator implements Iterator, KMappedMarker {
    public final DerivedSequence sequence;
    public final Iterator iterator;
    public int state = -1; // -1：未确定 1：有下一项 0：无下一项
    public Object nextItem;

    public FilteringIterator(DerivedSequence sequence) {
        this.sequence = sequence;
        // The source must itself be a DerivedSequence, or construction throws ClassCastException.
        DerivedSequence source = (DerivedSequence) sequence.source;
        this.iterator = new TransformingIterator(source);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void computeNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            NoOpCallback predicate = (NoOpCallback) sequence.function;
            boolean isMatch = (Boolean) predicate.invoke(item);
            // An item is kept when the predicate returns false, so with null-test code 0, nulls
            // are dropped.
            if (isMatch == false) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        this.nextItem = null;
        // Resetting to -1 makes the next hasNext or next search again; clearing nextItem releases
        // the returned item.
        this.state = -1;
        return result;
    }

}
