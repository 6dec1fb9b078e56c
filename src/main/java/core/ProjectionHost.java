/*
 * Adds range setting and a holder whose value supplies a default duration.
 */
package core;

public interface ProjectionHost extends geometry.BaseHost {
    default long getDuration() {
        // The holder's value must be a TimedState, or this throws ClassCastException.
        return ((TimedState) getHolder().value).timing.duration;
    }

    void setRange(long start, long end, Sentinel sentinel);

    holder.StateHolder getHolder();
}
