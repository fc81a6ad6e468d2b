/*
 * Holder for one category button, keeping the content type and a position-to-item accessor for use
 * when the button is tapped.
 */
package app.newstory.mediaadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mimezo.core.domain.model.ContentTypeEnum;

import app.common.Checks;
import app.feed.listener.UnaryFunction;
import app.submission.binding.SelectableButtonsPairBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final SelectableButtonsPairBinding binding;
    public final ContentTypeEnum contentType;
    public final UnaryFunction onSelectCategory;

    public CategoryViewHolder(SelectableButtonsPairBinding selectableButtonsPairBinding, ContentTypeEnum contentTypeEnum, ItemAccessorFunction itemAccessorFunction, UnaryFunction onSelectCategory) {
        // The pair binding's first button is the item view; CategoryAdapter passes one view as
        // both buttons.
        super(selectableButtonsPairBinding.firstButton);
        Checks.checkParameterNotNull(contentTypeEnum, "contentType");
        Checks.checkParameterNotNull(onSelectCategory, "onSelectCategory");
        this.binding = selectableButtonsPairBinding;
        this.contentType = contentTypeEnum;
        // The onSelectCategory field holds the position-to-Category accessor; the selection
        // callback parameter is captured only by the click listener.
        this.onSelectCategory = itemAccessorFunction;
        // This constructor of ItemClickListener fixes kind 1 with this holder as payload and the
        // callback as target.
        selectableButtonsPairBinding.secondButton.getButton().setOnClickListener(new ItemClickListener(this, onSelectCategory));
    }
}
