/*
 * Declares how a transition is chosen from the source the data came from.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory {
    Transition create(DataSource dataSource);
}
