/*
 * Maps each UsernameValidationState ordinal to a fixed case number from 1 to 5. Switches over the
 * enum keep working even if its constants are reordered.
 */
package app.username;

import com.mimezo.core.data.model.UsernameValidationState;

// Ordinal lookup table for switches over UsernameValidationState.
public abstract class UsernameValidationStateMap {
    public static final int[] $SwitchMap$com$mimezo$core$data$model$UsernameValidationState;

    static {
        // Sized to the current enum, so an unmapped constant's slot stays 0 and matches no case.
        int[] ordinals = new int[UsernameValidationState.values().length];
        // Each assignment is guarded on its own. If one constant is missing, its NoSuchFieldError
        // is swallowed and the remaining entries are still filled.
        try {
            ordinals[UsernameValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UsernameValidationState.TOO_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UsernameValidationState.INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UsernameValidationState.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UsernameValidationState.VERIFY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$data$model$UsernameValidationState = ordinals;
    }
}
