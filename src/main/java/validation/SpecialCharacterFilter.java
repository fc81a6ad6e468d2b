/*
 * Implements b2_2 with two constructors and keeps no state. The no-argument constructor compiles a
 * pattern for any character other than an ASCII letter, digit or whitespace, and does not store
 * it.
 */
package validation;

import android.view.View;

import androidx.compose.ui.platform.b2_2;

import java.util.regex.Pattern;

public final class SpecialCharacterFilter implements b2_2 {

    public SpecialCharacterFilter() {
        sj.d_2.e0(Pattern.compile("[^a-zA-Z\\d\\s]"), "compile(pattern)");
    }

    public SpecialCharacterFilter(View view) {
        // Passes the view to sj.d_2.f0 and keeps nothing.
        sj.d_2.f0(view, "view");
    }
}
