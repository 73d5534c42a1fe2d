package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import sequences.TransformingIterator;

public final class TransformingIterable implements Sequence {
    public final Sequence source;

    public final Function1 mapper;

    /**
     * Construction maps nothing.
     */
    public TransformingIterable(Sequence source, Function1 mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public Iterator iterator() {
		// Each call builds a new TransformingIterator over this instance.
		return new TransformingIterator(this);
	}
}
