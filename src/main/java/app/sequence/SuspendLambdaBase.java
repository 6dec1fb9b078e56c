/*
 * Declares one abstract hook that builds a continuation from a value and a completion.
 */
package app.sequence;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase {

    public abstract Continuation createCoroutine(Object value, Continuation completion);
}
