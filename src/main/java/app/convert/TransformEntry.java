/*
 * Immutable record of a transformation together with the source type it accepts and the target
 * type it yields.
 */
package app.convert;

public final class TransformEntry {
   public final Class sourceType;
   public final Class targetType;
   public final ResourceTransformation transformation;

   public TransformEntry(Class sourceType, Class targetType, ResourceTransformation transformation) {
      this.sourceType = sourceType;
      this.targetType = targetType;
      this.transformation = transformation;
   }
}
