/*
 * Builds int tables once, at class load, that turn enum ordinals into 1-based switch case labels.
 * One table is filled for the types from StringBuilderUtils.values(6) and one for
 * RepliesLoadingDirection, but only the direction table is published.
 */
package feed.thread.adapter;

import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel;

import app.common.StringBuilderUtils;

/**
 * Switch lookup tables for thread item types and reply loading directions.
 */
public abstract class RepliesLoadingDirectionMapping {
    /**
     * Indexed by a direction's ordinal. Slots that are never assigned stay 0, which matches no
     * case label.
     */
    public static final int[] $SwitchMap$com$mimezo$feed$presentation$feed$comments$videothread$ThreadViewModel$RepliesLoadingDirection;

    static {
        int[] itemTypeMapping = new int[StringBuilderUtils.values(6).length];
        try {
            itemTypeMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Ordinals 2 and 3 swap labels here, as do 4 and 5: ordinal 3 gets label 3 and ordinal
            // 2 gets label 4.
            itemTypeMapping[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMapping[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMapping[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] directionMapping = new int[ThreadViewModel.RepliesLoadingDirection.values().length];
        try {
            directionMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            directionMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // NEXT_REPLIES is looked up by name, so if that constant is missing a NoSuchFieldError
            // is raised, caught, and its slot stays 0.
            directionMapping[ThreadViewModel.RepliesLoadingDirection.NEXT_REPLIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$mimezo$feed$presentation$feed$comments$videothread$ThreadViewModel$RepliesLoadingDirection = directionMapping;
    }
}
