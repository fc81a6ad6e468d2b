/*
 * Function2 block that passes each incoming ChatState value to the dialog's renderState. create
 * makes a fresh copy bound to the same dialog and stores the incoming value in state. invoke runs
 * that copy's invokeSuspend at once and returns Unit. invokeSuspend then casts state to ChatState
 * and renders it.
 */
package app.chat.dialog;

import com.mimezo.inbox.presentation.chat.ChatDialog;
import kotlin.coroutines.Continuation;

public final class ChatStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final ChatDialog dialog;
    public ChatStateCollector(ChatDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ChatStateCollector flowCollector = new ChatStateCollector(this.dialog, continuation);
        flowCollector.state = value;
        return flowCollector;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ChatStateCollector flowCollector = (ChatStateCollector) this.create(o, (Continuation) o1);
        kotlin.Unit obj = kotlin.Unit.INSTANCE;
        flowCollector.invokeSuspend(obj);
        return obj;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // A value that is not a ChatState fails here with ClassCastException before anything is
        // rendered.
        ChatState history = (ChatState) this.state;
        this.dialog.renderState(history);
        return kotlin.Unit.INSTANCE;
    }
}
