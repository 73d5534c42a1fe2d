// Stand-in for the Play services OAuth scope: its URI and version.
package com.google.android.gms.common.api;

public class Scope {
    public final String uri;
    public final int version;

    public Scope(String uri, int version) {
        this.uri = uri;
        this.version = version;
    }
}
