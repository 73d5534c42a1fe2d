package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class SequenceUtils extends SequenceBase {
	/**
	 * Consumes one iterator. Empty gives EmptyList.INSTANCE, one element goes through
	 * CollectionsKt.listOf, and 3 elements give a new ArrayList of 3.
	 */
	public static final List toList(Sequence sequence) {
		Iterator it = sequence.iterator();
		if (!it.hasNext()) {
			return EmptyList.INSTANCE;
		}
		Object next = it.next();
		if (!it.hasNext()) {
			return CollectionsKt.listOf(next);
		}
		ArrayList arrayList = new ArrayList();
		arrayList.add(next);
		while (it.hasNext()) {
			arrayList.add(it.next());
		}
		return arrayList;
	}
}
