package util;

/**
 * String joining that DataBinderMapperImpl uses for its error messages.
 */
public final class StringUtil {

  private StringUtil() {
  }

  /**
   * Returns prefix followed by value, e.g. concat(tag, "Received: ") gives "Received: " + tag.
   */
  public static String concat(Object value, String prefix) {
    return prefix + value;
  }
}
