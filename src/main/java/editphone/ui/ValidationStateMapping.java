/*
 * Builds the array once at class load so that a switch can map VALID, EMPTY and INVALID to case
 * numbers 1, 2 and 3. Any other ValidationState constant keeps the default 0.
 */
package editphone.ui;

import com.mimezo.core.data.model.ValidationState;

// Lookup table from ValidationState ordinals to switch case indices.
public abstract class ValidationStateMapping {
    public static final int[] $SwitchMap$com$mimezo$core$data$model$ValidationState;

    static {
        int[] map = new int[ValidationState.values().length];
        // Each entry gets its own try, so a constant missing at run time raises NoSuchFieldError
        // and skips only its own entry, leaving it 0.
        try {
            map[ValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationState.INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$data$model$ValidationState = map;
    }
}
