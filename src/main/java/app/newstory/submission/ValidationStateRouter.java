/*
 * Builds a lookup from ValidationState ordinals to case numbers: VALID maps to 1, INVALID to 2 and
 * EMPTY to 3, and any other ordinal stays 0. Each assignment has its own try, so a constant
 * missing at run time leaves its slot 0 instead of breaking class initialization.
 */
package app.newstory.submission;

import com.mimezo.core.data.model.ValidationState;

public abstract class ValidationStateRouter {
    public static final int[] $SwitchMap$com$mimezo$core$data$model$ValidationState;

    static {
        int[] map = new int[ValidationState.values().length];
        try {
            map[ValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$data$model$ValidationState = map;
    }

    public ValidationStateRouter() {
    }
}
