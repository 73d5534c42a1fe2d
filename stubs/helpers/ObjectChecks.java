// Stand-in for a library's null-check helper (renamed helpers.ObjectChecks).
package helpers;

import java.util.Objects;

public final class ObjectChecks {
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
