/*
 * Value record of three notification flags, for messages, assignments and accepted submissions,
 * compared flag by flag.
 */
package app.account;

import app.common.HashCombiner;

public final class UpdateSettingsInput {
    public final boolean notifyOnAssignments;
    public final boolean notifyOnMessages;
    public final boolean notifyOnSubmissionsAccepted;

    /**
     * The constructor order is messages, assignments, submissions. This matches the order used by
     * the hash and by toString, but not the order the fields are declared in.
     */
    public UpdateSettingsInput(boolean notifyOnMessages, boolean notifyOnAssignments, boolean notifyOnSubmissionsAccepted) {
        this.notifyOnMessages = notifyOnMessages;
        this.notifyOnAssignments = notifyOnAssignments;
        this.notifyOnSubmissionsAccepted = notifyOnSubmissionsAccepted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettingsInput)) {
            return false;
        }
        UpdateSettingsInput updateSettingsInput = (UpdateSettingsInput) obj;
        if (this.notifyOnMessages != updateSettingsInput.notifyOnMessages || this.notifyOnAssignments != updateSettingsInput.notifyOnAssignments || this.notifyOnSubmissionsAccepted != updateSettingsInput.notifyOnSubmissionsAccepted) {
            return false;
        }
        return true;
    }

    /**
     * Folds the flags in constructor order with multiplier 31, so each of the eight combinations
     * gets its own hash. For example, messages=true, assignments=false, submissions=true gives
     * 1*31 = 31, then (31+0)*31 = 961, then 961+1 = 962.
     */
    public final int hashCode() {
        int messagesHash = (this.notifyOnMessages ? 1 : 0) * 31;
        int assignmentsHash = (messagesHash + (this.notifyOnAssignments ? 1 : 0)) * 31;
        return assignmentsHash + (this.notifyOnSubmissionsAccepted ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSettings(notifyOnMessages=");
        sb.append(this.notifyOnMessages);
        sb.append(", notifyOnAssignments=");
        sb.append(this.notifyOnAssignments);
        sb.append(", notifyOnSubmissionsAccepted=");
        return HashCombiner.appendBooleanChar(sb, this.notifyOnSubmissionsAccepted, ')');
    }
}
