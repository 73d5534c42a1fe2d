// Stand-in for Play services' Status: a status code and its message.
package com.google.android.gms.common.api;

public class Status {
    public final String message;
    public final int code;

    public Status(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
