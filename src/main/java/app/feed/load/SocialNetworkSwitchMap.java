/*
 * Maps SocialNetworkTypeEntity ordinals to switch case numbers: FACEBOOK to 1, TWITTER to 2, and
 * every other constant to 0.
 */
package app.feed.load;

import com.mimezo.core.model.SocialNetworkTypeEntity;

public abstract class SocialNetworkSwitchMap {
    public static final int[] $SwitchMap$com$mimezo$core$model$SocialNetworkTypeEntity;

    static {
        int[] iArr = new int[SocialNetworkTypeEntity.values().length];
        // A NoSuchFieldError leaves that slot at 0 rather than failing class initialization.
        try {
            iArr[SocialNetworkTypeEntity.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SocialNetworkTypeEntity.TWITTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$mimezo$core$model$SocialNetworkTypeEntity = iArr;
    }
}
