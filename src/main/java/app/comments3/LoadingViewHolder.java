package app.comments3;

import app.comments.binding.SimpleLayoutBinding;

/**
 * Placeholder row with no binding kept and nothing to bind.
 */
public final class LoadingViewHolder extends BaseCommentViewHolder {

    public LoadingViewHolder(SimpleLayoutBinding binding) {
        super(binding.rootLayout);
    }
}
