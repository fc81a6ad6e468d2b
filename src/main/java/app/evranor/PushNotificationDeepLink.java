/*
 * Holds the three strings of a push payload (deepLink, action, silentPush), filled in by
 * PushNotificationDeepLinkSerializer, with equals, hashCode and toString each built from all three
 * fields.
 */
package app.evranor;

import app.assignments.FormatUtilsKt;
import app.common.HashCombiner;

import il.l_2;

public final class PushNotificationDeepLink {
    public static final PushNotificationDeepLinkCompanion Companion = new PushNotificationDeepLinkCompanion();
    public final String action;
    public final String deepLink;
    public final String silentPush;

    /**
     * i is the mask of fields the decoder saw: 1 for deepLink, 2 for action, 4 for silentPush.
     * Unless all three bits are set, l_2.l2 receives the mask 7 and the descriptor, and throw null
     * ends construction. For example, i=3 lacks silentPush and is rejected, while i=7 passes.
     */
    public PushNotificationDeepLink(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            l_2.l2(i, 7, PushNotificationDeepLinkSerializer.descriptor);
            throw null;
        } else {
            this.deepLink = str;
            this.action = str2;
            this.silentPush = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationDeepLink)) {
            return false;
        }
        PushNotificationDeepLink pushNotificationDeepLink = (PushNotificationDeepLink) obj;
        return sj.d_2.J(this.deepLink, pushNotificationDeepLink.deepLink) && sj.d_2.J(this.action, pushNotificationDeepLink.action) && sj.d_2.J(this.silentPush, pushNotificationDeepLink.silentPush);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with deepLink times 31, folds in action through
        // HashCombiner.accumulateHash, then adds the hash of silentPush. deepLink and silentPush
        // are dereferenced directly, so neither may be null here.
        int i = this.deepLink.hashCode() * 31;
        return this.silentPush.hashCode() + HashCombiner.accumulateHash(this.action, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PushNotificationDeepLink(deepLink=");
        sb.append(this.deepLink);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", silentPush=");
        return FormatUtilsKt.appendStringChar(sb, this.silentPush, ')');
    }
}
