/*
 * Handles a click on a draft row. It asks the view holder's draftProvider for the Draft at the
 * holder's current adapter position and hands the result to one of the holder's callbacks.
 * DraftViewHolder creates two of these listeners, type 0 for the whole row and type 1 for the
 * delete icon.
 */
package app.drafts;

import android.view.View;

import com.mimezo.core.domain.model.Draft;

import network.DebouncedClickListener;

public final class DraftClickListener extends DebouncedClickListener {
   /**
    * Fixed at construction and read on every click to choose between selecting and removing.
    */
   public final int clickType;
   public final DraftViewHolder viewHolder;

   public DraftClickListener(DraftViewHolder viewHolder, int clickType) {
      super();
      this.clickType = clickType;
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onClicked(View view) {
      int clickType = this.clickType;
      DraftViewHolder viewHolder = this.viewHolder;
      // type 0 selects the draft, any other type removes it
      switch (clickType) {
         case 0: {
            kotlin.jvm.functions.Function1 onItemSelected = viewHolder.onItemSelected;
            // The position is read when the click happens, not when the holder is bound, so the
            // Draft looked up matches the row's current place in the adapter.
            Integer position = viewHolder.getBindingAdapterPosition();
            onItemSelected.invoke((Draft) viewHolder.draftProvider.invoke(position));
            return;
         }
         default: {
            kotlin.jvm.functions.Function1 onItemRemoved = viewHolder.onItemRemoved;
            Integer position = viewHolder.getBindingAdapterPosition();
            // The removal callback receives only the draft's id, while the selection callback
            // receives the whole Draft.
            onItemRemoved.invoke(((Draft) viewHolder.draftProvider.invoke(position)).getId());
            return;
         }
      }
   }
}
