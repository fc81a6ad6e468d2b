/*
 * Shows a comment thread in a RecyclerView from a mutable list of feed items. getItemViewType
 * turns each item's type into its ordinal. onCreateViewHolder turns that ordinal back into one of
 * six layouts, checks the layout's required child views, and wraps them in a binding and a view
 * holder. onBindViewHolder then hands the item at the position to that holder's bind.
 * removeLoadingItems strips loading rows from the list in place.
 */
package feed.thread.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.binding.ErrorItemBinding;
import app.comments.binding.ReplyItemBinding;
import app.comments.binding.RootLayoutBinding;
import app.comments.binding.TextRowBinding;
import binding.ThreadHeaderBinding;
import binding.ThreadRemovedBinding;

import com.cnm.now.R;

import comment.ThreadActionHandler;

import app.comments4.BaseCommentViewHolder;
import app.comments4.CommentViewHolder;
import app.comments4.ErrorViewHolder;
import app.comments4.LoadingViewHolder;
import app.comments4.PlaceholderViewHolder;
import app.comments4.ReplyViewHolder;
import app.comments4.ViewRepliesViewHolder;

import feed.items.FeedItem;
import feed.items.LoadingItem;

import core.db.update.f_2;

import kotlin.jvm.functions.Function1;

import sj.d_2;

import app.common.HashCombiner;

import app.common.StringBuilderUtils;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadAdapter extends RecyclerView.Adapter {

    /**
     * Stored as a Function1 although the constructor takes a ThreadActionHandler. It is passed to
     * every holder except the removed-comment placeholder.
     */
    public final Function1 listener;

    /**
     * Public and not final, so the whole list can be swapped out. It starts as an empty ArrayList,
     * so the count is 0 until items are added.
     */
    public List items;
    /**
     * Handed only to ReplyViewHolder.
     */
    public final String commentId;

    public ThreadAdapter(String commentId, ThreadActionHandler listener) {
        this.commentId = commentId;
        this.listener = listener;
        this.items = new ArrayList();
    }

    public final void removeLoadingItems() {
        Iterable iterable = (Iterable) this.items;
        // Matches are gathered into a separate list first, because removing from items while
        // iterating it would throw ConcurrentModificationException.
        ArrayList list = new ArrayList();
        for (Object next : iterable) {
            if (next instanceof LoadingItem) {
                list.add(next);
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // List.remove(Object) drops the first equal element, and one removal runs per match,
            // so every collected loading item is taken out.
            this.items.remove((LoadingItem) it.next());
        }
    }

    @Override
    public final int getItemCount() {
        // Counts every row, loading rows included.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the ordinal of the item's type, so it must agree with the switch in
        // onCreateViewHolder. A type with ordinal 1 yields view type 1, which picks the reply
        // layout when values(6)[1] also has ordinal 1.
        return StringBuilderUtils.ordinal(((FeedItem) this.items.get(position)).type);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder created below extends BaseCommentViewHolder; any other holder would make
        // this cast throw ClassCastException.
        BaseCommentViewHolder commentHolder = (BaseCommentViewHolder) holder;

        d_2.f0(commentHolder, "holder");
        // Binds the item at the same position that getItemViewType used to choose this holder's
        // layout.
        commentHolder.bind((FeedItem) this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        d_2.f0(parent, "parent");

        Function1 listener = this.listener;

        // Each layout records the id of the first required view it lacks, for the error message.
        switch (StringBuilderUtils.ordinal(StringBuilderUtils.values(6)[viewType])) {
            // Thread header: needs a divider, a profile image and four text views. The divider is
            // only checked and is not kept in the binding.
            case 0:
                View headerView = HashCombiner.inflate(parent, "from(this.context)",
                        R.layout.item_thread_header,
                        parent, false);

                // The starting value covers the one failed lookup that never reassigns it, so a
                // missing tv_comment_time is the view the message names.
                int headerMissingId = R.id.tv_comment_time;
                if (f_2.R(R.id.divider, headerView) != null) {
                    ImageView headerProfileImage = (ImageView) f_2.R(R.id.iv_user_profile, headerView);
                    if (headerProfileImage != null) {
                        TextView headerComment = (TextView) f_2.R(R.id.tv_comment, headerView);
                        if (headerComment != null) {
                            TextView headerCommentTime = (TextView) f_2.R(R.id.tv_comment_time, headerView);
                            if (headerCommentTime != null) {
                                TextView headerNickname = (TextView) f_2.R(R.id.tv_nickname, headerView);
                                if (headerNickname != null) {
                                    // Set before the lookup so that a missing reply count is
                                    // reported. If the view is found, the holder is returned and
                                    // this id goes unused.
                                    headerMissingId = R.id.tv_reply_count;
                                    TextView headerReplyCount = (TextView) f_2.R(R.id.tv_reply_count, headerView);
                                    if (headerReplyCount != null) {
                                        // ThreadItemGetter gets this adapter and tag 0; the reply
                                        // and error holders get tags 1 and 2.
                                        return new CommentViewHolder(new ThreadHeaderBinding(
                                                (ConstraintLayout) headerView, headerProfileImage, headerComment,
                                                headerCommentTime, headerNickname, headerReplyCount),
                                                new ThreadItemGetter(this, 0),
                                                listener);
                                    }
                                } else {
                                    headerMissingId = R.id.tv_nickname;
                                }
                            }
                        } else {
                            headerMissingId = R.id.tv_comment;
                        }
                    } else {
                        headerMissingId = R.id.iv_user_profile;
                    }
                } else {
                    headerMissingId = R.id.divider;
                }
                // Reached only when f_2.R returned null for some required view. getResourceName
                // gives the id's package:type/name form for the message.
                String resourceName = headerView.getResources().getResourceName(headerMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Reply row: the header's views without the divider, plus a tv_reply text view.
            case 1:
                View replyView = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_thread_reply,
                        parent, false);

                // As in the header, the initial value stands for a missing tv_comment_time.
                int replyMissingId = R.id.tv_comment_time;
                ImageView replyProfileImage = (ImageView) f_2.R(R.id.iv_user_profile, replyView);
                if (replyProfileImage != null) {
                    TextView replyComment = (TextView) f_2.R(R.id.tv_comment, replyView);
                    if (replyComment != null) {
                        TextView replyCommentTime = (TextView) f_2.R(R.id.tv_comment_time, replyView);
                        if (replyCommentTime != null) {
                            TextView replyNickname = (TextView) f_2.R(R.id.tv_nickname, replyView);
                            if (replyNickname != null) {
                                replyMissingId = R.id.tv_reply;
                                TextView replyButton = (TextView) f_2.R(R.id.tv_reply, replyView);
                                if (replyButton != null) {
                                    return new ReplyViewHolder(new ReplyItemBinding(
                                            (ConstraintLayout) replyView, replyProfileImage, replyComment, replyCommentTime,
                                            replyNickname, replyButton),
                                            this.commentId, new ThreadItemGetter(this, 1),
                                            listener);
                                }
                            } else {
                                replyMissingId = R.id.tv_nickname;
                            }
                        }
                    } else {
                        replyMissingId = R.id.tv_comment;
                    }
                } else {
                    replyMissingId = R.id.iv_user_profile;
                }
                String resourceName2 = replyView.getResources().getResourceName(replyMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Removed comment: needs only a profile image and tv_comment_removed. The placeholder
            // holder gets no listener and no item getter.
            case 2:
                View removedView = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_thread_removed,
                        parent, false);

                int removedMissingId = R.id.iv_user_profile;
                ImageView removedProfileImage = (ImageView) f_2.R(R.id.iv_user_profile, removedView);
                if (removedProfileImage != null) {
                    removedMissingId = R.id.tv_comment_removed;
                    TextView removedComment = (TextView) f_2.R(R.id.tv_comment_removed, removedView);
                    if (removedComment != null) {
                        return new PlaceholderViewHolder(new ThreadRemovedBinding(
                                (ConstraintLayout) removedView, removedProfileImage, removedComment));
                    }
                }
                String resourceName4 = removedView.getResources().getResourceName(removedMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Error row: checkedId first holds iv_retry and is then reused for tv_error, so
            // whichever of the two is missing gets reported. The initial errorMissingId stands for
            // a missing tv_nickname.
            case 3:
                View errorView = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_thread_error,
                        parent, false);

                int errorMissingId = R.id.tv_nickname;
                int checkedId = R.id.iv_retry;
                ImageView retryImage = (ImageView) f_2.R(R.id.iv_retry, errorView);
                if (retryImage != null) {
                    ImageView errorProfileImage = (ImageView) f_2.R(R.id.iv_user_profile, errorView);
                    if (errorProfileImage == null) {
                        errorMissingId = R.id.iv_user_profile;
                    } else {
                        TextView errorComment = (TextView) f_2.R(R.id.tv_comment, errorView);
                        if (errorComment == null) {
                            errorMissingId = R.id.tv_comment;
                        } else {
                            checkedId = R.id.tv_error;
                            TextView errorMessage = (TextView) f_2.R(R.id.tv_error, errorView);
                            if (errorMessage != null) {
                                TextView errorNickname = (TextView) f_2.R(R.id.tv_nickname, errorView);
                                if (errorNickname != null) {
                                    return new ErrorViewHolder(new ErrorItemBinding(
                                            (ConstraintLayout) errorView, retryImage, errorProfileImage, errorComment,
                                            errorMessage, errorNickname),
                                            new ThreadItemGetter(this, 2), listener);
                                }
                            } else {
                                errorMissingId = checkedId;
                            }
                        }
                    }
                } else {
                    errorMissingId = checkedId;
                }
                String resourceName5 = errorView.getResources().getResourceName(errorMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Loading row: progress and tv_message must exist, but only the root layout goes into
            // the binding.
            case 4:
                View loadingView = HashCombiner.inflate(parent, "from(this.context)",
                        R.layout.item_thread_replies_loading, parent, false);

                int loadingMissingId = R.id.progress;
                if (((ProgressBar) f_2.R(R.id.progress, loadingView)) != null) {
                    loadingMissingId = R.id.tv_message;
                    if (((TextView) f_2.R(R.id.tv_message, loadingView)) != null) {
                        return new LoadingViewHolder(
                                new RootLayoutBinding((ConstraintLayout) loadingView), listener);
                    }
                }
                String resourceName6 = loadingView.getResources().getResourceName(loadingMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Paginate row: it has a single required text view, so that id is used directly in the
            // message.
            case 5:
                View paginateView = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_thread_paginate,
                        parent, false);

                TextView viewRepliesText = (TextView) f_2.R(R.id.tv_view_replies, paginateView);
                if (viewRepliesText != null) {
                    return new ViewRepliesViewHolder(new TextRowBinding(
                            (ConstraintLayout) paginateView, viewRepliesText),
                            listener);
                }
                String resourceName7 = paginateView.getResources().getResourceName(R.id.tv_view_replies);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // Reached when the chosen type's ordinal is not between 0 and 5.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
