package app.inbox;

/**
 * State of the inbox screen; NoArgInboxEvent, InboxIdleEvent, ShowNotificationsEvent and UpdateNotificationsEvent are its cases.
 */
public abstract class AssignmentsAvailable {
}
