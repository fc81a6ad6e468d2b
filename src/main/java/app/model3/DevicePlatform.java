/*
 * Device platforms, each with its raw string; the static block lists the known values and leaves
 * out the UNKNOWN__ fallback.
 */
package app.model3;

import sj.d_2;

public enum DevicePlatform {
    Android("Android"),
    Apple("Apple"),
    AppleSandbox("AppleSandbox"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    // Known raw values
    static {
        d_2.x1(new String[]{"Android", "Apple", "AppleSandbox"});
    }

    private DevicePlatform(String rawValue) {
        this.rawValue = rawValue;
    }
}
