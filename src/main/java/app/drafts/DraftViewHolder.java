/*
 * Holds one draft row and sets up its clicks. The row's root view and its delete icon each get a
 * DraftClickListener, which looks up the row's Draft through draftProvider and reports it to
 * onItemSelected or onItemRemoved.
 */
package app.drafts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.submission.binding.DraftBinding;

public final class DraftViewHolder extends RecyclerView.ViewHolder {
   public final DraftBinding binding;
   public final View containerView;
   /**
    * Called with the holder's adapter position at click time to fetch the Draft shown in this row.
    */
   public final kotlin.jvm.functions.Function1 draftProvider;
   public final kotlin.jvm.functions.Function1 onItemRemoved;
   public final kotlin.jvm.functions.Function1 onItemSelected;

   public DraftViewHolder(DraftBinding binding, kotlin.jvm.functions.Function1 draftProvider, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemRemoved) {
      super(binding.rootView);
      sj.d_2.f0(onItemSelected, "onItemSelected");
      sj.d_2.f0(onItemRemoved, "onItemRemoved");
      View rootView = binding.rootView;
      this.containerView = rootView;
      this.binding = binding;
      this.draftProvider = draftProvider;
      this.onItemSelected = onItemSelected;
      this.onItemRemoved = onItemRemoved;
      // A type 0 listener on the root view selects the draft.
      rootView.setOnClickListener(new DraftClickListener(this, 0));
      View ivDeleteDraft = binding.ivDeleteDraft;
      sj.d_2.e0(ivDeleteDraft, "ivDeleteDraft");
      // A type 1 listener on ivDeleteDraft removes the draft, passing only its id to
      // onItemRemoved.
      ivDeleteDraft.setOnClickListener(new DraftClickListener(this, 1));
   }
}
