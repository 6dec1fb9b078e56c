/*
 * Selects the ranges that intersect a window and clips them to it, with offsets made relative to
 * the window start. intersects decides membership, including how empty ranges are treated.
 * filterRanges yields null instead of an empty list.
 */
package app.text2;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
   static {
      // Builds an empty AnnotatedText at class load and keeps no reference to it.
      new AnnotatedText("");
   }

   public static final ArrayList filterRanges(List ranges, int start, int end) {
      if (start > end) {
         StringBuilder message = new StringBuilder("start (");
         message.append(start);
         message.append(") should be less than or equal to end (");
         message.append(end);
         message.append(')');
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         // A null list gives null, the same as no matches.
         if (ranges != null) {
            ArrayList matching = new ArrayList(ranges.size());
            int count = ranges.size();

            for(int index = 0; index < count; ++index) {
               Object element = ranges.get(index);
               ListItemHolder range = (ListItemHolder)element;
               if (intersects(start, end, range.start, range.end)) {
                  matching.add(element);
               }
            }

            ArrayList clipped = new ArrayList(matching.size());
            int matchingCount = matching.size();

            for(int index = 0; index < matchingCount; ++index) {
               ListItemHolder range = (ListItemHolder)matching.get(index);
               // Clips to the window then shifts by start: window 5..10 and range 3..8 become
               // 0..3.
               clipped.add(new ListItemHolder(range.tag, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.item));
            }

            if (!clipped.isEmpty()) {
               return clipped;
            }
         }

         return null;
      }
   }

   // True when the two ranges overlap or one contains the other, with special handling of empty ranges on a shared end
   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      // Example: (0,5,3,3) and (0,5,0,0) are true, (0,5,5,5) is false, and (5,5,5,5) is true,
      // since an empty range at the shared end counts only when both are empty.
      return Math.max(start, otherStart) < Math.min(end, otherEnd) || start <= otherStart && otherEnd <= end && (end != otherEnd || otherStart == otherEnd == (start == end)) || otherStart <= start && end <= otherEnd && (otherEnd != end || start == end == (otherStart == otherEnd));
   }
}
