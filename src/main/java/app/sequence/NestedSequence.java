/*
 * Adds to Sequence a lookup of a nested sequence by depth.
 */
package app.sequence;

public interface NestedSequence extends Sequence {

    Sequence getNested(int depth);
}
