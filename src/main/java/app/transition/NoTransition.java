/*
 * Offers one shared transition whose apply leaves the adapter untouched and returns false, plus
 * one shared factory that hands it out.
 */
package app.transition;

import com.bumptech.glide.request.transition.Transition.ViewAdapter;

/**
 * A simple transition that never animates.
 */
public final class NoTransition implements Transition {
    public static final NoTransition instance = new NoTransition();
    public static final NoTransitionFactory factory = new NoTransitionFactory();

    @Override
    public boolean apply(Object data, ViewAdapter adapter) {
        return false;
    }
}
