/*
 * Builds, once at class load, shared save/restore pairs for text content, ranges, links, styles,
 * geometry, shadows and locales. Most pairs are o_2 objects made from a Save singleton and its
 * matching Restore singleton, with false as the third argument. Color, text unit and offset
 * instead use MappedCallback, which implements ValueMapper. mapOrFalse runs a ValueMapper over a
 * possibly null value. Callers read only the public static fields; the class holds no other state.
 */
package app.text2;

import mapping.ValueMapper;

public abstract class Codecs {
   public static final com.bumptech.glide.o_2 rangeListSaver;
   public static final com.bumptech.glide.o_2 rangeSaver;
   public static final com.bumptech.glide.o_2 verbatimTtsSaver;
   public static final com.bumptech.glide.o_2 urlSaver;
   public static final com.bumptech.glide.o_2 linkSaver;
   public static final com.bumptech.glide.o_2 clickableSaver;
   public static final com.bumptech.glide.o_2 paragraphStyleSaver;
   public static final com.bumptech.glide.o_2 spanStyleSaver;
   public static final com.bumptech.glide.o_2 linkStylesSaver;
   public static final com.bumptech.glide.o_2 decorationSaver;
   public static final com.bumptech.glide.o_2 geometricTransformSaver;
   public static final com.bumptech.glide.o_2 indentSaver;
   public static final com.bumptech.glide.o_2 fontWeightSaver;
   public static final com.bumptech.glide.o_2 baselineShiftSaver;
   public static final com.bumptech.glide.o_2 shadowSaver;
   /**
    * Being ValueMappers, these three can be passed to mapOrFalse.
    */
   public static final MappedCallback colorSaver;
   public static final MappedCallback textUnitSaver;
   public static final MappedCallback offsetSaver;
   public static final com.bumptech.glide.o_2 localeListSaver;
   public static final com.bumptech.glide.o_2 localeSaver;

   static {
      // The object is not stored; only its construction runs here.
      new com.bumptech.glide.o_2(AnnotatedTextSave.INSTANCE, AnnotatedTextRestore.INSTANCE, false);
      rangeListSaver = new com.bumptech.glide.o_2(RangeListSave.INSTANCE, RangeListRestore.INSTANCE, false);
      rangeSaver = new com.bumptech.glide.o_2(RangeSave.INSTANCE, RangeRestore.INSTANCE, false);
      verbatimTtsSaver = new com.bumptech.glide.o_2(VerbatimTtsSave.INSTANCE, VerbatimTtsRestore.INSTANCE, false);
      urlSaver = new com.bumptech.glide.o_2(UrlSave.INSTANCE, UrlRestore.INSTANCE, false);
      linkSaver = new com.bumptech.glide.o_2(LinkSave.INSTANCE, LinkRestore.INSTANCE, false);
      clickableSaver = new com.bumptech.glide.o_2(ClickableSave.INSTANCE, ClickableRestore.INSTANCE, false);
      paragraphStyleSaver = new com.bumptech.glide.o_2(ParagraphStyleSave.INSTANCE, ParagraphStyleRestore.INSTANCE, false);
      spanStyleSaver = new com.bumptech.glide.o_2(SpanStyleSave.INSTANCE, SpanStyleRestore.INSTANCE, false);
      linkStylesSaver = new com.bumptech.glide.o_2(LinkStylesSave.INSTANCE, LinkStylesRestore.INSTANCE, false);
      decorationSaver = new com.bumptech.glide.o_2(DecorationSave.INSTANCE, DecorationRestore.INSTANCE, false);
      geometricTransformSaver = new com.bumptech.glide.o_2(GeometricTransformSave.INSTANCE, GeometricTransformRestore.INSTANCE, false);
      indentSaver = new com.bumptech.glide.o_2(IndentSave.INSTANCE, IndentRestore.INSTANCE, false);
      fontWeightSaver = new com.bumptech.glide.o_2(FontWeightSave.INSTANCE, FontWeightRestore.INSTANCE, false);
      baselineShiftSaver = new com.bumptech.glide.o_2(BaselineShiftSave.INSTANCE, BaselineShiftRestore.INSTANCE, false);
      // Also made and dropped; no field keeps it.
      new com.bumptech.glide.o_2(TextRangeSave.INSTANCE, TextRangeRestore.INSTANCE, false);
      shadowSaver = new com.bumptech.glide.o_2(ShadowSave.INSTANCE, ShadowRestore.INSTANCE, false);
      // The Save singleton becomes the invoker and the Restore singleton the checker.
      colorSaver = new MappedCallback(ColorSave.INSTANCE, ColorRestore.INSTANCE);
      textUnitSaver = new MappedCallback(TextUnitSave.INSTANCE, TextUnitRestore.INSTANCE);
      offsetSaver = new MappedCallback(OffsetSave.INSTANCE, OffsetRestore.INSTANCE);
      localeListSaver = new com.bumptech.glide.o_2(LocaleListSave.INSTANCE, LocaleListRestore.INSTANCE, false);
      localeSaver = new com.bumptech.glide.o_2(LocaleSave.INSTANCE, LocaleRestore.INSTANCE, false);
   }

   // Maps a non-null value; a null value or a null result gives false
   public static final Object mapOrFalse(Object value, ValueMapper mapper) {
      // A null value never reaches the mapper: mapOrFalse(null, colorSaver) gives false without a
      // call.
      if (value != null) {
         Object mapped = mapper.map(value);
         if (mapped != null) {
            return mapped;
         }
      }

      // The Object return type boxes this to Boolean.FALSE.
      return false;
   }
}
