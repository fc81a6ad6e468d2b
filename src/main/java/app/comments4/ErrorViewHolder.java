/*
 * Shows a comment that failed to send, with avatar, username and body text taken from the
 * ErrorItem's PostComment. Taps on the error text or the retry icon go to ItemClickListener, which
 * reads the row back through itemProvider by adapter position and passes a RetryComment to
 * actionHandler. A long press on the root goes to ItemLongClickListener with code 2. The holder
 * does not keep the bound item, so clicks act on whatever item sits at the row's current position.
 */
package app.comments4;

import android.view.View;
import android.widget.ImageView;

import com.cnm.now.R;

import app.comments.binding.ErrorItemBinding;
import app.comments3.ItemLongClickListener;
import feed.items.ErrorItem;
import feed.items.FeedItem;
import app.model.PostComment;
import feed.thread.adapter.ThreadItemGetter;
import kotlin.jvm.functions.Function1;
import o7.n_2;
import sj.d_2;

public final class ErrorViewHolder extends BaseCommentViewHolder {
    public final ErrorItemBinding binding;
    public final Function1 itemProvider;
    public final Function1 actionHandler;
    public static final int defaultPosition = 0;

    public ErrorViewHolder(ErrorItemBinding errorItemBinding, ThreadItemGetter threadItemGetter, Function1 unaryFunction) {
        super(errorItemBinding.rootLayout);
        d_2.f0(unaryFunction, "onAction");
        d_2.e0(errorItemBinding.rootLayout, "binding.root");
        this.binding = errorItemBinding;
        this.itemProvider = threadItemGetter;
        this.actionHandler = unaryFunction;
        View textView = errorItemBinding.errorText;
        d_2.e0(textView, "tvError");
        // Action type 0 marks the error text and 1 marks the retry icon; ItemClickListener handles
        // both the same way.
        int i = 0;
        textView.setOnClickListener(new ItemClickListener(this, i));
        ImageView imageView = errorItemBinding.retryImage;
        d_2.e0(imageView, "ivRetry");
        imageView.setOnClickListener(new ItemClickListener(this, 1));
        errorItemBinding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, 2));
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Any other FeedItem type makes this cast throw ClassCastException, so the adapter must
        // route only ErrorItem rows here.
        ErrorItem errorItem = (ErrorItem) feedItem;
        d_2.f0(errorItem, "item");
        PostComment postComment = errorItem.data;
        ImageView imageView = this.binding.userProfileImage;
        d_2.e0(imageView, "ivUserProfile");
        String str = postComment.avatarUrl;
        n_2 imageLoader = j0.j_2.d0(imageView.getContext());
        z7.g_2 imageRequestBuilder = new z7.g_2(imageView.getContext());
        imageRequestBuilder.c = str;
        imageRequestBuilder.e(imageView);
        imageRequestBuilder.f(new c8.a_2());
        imageRequestBuilder.c(R.drawable.ic_picture_placeholder);
        imageLoader.b(imageRequestBuilder.a());
        this.binding.username.setText(postComment.username);
        this.binding.bodyText.setText(postComment.body);
    }
}
