package app.chat.dialog;

/**
 * State of the chat screen; ChatStateObject (payload-free states), ChatStateMessages and ChatStateSubmissionSuccess are its cases.
 */
public abstract class ChatState {
}
