/*
 * Immutable value holding three notification flags in the order chat, new assignment, submission
 * accepted, with equality and hashing over all three. copy$default builds a modified copy, taking
 * each flag either from its argument or from the original.
 */
package app.settings.model;

import app.common.HashCombiner;

public final class UserSettings {
    public final boolean isChatNotificationEnabled;
    public final boolean isOnNewAssignmentNotificationEnabled;
    public final boolean isOnSubmissionAcceptedNotificationEnabled;

    public UserSettings(boolean z, boolean z2, boolean z3) {
        this.isChatNotificationEnabled = z;
        this.isOnNewAssignmentNotificationEnabled = z2;
        this.isOnSubmissionAcceptedNotificationEnabled = z3;
    }

    /**
     * Bit 1 of the mask takes chat from the original, bit 2 new assignment and bit 4 submission
     * accepted; a clear bit keeps the argument. For example, mask 5 with arguments (false, true,
     * false) gives the original's chat flag, new assignment true and the original's submission
     * flag.
     */
    public static UserSettings copy$default(UserSettings userSettings, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = userSettings.isChatNotificationEnabled;
        }
        if ((i & 2) != 0) {
            z2 = userSettings.isOnNewAssignmentNotificationEnabled;
        }
        if ((i & 4) != 0) {
            z3 = userSettings.isOnSubmissionAcceptedNotificationEnabled;
        }
        return new UserSettings(z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) obj;
        return this.isChatNotificationEnabled == userSettings.isChatNotificationEnabled && this.isOnNewAssignmentNotificationEnabled == userSettings.isOnNewAssignmentNotificationEnabled && this.isOnSubmissionAcceptedNotificationEnabled == userSettings.isOnSubmissionAcceptedNotificationEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as (chat * 31 + newAssignment) * 31 + submissionAccepted, each flag as 1
        // or 0; all true gives (31 + 1) * 31 + 1 = 993 and all false gives 0.
        boolean z = this.isChatNotificationEnabled;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        boolean z2 = this.isOnNewAssignmentNotificationEnabled;
        int i4 = z2 ? 1 : 0;
        if (z2) {
            i4 = 1;
        }
        int i5 = (i3 + i4) * 31;
        boolean z3 = this.isOnSubmissionAcceptedNotificationEnabled;
        if (!z3) {
            i = z3 ? 1 : 0;
        }
        return i5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSettings(isChatNotificationEnabled=");
        sb.append(this.isChatNotificationEnabled);
        sb.append(", isOnNewAssignmentNotificationEnabled=");
        sb.append(this.isOnNewAssignmentNotificationEnabled);
        sb.append(", isOnSubmissionAcceptedNotificationEnabled=");
        return HashCombiner.appendBooleanChar(sb, this.isOnSubmissionAcceptedNotificationEnabled, ')');
    }
}
