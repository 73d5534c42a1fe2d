package app.functional;

/** A one-argument function (Kotlin's Function1, obfuscated l_2). */
public interface l_2 {
    Object invoke(Object value);
}
