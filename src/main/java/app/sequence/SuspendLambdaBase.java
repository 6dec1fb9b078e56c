package app.sequence;

import coroutines.Continuation;

public abstract class SuspendLambdaBase {

    /**
     * Subclasses build the coroutine for value, tied to the given completion.
     */
    public abstract kotlin.coroutines.intrinsics.a_2 createCoroutine(Object value, Continuation completion);
}
