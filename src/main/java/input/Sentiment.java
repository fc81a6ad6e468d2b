/*
 * Enum of sentiment values, each holding its name as a string.
 */
package input;

import sj.d_2;

public enum Sentiment {
    HAPPY("HAPPY"),
    SAD("SAD"),
    UNKNOWN__("UNKNOWN__");

    public final String value;

    static {
        // The array passed to d_2.x1 omits UNKNOWN__.
        d_2.x1(new String[]{"HAPPY", "SAD"});
    }

    private Sentiment(String value) {
        this.value = value;
    }
}
