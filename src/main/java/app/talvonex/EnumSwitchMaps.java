/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over four
 * enums. Each array has one slot per enum constant. Each listed constant gets 1, 2, 3 and so on in
 * listed order, and every other constant stays 0. Each assignment is in its own try block, so a
 * constant missing at run time (NoSuchFieldError) leaves only its own slot at 0 while the other
 * slots still fill.
 */
package app.talvonex;

import com.mimezo.core.model.GeoScopeEntity;
import com.mimezo.core.model.InfoRelevanceEntity;
import com.mimezo.core.model.MediaTypeEntity;
import com.mimezo.core.model.UserTypeEntity;

public abstract class EnumSwitchMaps {
    /**
     * STAFF maps to 1, CONTRIBUTOR to 2, and any other UserTypeEntity to 0.
     */
    public static final int[] $SwitchMap$com$mimezo$core$model$UserTypeEntity;
    /**
     * INFORMATIONAL maps to 1, REGULAR to 2, BREAKING_1 to 3 and BREAKING_2 to 4.
     */
    public static final int[] $SwitchMap$com$mimezo$core$model$InfoRelevanceEntity;
    /**
     * LOCAL maps to 1, REGIONAL to 2 and NATIONAL to 3.
     */
    public static final int[] $SwitchMap$com$mimezo$core$model$GeoScopeEntity;
    /**
     * IMAGE maps to 1 and VIDEO to 2.
     */
    public static final int[] $SwitchMap$com$mimezo$core$model$MediaTypeEntity;

    static {
        // Sized by the number of constants, so indexing by any ordinal stays in range; a 0 entry
        // means no listed case.
        int[] userTypes = new int[UserTypeEntity.values().length];
        try {
            userTypes[UserTypeEntity.STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            userTypes[UserTypeEntity.CONTRIBUTOR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$mimezo$core$model$UserTypeEntity = userTypes;
        int[] infoRelevances = new int[InfoRelevanceEntity.values().length];
        try {
            infoRelevances[InfoRelevanceEntity.INFORMATIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            infoRelevances[InfoRelevanceEntity.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            infoRelevances[InfoRelevanceEntity.BREAKING_1.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            infoRelevances[InfoRelevanceEntity.BREAKING_2.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$mimezo$core$model$InfoRelevanceEntity = infoRelevances;
        int[] geoScopes = new int[GeoScopeEntity.values().length];
        try {
            geoScopes[GeoScopeEntity.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            geoScopes[GeoScopeEntity.REGIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            geoScopes[GeoScopeEntity.NATIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$mimezo$core$model$GeoScopeEntity = geoScopes;
        int[] mediaTypes = new int[MediaTypeEntity.values().length];
        try {
            mediaTypes[MediaTypeEntity.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mediaTypes[MediaTypeEntity.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$mimezo$core$model$MediaTypeEntity = mediaTypes;
    }
}
