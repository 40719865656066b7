// Stands in for the Play services Status: a status code and message.
package com.google.android.gms.common.api;

public final class Status {
    /** Internal error: no result is available. */
    public static final Status W = new Status(8, "Internal error");

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
