/*
 * Holder for one assignment button; the click listener on the second button resolves the tapped
 * assignment on demand.
 */
package app.newstory.mediaadapter;

import androidx.recyclerview.widget.RecyclerView;

import app.common.Checks;
import app.feed.listener.UnaryFunction;
import app.submission.binding.SelectableButtonsBinding;

public final class AssignmentViewHolder extends RecyclerView.ViewHolder {
    public final SelectableButtonsBinding binding;
    public final UnaryFunction onSelectAssignment;

    public AssignmentViewHolder(SelectableButtonsBinding selectableButtonsBinding, ItemAccessorFunction itemAccessorFunction, UnaryFunction onSelectAssignment) {
        // The binding's first button is the item view; AssignmentAdapter passes the same view as
        // both buttons.
        super(selectableButtonsBinding.firstButton);
        Checks.checkParameterNotNull(onSelectAssignment, "onSelectAssignment");
        this.binding = selectableButtonsBinding;
        // The onSelectAssignment field stores the position-to-item accessor, while the selection
        // callback parameter goes only into the ItemClickListener below.
        this.onSelectAssignment = itemAccessorFunction;
        selectableButtonsBinding.secondButton.getButton().setOnClickListener(new ItemClickListener(0, onSelectAssignment, this));
    }
}
