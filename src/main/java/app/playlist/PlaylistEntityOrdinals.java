/*
 * Holds ordinal-to-case lookup tables for two enums, so that switch statements can branch on
 * RelevanceLevelEntity and PlaylistTypeEntity values by indexing with ordinal(). Both arrays are
 * filled once, when the class loads, with case numbers starting at 1.
 */
package app.playlist;

import com.mimezo.core.model.PlaylistTypeEntity;
import com.mimezo.core.model.RelevanceLevelEntity;

public abstract class PlaylistEntityOrdinals {
    public static final int[] $SwitchMap$com$mimezo$core$model$RelevanceLevelEntity;
    public static final int[] $SwitchMap$com$mimezo$core$model$PlaylistTypeEntity;

    // Maps each enum ordinal to its switch case index.
    static {
        // Each array is sized to the enum's constant count at run time, and slots for constants
        // not listed stay 0. The NoSuchFieldError catch skips a listed constant that is absent at
        // run time instead of failing class setup. If TRIVIAL had ordinal 0, slot 0 would hold 1.
        int[] relevanceMapping = new int[RelevanceLevelEntity.values().length];
        try {
            relevanceMapping[RelevanceLevelEntity.TRIVIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            relevanceMapping[RelevanceLevelEntity.INFORMATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            relevanceMapping[RelevanceLevelEntity.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            relevanceMapping[RelevanceLevelEntity.BREAKING_1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$model$RelevanceLevelEntity = relevanceMapping;
        int[] playlistMapping = new int[PlaylistTypeEntity.values().length];
        try {
            playlistMapping[PlaylistTypeEntity.HAPPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playlistMapping[PlaylistTypeEntity.UNHAPPY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playlistMapping[PlaylistTypeEntity.SAVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$core$model$PlaylistTypeEntity = playlistMapping;
    }
}
