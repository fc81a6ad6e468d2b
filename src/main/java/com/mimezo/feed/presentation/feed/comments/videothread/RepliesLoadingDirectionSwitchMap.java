/*
 * Holds a lookup table from RepliesLoadingDirection ordinals to small case numbers, filled once
 * when the class initializes.
 */
package com.mimezo.feed.presentation.feed.comments.videothread;

// Maps RepliesLoadingDirection ordinals to switch case numbers.
public abstract class RepliesLoadingDirectionSwitchMap {
    /**
     * Sized to the number of direction constants; any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$mimezo$feed$presentation$feed$comments$videothread$ThreadViewModel$RepliesLoadingDirection = new int[ThreadViewModel.RepliesLoadingDirection.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant does not stop
        // the others from being filled.
        try {
            $SwitchMap$com$mimezo$feed$presentation$feed$comments$videothread$ThreadViewModel$RepliesLoadingDirection[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mimezo$feed$presentation$feed$comments$videothread$ThreadViewModel$RepliesLoadingDirection[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            // NEXT_REPLIES is found by its ordinal at runtime and mapped to 3, while the first two
            // slots are written by fixed position.
            $SwitchMap$com$mimezo$feed$presentation$feed$comments$videothread$ThreadViewModel$RepliesLoadingDirection[ThreadViewModel.RepliesLoadingDirection.NEXT_REPLIES.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
