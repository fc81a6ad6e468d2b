/*
 * Continuation frame for ChatViewModel.fetchChat. invokeSuspend records the resumed value in
 * result, sets the sign bit of stateFlags with Integer.MIN_VALUE, and calls fetchChat again. That
 * call passes null for the two middle arguments and this frame last.
 */
package app.chat.dialog;

import com.mimezo.inbox.presentation.chat.ChatViewModel;
import kotlin.coroutines.Continuation;

public final class ChatViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ChatViewModel model;

    public ChatViewModelContinuation(ChatViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;

    }

    public ChatViewModel chatViewModel;
    public String chatId;
    public Object result;
    public int stateFlags;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ChatViewModel.fetchChat(this.model, null, null, this);
    }
}
