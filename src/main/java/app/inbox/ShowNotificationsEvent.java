/*
 * Event carrying a notification list and an unread-display flag, compared by value through both
 * fields.
 */
package app.inbox;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;
import app.common.StringBuilderUtils;

public final class ShowNotificationsEvent extends AssignmentsAvailable {
    public final List notificationList;
    public final boolean displayUnread;

    public ShowNotificationsEvent(ArrayList notificationList, boolean displayUnread) {
        // The caller's list is stored, not copied, so later changes to it alter the results of
        // equals and hashCode.
        this.notificationList = notificationList;
        this.displayUnread = displayUnread;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Because the class check comes first, an UpdateNotificationsEvent with the same fields
      // never equals this one.
      if (!(other instanceof ShowNotificationsEvent)) {
        return false;
      }
      ShowNotificationsEvent that = (ShowNotificationsEvent) other;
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
      // An empty ArrayList hashes to 1, so an empty list gives 31 when displayUnread is false and
      // 32 when it is true.
      return (this.notificationList.hashCode() * 31) + (this.displayUnread ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("ShowNotifications(notificationList=").append(this.notificationList).append(", displayUnread="), this.displayUnread, ')');
    }
}
