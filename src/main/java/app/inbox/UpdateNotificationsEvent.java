/*
 * Event carrying a replacement notification list and an unread-display flag, compared by value
 * through both fields.
 */
package app.inbox;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;
import app.common.StringBuilderUtils;

public final class UpdateNotificationsEvent extends AssignmentsAvailable {
    public final List notificationList;
    public final boolean displayUnread;

    public UpdateNotificationsEvent(ArrayList notificationList, boolean displayUnread) {
        // Holds the caller's list itself rather than a copy, so mutating that list afterwards
        // changes equality and the hash.
        this.notificationList = notificationList;
        this.displayUnread = displayUnread;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // A ShowNotificationsEvent with identical fields is still unequal, because the class check
      // comes first.
      if (!(other instanceof UpdateNotificationsEvent)) {
        return false;
      }
      UpdateNotificationsEvent that = (UpdateNotificationsEvent) other;
      if (!Intrinsics.areEqual((Object) this.notificationList, (Object) that.notificationList)) {
        return false;
      }
      if (this.displayUnread != that.displayUnread) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // For a one-element list the ArrayList hash is 31 plus the element's hash; that is
      // multiplied by 31, and 1 or 0 is added for the flag.
      return (this.notificationList.hashCode() * 31) + (this.displayUnread ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("UpdateNotifications(notificationList=").append(this.notificationList).append(", displayUnread="), this.displayUnread, ')');
    }
}
