/*
 * Declares the single hook that applies loaded data through a Glide view adapter.
 */
package app.transition;

import com.bumptech.glide.request.transition.Transition.ViewAdapter;

public interface Transition {
    boolean apply(Object data, ViewAdapter adapter);
}
