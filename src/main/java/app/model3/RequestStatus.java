/*
 * Request states with their raw strings; the static block lists all of them except the UNKNOWN__
 * fallback.
 */
package app.model3;

import sj.d_2;

public enum RequestStatus {
    Requested("Requested"),
    Fulfilled("Fulfilled"),
    PartiallyFulfilled("PartiallyFulfilled"),
    Denied("Denied"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    // Known raw values
    static {
        d_2.x1(new String[]{"Requested", "Fulfilled", "PartiallyFulfilled", "Denied"});
    }

    private RequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }
}
