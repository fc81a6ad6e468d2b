/*
 * Function2 block that reacts to each LoadState value for the chat dialog. create makes a copy
 * bound to the same dialog and holds the value in state, and invoke runs that copy at once.
 * invokeSuspend reloads the messages when the state is an EmptyProfileState and the generic error
 * view is visible. LoadStateReady and any other state leave the screen untouched.
 */
package app.chat.dialog;

import android.view.View;
import chatbinding.FragmentChatBinding;
import com.mimezo.inbox.presentation.chat.ChatDialog;
import kotlin.coroutines.Continuation;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class ErrorStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final ChatDialog dialog;
    public ErrorStateCollector(ChatDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ErrorStateCollector flowCollector = new ErrorStateCollector(this.dialog, continuation);
        flowCollector.state = value;
        return flowCollector;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ErrorStateCollector flowCollector = (ErrorStateCollector) this.create(o, (Continuation) o1);
        kotlin.Unit obj = kotlin.Unit.INSTANCE;
        flowCollector.invokeSuspend(obj);
        return obj;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        LoadState state = (LoadState) this.state;
        if (state instanceof EmptyProfileState) {
            int noFlags = ChatDialog.NO_FLAGS;
            ChatDialog dialog = this.dialog;
            // Reaches the error container through the dialog's binding, cast to
            // FragmentChatBinding.
            View emptyState = ((FragmentChatBinding) dialog.getBinding()).viewGenericError.ctnEmptyState;
            sj.d_2.e0(emptyState, "binding.viewGenericError.ctnEmptyState");
            // Reload the chat only while the error view is showing
            if (emptyState.getVisibility() == 0) {
                // Passes chatId first and userId second, both taken from the dialog's navigation
                // arguments, so the reload targets the chat the dialog was opened for.
                dialog.getViewModel().loadMessages(dialog.getArgs().getChatId(), dialog.getArgs().getUserId());
            }
        } else if (state instanceof LoadStateReady) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
