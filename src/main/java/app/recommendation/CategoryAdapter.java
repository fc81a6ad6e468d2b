/*
 * Shows UsernameSuggestion items as selectable buttons in a RecyclerView. The diff callback passed
 * up compares usernames in e0 and whole suggestions in d0. Each new holder gets the selection
 * callback and an item getter bound to this adapter. Binding sets the button's state and text from
 * the item at that position.
 */
package app.recommendation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.listener.UnaryFunction;

import databinding.ItemUsernameRecommendationBinding;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.CategoriesState;
import com.mimezo.commons.customviews.button.SelectableButtonView;

import app.list.ReactionsController;

import com.mimezo.auth.presentation.username.model.UsernameSuggestion;

public final class CategoryAdapter extends ReactionsController {
    /**
     * The callback handed to every CategoryViewHolder this adapter creates. It is not called
     * directly in this class.
     */
    public final UnaryFunction onSelectCategory;

    public CategoryAdapter(UnaryFunction function) {
        super(CategoryDiffCallback.INSTANCE);
        this.onSelectCategory = function;
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        sj.d_2.f0(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        sj.d_2.e0(from, "from(this.context)");
        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        View inflate = from.inflate(R.layout.item_username_recommendation, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The item layout's root view is the button itself
        SelectableButtonView selectableButtonView = (SelectableButtonView) inflate;
        // The same button fills both binding slots, root view and button. The layout root must be
        // a SelectableButtonView, or the cast above throws ClassCastException.
        return new CategoryViewHolder(new ItemUsernameRecommendationBinding(selectableButtonView, selectableButtonView), new ItemGetterReference(this), this.onSelectCategory);
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        sj.d_2.f0(categoryViewHolder, "holder");
        Object item = getItem(i);
        sj.d_2.e0(item, "getItem(position)");
        UsernameSuggestion usernameSuggestion = (UsernameSuggestion) item;
        SelectableButtonView selectableButtonView = categoryViewHolder.binding.button;
        // Both branches set a state, so a recycled holder never keeps the previous item's
        // selection.
        if (usernameSuggestion.selected) {
            selectableButtonView.changeState(new CategoriesState.Selected());
        } else {
            selectableButtonView.changeState(new CategoriesState.Unselected());
        }
        selectableButtonView.getButton().setText(usernameSuggestion.username);
    }
}
