/*
 * Lookup table mapping each ValidationState ordinal to a switch case number: VALID 1, INVALID 2,
 * EMPTY 3.
 */
package app.sociallinks;

import com.mimezo.core.data.model.ValidationState;

public abstract class ValidationStateOrdinals {
    public static final int[] $SwitchMap$com$mimezo$core$data$model$ValidationState;

    // Maps each enum ordinal to its switch case index.
    static {
        // Constants not listed keep 0, and a listed constant missing at run time is skipped
        // through the NoSuchFieldError catch.
        int[] mapping = new int[ValidationState.values().length];
        try {
            mapping[ValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$data$model$ValidationState = mapping;
    }
}
