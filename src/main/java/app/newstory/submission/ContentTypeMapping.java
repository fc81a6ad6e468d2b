/*
 * Builds, once at class initialization, a lookup from ContentTypeEnum ordinals to case numbers:
 * NEW_SUBMISSION maps to 1, NEW_ASSIGNMENT to 2, and every other ordinal stays 0. Each entry sits
 * in its own try, so a constant missing at run time leaves its slot at 0 instead of failing
 * initialization.
 */
package app.newstory.submission;

import com.mimezo.core.domain.model.ContentTypeEnum;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$com$mimezo$core$domain$model$ContentTypeEnum;

    static {
        int[] map = new int[ContentTypeEnum.values().length];
        try {
            map[ContentTypeEnum.NEW_SUBMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentTypeEnum.NEW_ASSIGNMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$domain$model$ContentTypeEnum = map;
    }

    public ContentTypeMapping() {
    }
}
