/*
 * Seven categories of spans and annotations that text can carry.
 */
package app.text2;

public enum SpanKind {
   Paragraph,
   Span,
   VerbatimTts,
   Url,
   Link,
   Clickable,
   String;
}
