/*
 * Builds, once at class initialization, a lookup from ContentTypeEnum ordinals to case numbers:
 * NEW_SUBMISSION maps to 1, NEW_ASSIGNMENT to 2, and any other ordinal stays 0. Each entry has its
 * own try, so a constant absent at run time leaves its slot at 0 rather than breaking class setup.
 */
package app.newstory.submission;

import com.mimezo.core.domain.model.ContentTypeEnum;

public abstract class ContentTypeRouter {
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

    public ContentTypeRouter() {
    }
}
