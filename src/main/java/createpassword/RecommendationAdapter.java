/*
 * Shows password recommendations in a RecyclerView. onCreateViewHolder inflates one TextView row
 * and wraps it in a RecommendationViewHolder, and onBindViewHolder fills that row from the item at
 * the given position. getItemCount and onBindViewHolder both read the public items list, so
 * changing it without notifying the adapter leaves the display out of step.
 */
package createpassword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cnm.now.R;

import databinding.PasswordRecommendationItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.auth.model.PasswordRecommendation;

public final class RecommendationAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a PasswordRecommendation, because onBindViewHolder casts each one to
     * that type.
     */
    public List items = new ArrayList();

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecommendationViewHolder recommendationViewHolder = (RecommendationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(recommendationViewHolder, "holder");
        PasswordRecommendation item = (PasswordRecommendation) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = recommendationViewHolder.binding.text;
        boolean matches = item.matches;
        // Marks the row as selected when the recommendation matches, so state-based styling on the
        // text view can reflect it.
        textView.setSelected(matches);
        // titleId is a string resource id, resolved through the row's own context.
        textView.setText(textView.getContext().getString(item.titleId));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(this.context)");
        // Passing false keeps the inflater from attaching the row to the parent; the RecyclerView
        // attaches it itself.
        View inflate = from.inflate(R.layout.password_recommendation_item, viewGroup, false);
        if (inflate != null) {
            // The layout's root must be a TextView, because the same view serves as both the
            // binding's root and its text field.
            TextView textView = (TextView) inflate;
            return new RecommendationViewHolder(new PasswordRecommendationItemBinding(textView, textView));
        }
        throw new NullPointerException("rootView");
    }
}
