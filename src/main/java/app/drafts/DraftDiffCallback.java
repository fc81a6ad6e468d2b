/*
 * Compares two Draft items in two ways. d0 passes both whole drafts to sj.d_2.J, while e0 passes
 * only their ids, so e0 matches drafts by id alone.
 */
package app.drafts;

import com.mimezo.core.domain.model.Draft;

public final class DraftDiffCallback extends oj.a_2 {
   public static final DraftDiffCallback INSTANCE = new DraftDiffCallback();

   @Override
   public final boolean d0(Object oldItem, Object newItem) {
      return sj.d_2.J((Draft) oldItem, (Draft) newItem);
   }

   @Override
   public final boolean e0(Object oldItem, Object newItem) {
      Draft oldDraft = (Draft) oldItem;
      Draft newDraft = (Draft) newItem;
      return sj.d_2.J(oldDraft.getId(), newDraft.getId());
   }
}
