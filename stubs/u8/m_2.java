// Stand-in for Kotlin's EmptyList (obfuscated name u8.m_2): x is the shared empty list.
package u8;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static final List x = Collections.emptyList();
}
