/*
 * Two-argument callback that takes and returns untyped Object values.
 */
package app.functional;

public interface BiFunction {
    Object apply(Object first, Object second);
}
