/*
 * Social networks with their raw strings; UNKNOWN__ is the only constant missing from the static
 * block's list.
 */
package app.model3;

import sj.d_2;

public enum SocialPlatform {
    FACEBOOK("FACEBOOK"),
    TWITTER("TWITTER"),
    INSTAGRAM("INSTAGRAM"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    // Known raw values
    static {
        d_2.x1(new String[]{"FACEBOOK", "TWITTER", "INSTAGRAM"});
    }

    private SocialPlatform(String rawValue) {
        this.rawValue = rawValue;
    }
}
