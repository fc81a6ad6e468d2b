/*
 * Value state carrying the new-assignment notification flag; two instances are equal exactly when
 * their flags match.
 */
package app.settings.actions;

import app.common.HashCombiner;

public final class UpdateNewAssignmentNotificationSuccess extends AssignmentsLoadedState {
    public final boolean shouldEnable;

    public UpdateNewAssignmentNotificationSuccess(boolean z) {
        this.shouldEnable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNewAssignmentNotificationSuccess)) {
            return false;
        }
        return this.shouldEnable == ((UpdateNewAssignmentNotificationSuccess) obj).shouldEnable;
    }

    @Override
    public final int hashCode() {
        // Gives 1 when the flag is true and 0 when false, matching equals, which compares only
        // this flag.
        boolean z = this.shouldEnable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("UpdateNewAssignmentNotificationSuccess(shouldEnable="), this.shouldEnable, ')');
    }
}
