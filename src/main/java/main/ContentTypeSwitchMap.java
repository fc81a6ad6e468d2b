/*
 * Builds a table indexed by ContentTypeEnum ordinal that gives NEW_ASSIGNMENT case 1,
 * NEW_SUBMISSION case 2 and every other constant 0, so a switch can branch on small ints.
 */
package main;

import com.mimezo.core.domain.model.ContentTypeEnum;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$mimezo$core$domain$model$ContentTypeEnum;

    static {
        $SwitchMap$com$mimezo$core$domain$model$ContentTypeEnum = new int[ContentTypeEnum.values().length];
        // If a constant is absent at run time, its NoSuchFieldError is swallowed and that entry
        // stays 0.
        try {
            $SwitchMap$com$mimezo$core$domain$model$ContentTypeEnum[ContentTypeEnum.NEW_ASSIGNMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$mimezo$core$domain$model$ContentTypeEnum[ContentTypeEnum.NEW_SUBMISSION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
