/*
 * Lookup table that turns ValidationState ordinals into case numbers: VALID 1, INVALID 2, EMPTY 3,
 * and 0 for any other constant.
 */
package auth.createaccount;

import com.mimezo.core.data.model.ValidationState;

public abstract class ValidationStateMappings {

    // Ordinal lookup table used by switches over ValidationState
    public static final int[] $SwitchMap$com$mimezo$core$data$model$ValidationState;

    static {
        int[] mapping = new int[ValidationState.values().length];
        // A constant absent from ValidationState at run time throws NoSuchFieldError; catching it
        // leaves that slot 0 and lets the remaining entries still fill.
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
