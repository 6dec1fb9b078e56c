/*
 * Declares an empty interface that only re-exposes an inherited navigation library type in this
 * package.
 */
package app.navigation;

import com.google.android.material.navigation.h_2;

public interface NavigationHeaderListener extends h_2 {
}
