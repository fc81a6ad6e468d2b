/*
 * Single shared event carrying no data; instances compare by reference.
 */
package app.inbox;

public final class InboxIdleEvent extends AssignmentsAvailable {
    public static final InboxIdleEvent INSTANCE = new InboxIdleEvent();
}
