/*
 * Holds a zero default constant and registers a component when the class first loads.
 */
package app.constants;

import app.common.Checks;

import app.inject.FragmentComponentEntryPoint;

public abstract class AppConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Checks.register(FragmentComponentEntryPoint.component);
    }
}
