/*
 * Lets a derived sequence be used where an Iterable is needed, such as a for-each loop; each
 * iterator() call constructs a new iterator object from the stored sequence.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.z_2;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final DerivedSequence sequence;

    public SequenceIterable(DerivedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new z_2(sequence);
    }
}
