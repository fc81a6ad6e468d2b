/*
 * Nine shared AssignmentsAvailable events that carry no data. Without an equals override, each
 * constant equals only itself, so Refresh and Load are different events despite sharing a class;
 * compare them by reference.
 */
package app.inbox;

public final class NoArgInboxEvent extends AssignmentsAvailable {
    public static final NoArgInboxEvent Refresh = new NoArgInboxEvent();
    public static final NoArgInboxEvent Load = new NoArgInboxEvent();
    public static final NoArgInboxEvent Retry = new NoArgInboxEvent();
    public static final NoArgInboxEvent Dismiss = new NoArgInboxEvent();
    public static final NoArgInboxEvent Clear = new NoArgInboxEvent();
    public static final NoArgInboxEvent Open = new NoArgInboxEvent();
    public static final NoArgInboxEvent Close = new NoArgInboxEvent();
    public static final NoArgInboxEvent Empty = new NoArgInboxEvent();
    public static final NoArgInboxEvent Unchanged = new NoArgInboxEvent();
}
