/*
 * Argument-free callback that yields an Object on each get call.
 */
package app.functional;

public interface Supplier {
    Object get();
}
