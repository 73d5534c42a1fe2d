// Stand-in for Kotlin's transforming-sequence iterator (obfuscated name h6_2): each element of the
// sequence's source, mapped through its mapper.
package com.google.android.gms.internal.measurement;

import app.functional.l_2;
import app.sequence.TransformingIterable;

import java.util.Iterator;

public final class h6_2 implements Iterator {
    private final Iterator source;
    private final l_2 mapper;

    public h6_2(TransformingIterable sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
