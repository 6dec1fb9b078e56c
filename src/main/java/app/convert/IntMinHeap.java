/*
 * Keeps ints in an array-backed binary heap where larger values rise to index 0, plus a lookup
 * over TransformEntry objects stored in the same list. push skips a value equal to the current
 * first or last element, then sifts it up. pop takes the value at index 0 and keeps removing the
 * root and sifting down while the root still equals it. findTransformations scans the list and
 * skips any element that is not a TransformEntry. Only findTransformations is synchronized; push
 * and pop change the list without a lock.
 */
package app.convert;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.n_2;

public final class IntMinHeap {
   public final ArrayList heap;

   /**
    * Every kind, including unknown ones, starts with an empty list.
    */
   public IntMinHeap(int kind) {
      switch (kind) {
         case 1:
            this.heap = new ArrayList();
            break;
         case 2:
            ArrayList list = new ArrayList();
            this.heap = list;
            break;
         case 3:
            this.heap = new ArrayList();
            break;
         default:
            this.heap = new ArrayList();
      }
   }

   public void push(int value) {
      ArrayList heap = this.heap;
      // A value equal to the first or last element is not added again
      if (!heap.isEmpty() && (((Number)heap.get(0)).intValue() == value || ((Number)heap.get(heap.size() - 1)).intValue() == value)) {
         return;
      }

      int index = heap.size();
      heap.add(value);

      int parent;
      for(; index > 0; index = parent) {
         // Parent of slot i is (i+1)/2-1: slot 4 gives 1, and slots 1 and 2 both give 0.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = ((Number)heap.get(parent)).intValue();
         // Only a larger value moves up: pushing 7 onto [5, 3] moves 5 into slot 2 and puts 7 at
         // slot 0, giving [7, 3, 5].
         if (value <= parentValue) {
            break;
         }

         heap.set(index, parentValue);
      }

      heap.set(index, value);
   }

   /**
    * Returns a list that holds targetClass once for a direct assignment, or once per matching
    * entry, so it can hold repeats or be empty.
    */
   public synchronized ArrayList findTransformations(Class sourceClass, Class targetClass) {
      ArrayList result = new ArrayList();
      if (targetClass.isAssignableFrom(sourceClass)) {
         result.add(targetClass);
         return result;
      } else {
         ArrayList entries = this.heap;
         Iterator iterator = entries.iterator();

         while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!(next instanceof TransformEntry)) {
               continue;
            }

            TransformEntry entry = (TransformEntry)next;
            // An entry matches when it accepts the source class and its output can be assigned to
            // the target class.
            if (entry.sourceType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.targetType)) {
               result.add(targetClass);
            }
         }

         return result;
      }
   }

   public int pop() {
      ArrayList heap = this.heap;
      if (heap.size() > 0) {
         int top = ((Number)heap.get(0)).intValue();

         // Removes every copy of the top value
         while(!heap.isEmpty() && ((Number)heap.get(0)).intValue() == top) {
            heap.set(0, n_2.M(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            // Only slots below size/2 have a left child, so the sift-down stops there.
            int half = heap.size() >>> 1;
            int index = 0;

            while (index < half) {
               int current = ((Number)heap.get(index)).intValue();
               // Children of slot i sit at 2i+1 and 2i+2: slot 0 has children 1 and 2.
               int right = (index + 1) * 2;
               int left = right - 1;
               int leftValue = ((Number)heap.get(left)).intValue();
               if (right < size) {
                  int rightValue = ((Number)heap.get(right)).intValue();
                  // The larger child is the one to swap with; if even that child is not above the
                  // current value, the heap is already in order.
                  if (rightValue > leftValue) {
                     if (rightValue > current) {
                        heap.set(index, rightValue);
                        heap.set(right, current);
                        index = right;
                        continue;
                     }

                     break;
                  }
               }

               // Reached when there is no right child or the left is at least the right.
               if (leftValue <= current) {
                  break;
               }

               heap.set(index, leftValue);
               heap.set(left, current);
               index = left;
            }
         }

         // The removed value comes back even if taking its copies left the heap empty.
         return top;
      } else {
         // With no elements there is no top to return, and the method ends in a throw.
         androidx.compose.runtime.d_2.r("Set is empty");
         throw null;
      }
   }
}
