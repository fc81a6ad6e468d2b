/*
 * Static forwarders into Kotlin's string functions, each returning the stdlib result unchanged;
 * the methods share no state.
 */
package tk;

import kotlin.text.StringsKt;

/**
 * Stands for R8's merge of kotlin.text.StringsKt; each member hands on to the Kotlin stdlib.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean R2(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean M2(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean Z2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String m3(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static CharSequence i3(CharSequence text, int startIndex, int endIndex) {
        // Removes the characters from startIndex up to but not including endIndex, so "abcdef"
        // with 1 and 3 gives "adef"; an endIndex below startIndex throws
        // IndexOutOfBoundsException.
        return StringsKt.removeRange(text, startIndex, endIndex);
    }
}
