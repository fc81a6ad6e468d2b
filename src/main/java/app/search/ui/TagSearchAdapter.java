/*
 * Shows tag strings in a RecyclerView, diffing them with TagDiffCallback through the
 * ReactionsController superclass. onCreateViewHolder inflates the tag row, confirms that the
 * hashtag image and tag text views exist, and wraps them in a TagViewHolder with a
 * TagClickListener and the onTagSelected callback. onBindViewHolder writes each position's string
 * into the holder's text view.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Intrinsics;
import app.feed.databinding.ConstraintTextBinding;
import app.feed.listener.UnaryFunction;
import app.list.ReactionsController;
import app.tagsearch.internal.TagSelectionHandler;

import com.cnm.now.R;

import core.db.update.ViewBindings;

public final class TagSearchAdapter
        extends ReactionsController {
    /**
     * The callback is supplied at construction and passed unchanged to every view holder this
     * adapter creates.
     */
    public final UnaryFunction onTagSelected;

    public TagSearchAdapter(TagSelectionHandler tagSelectionHandler) {
        super(TagDiffCallback.INSTANCE);
        this.onTagSelected = tagSelectionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TagViewHolder holder = (TagViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items are cast to String, so the submitted list must hold only strings; any other type
        // fails here with ClassCastException.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.binding.textView.setText((String) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
        View view = inflater.inflate(R.layout.item_tag_search, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId tracks the view being looked up, so the exception reports iv_hashtag if the
        // image is absent, or tv_tag if only the text view is missing.
        int missingId = R.id.iv_hashtag;
        // The image view is only checked for presence; the binding keeps just the root layout and
        // the text view.
        if (((ImageView) ViewBindings.findChildViewById(R.id.iv_hashtag, view)) != null) {
            missingId = R.id.tv_tag;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.tv_tag, view);
            if (textView != null) {
                return new TagViewHolder(new ConstraintTextBinding(constraintLayout, textView), new TagClickListener(this), this.onTagSelected);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
