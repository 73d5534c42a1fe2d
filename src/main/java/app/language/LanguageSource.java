/*
 * Supplies a language string through its single getLanguage method.
 */
package app.language;

public interface LanguageSource {
    String getLanguage();
}
