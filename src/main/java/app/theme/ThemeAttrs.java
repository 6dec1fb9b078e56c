package app.theme;

// Attribute ids of a styleable, in declaration order
public abstract class ThemeAttrs {
   /**
    * Position in this array is the styleable index, so the order must stay as it is.
    */
   public static final int[] ATTRS = new int[] {
      2130969984,
      2130969985,
      2130969986
   };
}
