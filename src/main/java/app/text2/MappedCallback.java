package app.text2;

import functions.BinaryFunction;
import functions.ResultCallback;
import mapping.ValueMapper;

public final class MappedCallback implements ValueMapper {
   public final BinaryFunction invoker;
   public final ResultCallback checker;

   public MappedCallback(BinaryFunction invoker, ResultCallback checker) {
      this.invoker = invoker;
      this.checker = checker;
   }

   @Override
   public final Object map(Object value) {
      return this.invoker.invoke((Object)null, value);
   }
}
