/*
 * Shows one reply in a comment thread: avatar, username, body as spannable text, a relative date
 * and a reply button. bind fills these views from the ReplyItem's PostComment and can briefly
 * flash the row. Taps on the reply button and the avatar go to ReplyActionListener, which reads
 * the row back through currentItem. A long press on the root goes to ItemLongClickListener with
 * code 3. replyingUserId is fixed at construction and decides for each row whether the reply
 * button shows.
 */
package app.comments4;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cnm.now.R;

import app.comments.binding.ReplyItemBinding;
import app.comments3.ItemLongClickListener;
import app.feed.format.DateUtils;
import feed.items.FeedItem;
import feed.items.ReplyItem;
import app.model.PostComment;
import args.FragmentArgs;
import feed.thread.adapter.ThreadItemGetter;
import kotlin.jvm.functions.Function1;
import o7.n_2;
import androidx.core.content.ContextCompat;
import sj.d_2;

public final class ReplyViewHolder extends BaseCommentViewHolder {
    public final ReplyItemBinding binding;
    /**
     * Compared with each comment's userId in bind; a match hides the reply button.
     */
    public final String replyingUserId;
    public final Function1 itemProvider;
    public final Function1 actionHandler;
    public static final int defaultIndex = 0;

    public ReplyViewHolder(ReplyItemBinding replyItemBinding, String str, ThreadItemGetter threadItemGetter, Function1 unaryFunction) {
        super(replyItemBinding.rootLayout);
        d_2.f0(unaryFunction, "onAction");
        d_2.e0(replyItemBinding.rootLayout, "binding.root");
        this.binding = replyItemBinding;
        this.replyingUserId = str;
        this.itemProvider = threadItemGetter;
        this.actionHandler = unaryFunction;
        TextView textView = replyItemBinding.replyButton;
        d_2.e0(textView, "tvReply");
        // Action type 0 is the reply button and 1 is the avatar; see ReplyActionListener.
        int i = 0;
        textView.setOnClickListener(new ReplyActionListener(this, i));
        replyItemBinding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, 3));
        ImageView imageView = replyItemBinding.avatar;
        d_2.e0(imageView, "ivUserProfile");
        imageView.setOnClickListener(new ReplyActionListener(this, 1));
    }

    @Override
    public void bind(FeedItem feedItem) {
        ReplyItem replyItem = (ReplyItem) feedItem;
        d_2.f0(replyItem, "item");
        // A highlighted row turns grey_dark, and a callback posted on the root resets it to colour
        // 0 (fully transparent) after 1500 ms; an already posted callback still runs if the holder
        // is rebound to another item within that time.
        if (replyItem.isHighlight) {
            ConstraintLayout constraintLayout = this.binding.rootLayout;
            d_2.e0(constraintLayout, "root");
            constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.grey_dark));
            constraintLayout.postDelayed(() -> constraintLayout.setBackgroundColor(0), 1500L);
        }
        PostComment postComment = replyItem.data;
        ImageView imageView = this.binding.avatar;
        d_2.e0(imageView, "ivUserProfile");
        String str = postComment.avatarUrl;
        n_2 imageLoader = j0.j_2.d0(imageView.getContext());
        z7.g_2 imageRequestBuilder = new z7.g_2(imageView.getContext());
        imageRequestBuilder.c = str;
        imageRequestBuilder.e(imageView);
        imageRequestBuilder.f(new coil.transform.Transformation[]{new c8.a_2()});
        imageRequestBuilder.c(R.drawable.ic_picture_placeholder);
        imageLoader.b(imageRequestBuilder.a());
        this.binding.username.setText(postComment.username);
        this.binding.bodyText.setText(FragmentArgs.toSpannable(postComment.body), TextView.BufferType.SPANNABLE);
        this.binding.dateText.setText(DateUtils.formatTimeAgo(postComment.date));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also takes no space.
        int i = 0;
        TextView textView = this.binding.replyButton;
        d_2.e0(textView, "tvReply");
        // Users cannot reply to their own comments
        if (d_2.J(postComment.userId, this.replyingUserId)) {
            i = 8;
        }
        textView.setVisibility(i);
    }

    /**
     * Returns the ReplyItem at the holder's current adapter position, or null when the provider
     * returns anything else there.
     */
    public final ReplyItem currentItem() {
        Object invoke = this.itemProvider.invoke(getBindingAdapterPosition());
        if (invoke instanceof ReplyItem) {
            return (ReplyItem) invoke;
        }
        return null;
    }
}
