/*
 * Adapts a two-argument Kotlin function to ValueMapper while keeping a second one-argument
 * function alongside.
 */
package app.text2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mapping.ValueMapper;

public final class MappedCallback implements ValueMapper {
   public final Function2 invoker;
   public final Function1 checker;

   public MappedCallback(Function2 invoker, Function1 checker) {
      this.invoker = invoker;
      this.checker = checker;
   }

   @Override
   public final Object map(Object value) {
      // Passes null as the first argument and the value as the second, returning the result
      // unchanged.
      return this.invoker.invoke((Object)null, value);
   }
}
