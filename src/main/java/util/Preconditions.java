/*
 * Static argument checks that throw on null or non-positive input. The class also holds shared
 * factory and lazy-value instances, created once when the class loads.
 */
package util;

import lazy.LazyValue;

import v4.ServiceFactory;
import v4.ValueFactory;

public abstract class Preconditions {

  public static final ServiceFactory FIRST_SERVICE = new ServiceFactory(3);

  public static final LazyValue LAZY_VALUE = new LazyValue(4);

  public static final ServiceFactory SECOND_SERVICE = new ServiceFactory(2);

  public static final ValueFactory FIRST_FACTORY = new ValueFactory(3);

  public static final ValueFactory SECOND_FACTORY = new ValueFactory(4);

  public static void checkNotNull(Object reference, String errorMessage) {
    // Throws NullPointerException carrying the caller's message, rather than a generic one.
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
  }

  public static void checkPositive(int value, String errorMessage) {
    // Zero counts as invalid, so the accepted range is 1 and above.
    if (value <= 0) {
      // Example: checkPositive(0, "count") throws with the message "count > 0 required but it was
      // 0".
      throw new IllegalArgumentException(errorMessage + " > 0 required but it was " + value);
    }
  }
}
