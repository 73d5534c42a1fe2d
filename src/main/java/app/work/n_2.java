package app.work;

import app.functional.l_2;

/** A one-argument function that maps a sequence's elements (obfuscated n_2). */
public interface n_2 extends l_2 {
}
