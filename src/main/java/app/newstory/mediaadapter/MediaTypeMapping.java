/*
 * Maps each MediaType ordinal to a small switch code: IMAGE to 1, CONTENT to 2, ADD_MEDIA to 3,
 * and every other constant to 0.
 */
package app.newstory.mediaadapter;

import com.mimezo.core.domain.model.MediaType;

// Ordinal lookup table for switches over MediaType.
public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$com$mimezo$core$domain$model$MediaType;

    static {
        // Sized from the enum at runtime, so every ordinal has a slot.
        int[] mapping = new int[MediaType.values().length];
        // Each try ignores NoSuchFieldError when a constant is missing at runtime, leaving the
        // other slots as set and that one unused.
        try {
            mapping[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.ADD_MEDIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$domain$model$MediaType = mapping;
    }
}
