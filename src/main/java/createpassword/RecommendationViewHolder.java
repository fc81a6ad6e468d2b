/*
 * Keeps one recommendation row's binding so onBindViewHolder can reach its text view. The
 * binding's root becomes the holder's item view.
 */
package createpassword;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PasswordRecommendationItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationViewHolder extends RecyclerView.ViewHolder {
    public final PasswordRecommendationItemBinding binding;

    public RecommendationViewHolder(PasswordRecommendationItemBinding passwordRecommendationItemBinding) {
        super(passwordRecommendationItemBinding.root);
        // This check runs only after super has already received the root view.
        Intrinsics.checkNotNullExpressionValue(passwordRecommendationItemBinding.root, "binding.root");
        this.binding = passwordRecommendationItemBinding;
    }
}
