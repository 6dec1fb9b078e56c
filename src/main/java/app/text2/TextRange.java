/*
 * Wraps a text range packed into one long, with start in the high half and end in the low half.
 * Equality and hash use only that long, and toString unpacks it for display. zero is the packed
 * form of 0..0.
 */
package app.text2;

import helpers.BeanBuilderHelper;
import packing.IntPacking;

public final class TextRange {
   public static final int defaultIndex = 0;
   public static final long zero = IntPacking.pack(0, 0);
   public final long packedValue;

   public TextRange(long packedValue) {
      this.packedValue = packedValue;
   }

   // The start sits in the high 32 bits, the end in the low 32 bits
   public static String formatPacked(long packed) {
      StringBuilder builder = new StringBuilder("TextRange(");
      // The arithmetic shift then int cast gives the start; the mask gives the end, so start 2 and
      // end 7 print as TextRange(2, 7).
      builder.append((int)(packed >> 32));
      builder.append(", ");
      return BeanBuilderHelper.appendIntAndChar(builder, (int)(packed & 4294967295L), ')');
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TextRange && this.packedValue == ((TextRange)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return formatPacked(this.packedValue);
   }
}
