// Stand-in for Kotlin's Intrinsics (obfuscated g5.k3_2): the null and lateinit checks.
package g5;

import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

public final class k3_2 {

    // checkNotNullParameter
    public static void l(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    // throwUninitializedPropertyAccessException
    public static void c0(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // listOf(element)
    public static List D(Object element) {
        return Collections.singletonList(element);
    }
}
