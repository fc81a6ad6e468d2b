/*
 * Value state carrying the chat-notification flag; two instances are equal exactly when their
 * flags match.
 */
package app.settings.actions;

import app.common.HashCombiner;

public final class UpdateChatNotificationSuccess extends AssignmentsLoadedState {
    public final boolean shouldEnable;

    public UpdateChatNotificationSuccess(boolean z) {
        this.shouldEnable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChatNotificationSuccess)) {
            return false;
        }
        return this.shouldEnable == ((UpdateChatNotificationSuccess) obj).shouldEnable;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false, so equal instances always share a hash.
        boolean z = this.shouldEnable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("UpdateChatNotificationSuccess(shouldEnable="), this.shouldEnable, ')');
    }
}
