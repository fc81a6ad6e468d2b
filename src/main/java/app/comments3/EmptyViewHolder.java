/*
 * View holder that only passes the container binding's root layout to its base class.
 */
package app.comments3;

import app.comments.binding.ContainerBinding;

public final class EmptyViewHolder extends BaseCommentViewHolder {

    public EmptyViewHolder(ContainerBinding binding) {
        super(binding.rootLayout);
    }
}
