/*
 * Adapter observer that, on a full data change, posts a runnable to the list view of either the
 * video comment thread or the chat screen, chosen by kind.
 */
package comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.dialog.ChatScrollRunnable;

import app.comments.binding.ToolbarEditBinding;

import chatbinding.FragmentChatBinding;

import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog;
import com.mimezo.inbox.presentation.chat.ChatDialog;

import feed.thread.adapter.ThreadAdapter;

public final class ThreadObserver extends RecyclerView.AdapterDataObserver {
   /**
    * 0 selects the video thread case and any other value the chat case; that choice fixes the
    * types owner and anchor must have, or the casts throw ClassCastException.
    */
   public final int kind;
   public final Object owner;
   public final Object anchor;

   public ThreadObserver(int kind, Object owner, Object anchor) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.anchor = anchor;
   }

   /**
    * Only onChanged is overridden; range notifications such as onItemRangeInserted keep the empty
    * base behaviour and trigger nothing here.
    */
   public void onChanged() {
      switch(this.kind) {
      case 0:
         VideoThreadDialog dialog = (VideoThreadDialog)this.owner;
         // Nothing is posted unless the view model asks for scrolling on update and the adapter
         // exists.
         if (dialog.getViewModel().scrollOnUpdate) {
            ThreadAdapter adapter = dialog.getCommentsAdapter();
            if (adapter != null) {
               ToolbarEditBinding binding = (ToolbarEditBinding)this.anchor;
               binding.recyclerView.post(new com.datadog.android.core.internal.a_2(18, binding, adapter));
            }
         }

         return;
      default:
         FragmentChatBinding feedBinding = (FragmentChatBinding)this.owner;
         View feedList = feedBinding.rvMessages;
         ChatDialog chatDialog = (ChatDialog)this.anchor;
         // View.post runs the runnable later on the UI thread, not inside the notification call.
         feedList.post(new ChatScrollRunnable(chatDialog, feedBinding, 1));
         return;
      }
   }
}
