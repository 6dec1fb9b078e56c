package app.transition;

import com.bumptech.glide.request.target.d_2;

/**
 * In the implementations here, true means the adapter's drawable was set.
 */
public interface Transition {
    boolean apply(Object data, d_2 adapter);
}
