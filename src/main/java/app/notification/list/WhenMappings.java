/*
 * Builds, once at class load, a table indexed by NotificationType ordinal: THREAD gives 1, CHAT 2,
 * ASSIGNMENT 3 and NONE 4, and any other constant stays 0.
 */
package app.notification.list;

import com.mimezo.core.domain.model.NotificationType;

// Maps NotificationType constants to the case indices used by switches over them.
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$mimezo$core$domain$model$NotificationType;

    static {
        int[] is = new int[NotificationType.values().length];
        // Each store has its own catch, so a constant absent at runtime leaves only its own slot
        // at 0 instead of failing the whole table.
        try {
            is[NotificationType.THREAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ASSIGNMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$domain$model$NotificationType = is;
    }
}
