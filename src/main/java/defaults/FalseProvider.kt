/*
 * Holds one shared lambda that returns false on every call, usable wherever a () -> Boolean is
 * expected.
 */
package defaults

val alwaysFalse: () -> Boolean = { false }
