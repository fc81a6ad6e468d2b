/*
 * Enum of sharing platforms, each constant holding its own name as a string value.
 */
package input;

import sj.d_2;

public enum SharePlatform {
    FACEBOOK("FACEBOOK"),
    TWITTER("TWITTER"),
    INSTAGRAM("INSTAGRAM"),
    UNKNOWN__("UNKNOWN__");

    public final String value;

    static {
        // UNKNOWN__ is left out of the array given to d_2.x1.
        d_2.x1(new String[]{"FACEBOOK", "TWITTER", "INSTAGRAM"});
    }

    private SharePlatform(String value) {
        this.value = value;
    }
}
