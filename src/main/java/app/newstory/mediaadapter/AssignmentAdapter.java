/*
 * Shows assignments as a list of selectable buttons, each labelled with the assignment title. Rows
 * are diffed by AssignmentDiffCallback. Each created holder receives an accessor that maps an
 * adapter position back to its Assignment, and the selection callback, which ItemClickListener
 * case 0 calls with the tapped Assignment.
 */
package app.newstory.mediaadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.SelectableButtonView;

import app.profile.model2.Assignment;
import app.common.Checks;
import app.feed.listener.UnaryFunction;
import app.list.ReactionsController;
import app.submission.binding.SelectableButtonsBinding;

public final class AssignmentAdapter extends ReactionsController {
    public final UnaryFunction onSelectAssignment;

    public AssignmentAdapter(UnaryFunction onSelectAssignment) {
        super(AssignmentDiffCallback.INSTANCE);
        this.onSelectAssignment = onSelectAssignment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AssignmentViewHolder assignmentViewHolder = (AssignmentViewHolder) viewHolder;
        Checks.checkParameterNotNull(assignmentViewHolder, "holder");
        Object item = getItem(i);
        Checks.checkExpressionNotNull(item, "getItem(position)");
        Assignment assignment = (Assignment) item;
        // Only the title is bound here; the button's selection state is not changed, unlike in
        // CategoryAdapter.
        assignmentViewHolder.binding.secondButton.getButton().setText(assignment.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameterNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Checks.checkExpressionNotNull(from, "from(this.context)");
        View inflate = from.inflate(R.layout.assignment_item, viewGroup, false);
        if (inflate != null) {
            SelectableButtonView selectableButtonView = (SelectableButtonView) inflate;
            // The inflated root is one SelectableButtonView, passed as both firstButton and
            // secondButton of the binding.
            SelectableButtonsBinding selectableButtonsBinding = new SelectableButtonsBinding(selectableButtonView, selectableButtonView);
            // The accessor lets the holder turn its current position into the item when clicked,
            // instead of keeping the bound item.
            return new AssignmentViewHolder(selectableButtonsBinding, new ItemAccessorFunction(this, 0), this.onSelectAssignment);
        }
        // Reached only when inflate returns null.
        throw new NullPointerException("rootView");
    }
}
