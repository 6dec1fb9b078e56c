/*
 * Turns one stored object into a Sequence, with the type code saying how. Code 0 runs a builder
 * block through TextFormatter, code 1 returns a stored iterator, and any other code asks a stored
 * Iterable.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.text.TextFormatter;

public final class SequenceWrapper implements Sequence {
    public final int type;
    public final Object obj;

    public SequenceWrapper(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    public SequenceWrapper(Function2 builderAction) {
        this.type = 0;
        // The action must also implement Continuation, or this cast throws ClassCastException.
        this.obj = (Continuation) builderAction;
    }

    @Override
    public Iterator iterator() {
        switch (type) {
            case 0:
                return TextFormatter.buildFromBlock((Function2) (Continuation) obj);
            case 1:
                // The same iterator is handed back on every call, so this form can be traversed
                // only once.
                return (Iterator) obj;
            default:
                return ((Iterable) obj).iterator();
        }
    }
}
