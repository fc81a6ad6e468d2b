/*
 * Shows a list of category strings in a RecyclerView, one single-TextView row per entry.
 * onCreateViewHolder inflates a row and wraps it in a CategoryViewHolder, onBindViewHolder writes
 * the string at the row's position into that holder, and getItemCount reports the list size.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Intrinsics;
import app.submission.binding.TwoTextViewBinding;

import com.cnm.now.R;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {

    @NonNull
    public final List<String> categories;

    public CategoryAdapter(@NonNull List<String> categories) {
        Intrinsics.checkNotNullParameter(categories, "categoryList");
        this.categories = categories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
        View view = inflater.inflate(R.layout.item_category, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The item_category root must itself be a TextView, or this cast throws.
        TextView textView = (TextView) view;
        // The same TextView fills both binding slots, so the holder's root view and the secondText
        // written at bind time are one view.
        TwoTextViewBinding binding = new TwoTextViewBinding(textView, textView);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a CategoryViewHolder.
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        // position stays within 0 to size minus 1 because RecyclerView sizes the list from
        // getItemCount.
        String category = categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        categoryHolder.binding.secondText.setText(category);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
