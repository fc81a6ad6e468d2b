/*
 * Builds, once at class load, the tables that switches over enum ordinals use to map an ordinal to
 * a case number. Only the ImageView.ScaleType table is published. It maps FIT_START, FIT_CENTER,
 * FIT_END and CENTER_INSIDE to 1 through 4 and leaves every other scale type at 0. The four-entry
 * and two-entry tables are sized from StringBuilderUtils.values and filled by position.
 */
package app.imageload;

import android.widget.ImageView;

import app.common.StringBuilderUtils;

// Lookup tables used by switch statements over enum ordinals.
public abstract class ScaleTypeMapping {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Slots 0 to 3 receive cases 1 to 4 directly by index rather than through ordinal().
        int[] fourStateMap = new int[StringBuilderUtils.values(4).length];
        try {
            fourStateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourStateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourStateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourStateMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized by the running platform's own enum count, so any ordinal it reports falls inside
        // the array.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the platform's enum
            // leaves only its slot at 0 and does not fail class initialization.
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
        int[] twoStateMap = new int[StringBuilderUtils.values(2).length];
        try {
            twoStateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            twoStateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
