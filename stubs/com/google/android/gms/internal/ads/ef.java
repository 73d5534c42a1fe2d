// Stand-in for a Google Mobile Ads SDK flag (obfuscated name ef): a setting with its default value.
package com.google.android.gms.internal.ads;

public final class ef {
    private final Object value;

    public ef(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object l() {
        return value;
    }
}
