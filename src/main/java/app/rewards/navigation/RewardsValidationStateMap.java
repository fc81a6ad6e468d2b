/*
 * Builds two int tables once, when the class loads, indexed by enum ordinal. Each listed constant
 * of RewardsValidationState and UserVerificationValidationState maps to a case number 1, 2 or 3. A
 * switch over either enum reads the table at the constant's ordinal to pick its case, and
 * constants that are not listed keep 0.
 */
package app.rewards.navigation;

import com.mimezo.core.data.model.RewardsValidationState;
import com.mimezo.core.data.model.UserVerificationValidationState;

// Ordinal lookup tables for switches over the validation state enums.
public abstract class RewardsValidationStateMap {
    public static final int[] $SwitchMap$com$mimezo$core$data$model$RewardsValidationState;
    public static final int[] $SwitchMap$com$mimezo$core$data$model$UserVerificationValidationState;

    static {
        // The table is sized to the enum's constant count at runtime, so every ordinal is a valid
        // index.
        int[] rewardsStates = new int[RewardsValidationState.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at runtime
            // (NoSuchFieldError) leaves only that slot at 0 while the others are still filled.
            rewardsStates[RewardsValidationState.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            rewardsStates[RewardsValidationState.UNAVAILABLE_STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            rewardsStates[RewardsValidationState.UNAVAILABLE_FEATURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mimezo$core$data$model$RewardsValidationState = rewardsStates;
        // The verification table uses the same scheme: a state whose slot stays 0 matches none of
        // the three cases.
        int[] verificationStates = new int[UserVerificationValidationState.values().length];
        try {
            verificationStates[UserVerificationValidationState.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verificationStates[UserVerificationValidationState.EMAIL_PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verificationStates[UserVerificationValidationState.VERIFICATION_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mimezo$core$data$model$UserVerificationValidationState = verificationStates;
    }
}
