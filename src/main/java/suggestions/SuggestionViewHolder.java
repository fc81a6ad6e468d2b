package suggestions;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;
import app.model.Hashtag;

/**
 * Holder of one hashtag of a post; a tap sends HashtagClicked with the tag's title through
 * onHashtagClicked (ActionClickListener kind 25).
 */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.jvm.functions.Function1 onHashtagClicked;
    public final kotlin.jvm.functions.Function1 itemGetter;
    public final TextView title;

    public SuggestionViewHolder(TextView view, kotlin.jvm.functions.Function1 onHashtagClicked, kotlin.jvm.functions.Function1 itemGetter) {
        super(view);
        this.title = view;
        this.onHashtagClicked = onHashtagClicked;
        this.itemGetter = itemGetter;
        view.setOnClickListener(new ActionClickListener(this, 25));
    }

    public final void bind(Hashtag hashtag) {
        title.setText("#" + hashtag.title);
    }
}
