/*
 * Holds six public integer arrays of resource identifiers under named constants, with one, twelve,
 * one, two, one and one entries. The arrays are static and shared, so every reader sees the same
 * instances.
 */
package app.ui.attrs;

public abstract class ResourceAttrs {
    public static final int[] ATTRS_SINGLE = new int[]{2130968690};
    /**
     * Twelve identifiers; any code that reads them by position depends on this order.
     */
    public static final int[] ATTRS_CONTENT = new int[]{2130968632, 2130968633, 2130968634, 2130968808, 2130969014,
            2130969015, 2130969115, 2130969172, 2130969176, 2130969632, 2130969633, 2130969854};
    public static final int[] ATTRS_BADGE = new int[]{2130969101};
    public static final int[] ATTRS_TITLE = new int[]{2130968725, 2130969553};
    public static final int[] ATTRS_ICON = new int[]{2130968746};
    public static final int[] ATTRS_COLOR = new int[]{2130969552};
}
