/*
 * Ignores the data source and always returns the one shared no-op transition.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * Factory for {@link NoTransition}.
 */
public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public Transition create(DataSource dataSource) {
        return NoTransition.instance;
    }
}
