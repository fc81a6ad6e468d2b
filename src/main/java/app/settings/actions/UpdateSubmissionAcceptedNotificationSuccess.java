/*
 * Value state carrying the submission-accepted notification flag; two instances are equal exactly
 * when their flags match.
 */
package app.settings.actions;

import app.common.HashCombiner;

public final class UpdateSubmissionAcceptedNotificationSuccess extends AssignmentsLoadedState {
    public final boolean shouldEnable;

    public UpdateSubmissionAcceptedNotificationSuccess(boolean z) {
        this.shouldEnable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSubmissionAcceptedNotificationSuccess)) {
            return false;
        }
        return this.shouldEnable == ((UpdateSubmissionAcceptedNotificationSuccess) obj).shouldEnable;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so any two equal instances produce the same hash.
        boolean z = this.shouldEnable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("UpdateSubmissionAcceptedNotificationSuccess(shouldEnable="), this.shouldEnable, ')');
    }
}
