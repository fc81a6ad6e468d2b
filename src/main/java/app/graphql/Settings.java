/*
 * Three notification switches, for messages, assignments and accepted submissions, compared and
 * hashed as a triple of booleans.
 */
package app.graphql;

import org.jetbrains.annotations.Nullable;

public final class Settings {
    public final boolean notifyOnMessages;
    public final boolean notifyOnAssignments;
    public final boolean notifyOnSubmissionsAccepted;

    public Settings(boolean notifyOnMessages, boolean notifyOnAssignments, boolean notifyOnSubmissionsAccepted) {
        this.notifyOnMessages = notifyOnMessages;
        this.notifyOnAssignments = notifyOnAssignments;
        this.notifyOnSubmissionsAccepted = notifyOnSubmissionsAccepted;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings)) return false;
        Settings settings = (Settings) other;
        if (this.notifyOnMessages != settings.notifyOnMessages) return false;
        if (this.notifyOnAssignments != settings.notifyOnAssignments) return false;
        return this.notifyOnSubmissionsAccepted == settings.notifyOnSubmissionsAccepted;
    }

    public String toString() {
        return "Settings(notifyOnMessages=" + this.notifyOnMessages + ", notifyOnAssignments=" + this.notifyOnAssignments + ", notifyOnSubmissionsAccepted=" + this.notifyOnSubmissionsAccepted + ")";
    }

    public int hashCode() {
        // Each flag counts 1 or 0 and is folded as 31 * (31 * messages + assignments) +
        // submissionsAccepted, so the eight combinations hash to distinct values from 0 up to 993
        // with all three true (31 * 32 + 1).
        return 31 * (31 * (this.notifyOnMessages ? 1 : 0) + (this.notifyOnAssignments ? 1 : 0)) + (this.notifyOnSubmissionsAccepted ? 1 : 0);
    }
}
