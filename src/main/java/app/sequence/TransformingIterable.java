package app.sequence;

import app.work.n_2;

import app.functional.l_2;

import com.google.android.gms.internal.measurement.h6_2;

import app.sequence.b_2;

import java.util.Iterator;

public final class TransformingIterable implements b_2 {
    public final b_2 source;

    public final l_2 mapper;

    /**
     * The arguments must also be a b_2 and an l_2 to fit these fields. Construction maps nothing.
     */
    public TransformingIterable(j9.c_2 source, n_2 mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public Iterator iterator() {
		// Each call builds a new h6_2 over this instance.
		return new h6_2(this);
	}
}
