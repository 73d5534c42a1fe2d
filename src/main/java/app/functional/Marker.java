/*
 * Empty interface that declares no methods, so implementing it adds none.
 */
package app.functional;

public interface Marker {
}
