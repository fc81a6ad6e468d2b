/*
 * Builds lookup arrays indexed by enum ordinal, where a value of 0 matches no case. Each
 * assignment is wrapped in a catch for NoSuchFieldError, so a constant missing at runtime leaves
 * its slot at 0 and does not stop class initialisation.
 */
package app.news.repo;

import com.mimezo.core.model.ReactionTypeEntity;

import input.Sentiment;

// Lookup tables for switches over reaction types.
public abstract class ReactionTypeSwitchMap
{
    /**
     * Only HAPPY's ordinal is set to 1; every other ReactionTypeEntity ordinal stays 0.
     */
    public static final int[] $SwitchMap$com$mimezo$core$model$ReactionTypeEntity;
    
    static {
        final int[] entityMap = new int[ReactionTypeEntity.values().length];
        try {
            entityMap[ReactionTypeEntity.HAPPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$model$ReactionTypeEntity = entityMap;
        // This array is indexed at fixed positions 0 and 2 rather than by ordinal, and it is kept
        // only in this local variable.
        final int[] typeMap = new int[Sentiment.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final Sentiment unknownType = Sentiment.UNKNOWN__;
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
