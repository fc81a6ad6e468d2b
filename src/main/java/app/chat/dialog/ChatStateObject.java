/*
 * Six field-less ChatState instances, each created once when the class loads, for states that need
 * no data. Each is a separate object, so comparing by reference tells them apart.
 */
package app.chat.dialog;

public final class ChatStateObject extends ChatState {
    public static final ChatStateObject idle = new ChatStateObject();
    public static final ChatStateObject loading = new ChatStateObject();
    public static final ChatStateObject empty = new ChatStateObject();
    public static final ChatStateObject failed = new ChatStateObject();
    public static final ChatStateObject sent = new ChatStateObject();
    public static final ChatStateObject closed = new ChatStateObject();
}
