/*
 * Single-argument callback that maps one Object to another Object.
 */
package app.functional;

public interface Function {
    Object apply(Object input);
}
