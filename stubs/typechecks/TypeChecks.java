// Stand-in for the Kotlin runtime's type check as the decompiler left it: the value must be there.
package typechecks;

import java.util.Objects;

public final class TypeChecks {
    public static void requireType(Object value) {
        Objects.requireNonNull(value);
    }
}
