/*
 * Lookup from each DeleteTokenFlow ordinal to a switch case number: RENEW_SESSION gives 1,
 * USER_SIGN_OUT gives 2, and any other constant gives 0.
 */
package app.settings;

import com.mimezo.core.data.model.DeleteTokenFlow;

// Maps each DeleteTokenFlow constant to its switch case index.
public abstract class DeleteTokenFlowMap {
    public static final int[] $SwitchMap$com$mimezo$core$data$model$DeleteTokenFlow;

    static {
        int[] map = new int[DeleteTokenFlow.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialisation.
        try {
            map[DeleteTokenFlow.RENEW_SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeleteTokenFlow.USER_SIGN_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$data$model$DeleteTokenFlow = map;
    }
}
