/*
 * Maps each FirstScreenStateErrorType ordinal to a switch case number: NO_CONNECTION to 1, TIMEOUT
 * to 2, and every other constant to 0.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.pager.model.FirstScreenStateErrorType;

public abstract class FirstScreenErrorSwitchMap {
    public static final int[] $SwitchMap$com$mimezo$feed$presentation$pager$model$FirstScreenStateErrorType;

    static {
        int[] ordinals = new int[FirstScreenStateErrorType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            ordinals[FirstScreenStateErrorType.NO_CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FirstScreenStateErrorType.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mimezo$feed$presentation$pager$model$FirstScreenStateErrorType = ordinals;
    }
}
