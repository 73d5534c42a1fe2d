// Stand-in for the iterator of Kotlin's transforming sequence: each element of the sequence's
// source, mapped through its mapper.
package sequences;

import app.sequence.TransformingIterable;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final Function1 mapper;

    public TransformingIterator(TransformingIterable sequence) {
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
