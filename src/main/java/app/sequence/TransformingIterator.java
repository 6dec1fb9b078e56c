/*
 * Lazily maps each element of a derived sequence's source through that sequence's function,
 * calling it once per next. hasNext delegates to the source iterator, and removal is refused.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;

/** 转换过程迭代器 */
public final class TransformingIterator implements Iterator, KMappedMarker {
    public final DerivedSequence sequence;
    public final Iterator iterator;

    public TransformingIterator(DerivedSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once here, so each TransformingIterator makes a single
        // pass.
        this.iterator = ((Sequence) sequence.source).iterator();
    }


    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.sequence.function).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
