package app.sequence;

import g5.k3_2;

import app.sequence.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u8.m_2;

public abstract class SequenceUtils extends SequenceBase {
	/**
	 * Consumes one iterator. Empty gives m_2.x, one element goes through k3_2.D, and 3 elements
	 * give a new ArrayList of 3.
	 */
	public static final List toList(b_2 sequence) {
		Iterator it = sequence.iterator();
		if (!it.hasNext()) {
			return m_2.x;
		}
		Object next = it.next();
		if (!it.hasNext()) {
			return k3_2.D(next);
		}
		ArrayList arrayList = new ArrayList();
		arrayList.add(next);
		while (it.hasNext()) {
			arrayList.add(it.next());
		}
		return arrayList;
	}
}
