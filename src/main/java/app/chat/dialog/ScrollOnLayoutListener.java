/*
 * Layout listener for the chat screen. It posts a ChatScrollRunnable to the message list whenever
 * a layout pass moves the view's bottom edge up.
 */
package app.chat.dialog;

import android.view.View;
import chatbinding.FragmentChatBinding;
import com.mimezo.inbox.presentation.chat.ChatDialog;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {

        public final FragmentChatBinding binding;
        public final ChatDialog dialog;
        public ScrollOnLayoutListener(FragmentChatBinding binding, ChatDialog dialog) {
            this.binding = binding;
            this.dialog = dialog;
        }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int noFlags = ChatDialog.NO_FLAGS;
        FragmentChatBinding binding = this.binding;
        sj.d_2.f0(binding, "$this_with");
        ChatDialog dialog = this.dialog;
        sj.d_2.f0(dialog, "this$0");
        // Only a shrinking bottom counts: for example, bottom 1200 after an old bottom of 1800
        // posts a scroll. Growth or no change posts nothing.
        if (bottom < oldBottom) {
            ChatScrollRunnable runnable = new ChatScrollRunnable(dialog, binding, 0);
            // Posting defers the scroll to a later turn of the message queue, after the current
            // layout pass has finished.
            binding.rvMessages.post(runnable);
        }
    }
}
