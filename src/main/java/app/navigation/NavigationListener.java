/*
 * Declares an empty interface giving an inherited navigation library type a name in this package.
 */
package app.navigation;

import com.google.android.material.navigation.g;

public interface NavigationListener extends g {
}
