// Stand-in for Play services' object wrapper, which passes an object (the activity)
// to the remote ad.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
