/*
 * Abstract base that adds no members; it only extends n6.a_2.
 */
package app.sequence;

public abstract class SequenceBase extends n6.a_2 {
}
