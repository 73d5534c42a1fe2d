package app.sequence;

import java.util.Iterator;

/** A sequence (Kotlin's Sequence, obfuscated b_2): elements read through a new iterator. */
public interface b_2 {
    Iterator iterator();
}
