/*
 * Declares an abstract subclass of TextFormatter that adds no members of its own.
 */
package app.sequence;

import app.text.TextFormatter;

public abstract class SequenceBuilder extends TextFormatter {
}
