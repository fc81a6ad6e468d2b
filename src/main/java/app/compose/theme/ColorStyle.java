/*
 * Abstract colour set: every subclass gets the primary_red background and is enabled, and only the
 * tint resource, which may be null, varies.
 */
package app.compose.theme;

import com.cnm.now.R;

public abstract class ColorStyle {

    public final int backgroundColorRes;
    public final Integer tintColorRes;
    public final boolean isEnabled;

    public ColorStyle(Integer tintColorRes) {
        this.backgroundColorRes = R.color.primary_red;
        this.tintColorRes = tintColorRes;
        this.isEnabled = true;
    }
}
