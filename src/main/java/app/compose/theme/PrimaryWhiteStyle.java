/*
 * ColorStyle singleton whose tint is primary_white, shown on the inherited red background.
 */
package app.compose.theme;

import com.cnm.now.R;

public final class PrimaryWhiteStyle extends ColorStyle {

    public static final PrimaryWhiteStyle INSTANCE = new PrimaryWhiteStyle();

    public PrimaryWhiteStyle() {
        super(R.color.primary_white);
    }
}
