/*
 * Backs a RecyclerView of comment rows kept in the mutable items list, and casts every entry to
 * CommentListItem. getItemViewType turns an entry's viewType number into an ordinal.
 * onCreateViewHolder maps that ordinal to one of six layouts, checks the layout's required child
 * views and wraps the binding in a holder, and onBindViewHolder hands the entry at a position to
 * its holder. findCommentPosition reads the list, while insertReplies and removePaginationError
 * edit it in place and send their own notifications. Code that changes items directly must notify
 * the adapter itself.
 */
package app.comments2;

import app.comments.CommentActionHandler;
import app.comments.PostCommentItem;
import app.comments.binding.CommentRemovedBinding;
import app.comments.binding.ContainerBinding;
import app.comments.binding.PostCommentBinding;
import app.comments.binding.SimpleLayoutBinding;
import app.comments.binding.TextCardBinding;
import app.comments.binding.UnsentCommentBinding;
import app.comments3.BaseCommentViewHolder;
import app.comments3.CommentViewHolder;
import app.comments3.EmptyViewHolder;
import app.comments3.ErrorViewHolder;
import app.comments3.LoadingViewHolder;
import app.comments3.PostCommentViewHolder;
import app.comments3.ReplyLoadingViewHolder;
import app.common.Checks;
import kotlin.jvm.functions.Function1;

import app.common.HashCombiner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.cnm.now.R;

import views.ViewLookup;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.StringBuilderUtils;


public final class CommentAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. The field is public and can be reassigned. Every element must be a
     * CommentListItem, because each access casts to it, and the positions passed to insertReplies
     * index this list directly.
     */
    public List items;
    /**
     * Action callback passed unchanged to the holders for live, removed and unsent comments. The
     * constructor stores a CommentActionHandler here, so that type must be assignable to
     * Function1.
     */
    public final Function1 commentActions;

    /**
     * Starts with an empty list, so getItemCount is zero until items is filled or replaced.
     */
    public CommentAdapter(CommentActionHandler commentActions) {
        this.commentActions = commentActions;
        this.items = new ArrayList();
    }

    /**
     * Finds a comment row by id and returns the pair (row, index), or null if no row matches. The
     * whole list is searched for a live comment first, and removed comments are searched only if
     * no live one matches. So with [Removed(id a), Live(id a)] the result is the live row at index
     * 1. Rows of other types, and rows whose data is null, are compared as a null id.
     */
    public static final kotlin.Pair findCommentPosition(CommentAdapter commentAdapter, String commentId) {
        Object item;
        int indexOf = 0;
        List list = commentAdapter.items;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                PostCommentModule postCommentItem = next instanceof PostCommentModule ? (PostCommentModule) next : null;
                if (Checks.areEqual(postCommentItem != null && postCommentItem.data != null ? postCommentItem.data.id : null, commentId)) {
                    item = next;
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        // indexOf uses the row's equals, which compares data. It still gives the matched row's
        // position, because any equal row earlier in the list would have matched first.
        if (item != null) {
            indexOf = list.indexOf(item);
        } else {
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    PostCommentRemovedModule postCommentItem2 = next2 instanceof PostCommentRemovedModule ? (PostCommentRemovedModule) next2 : null;
                    if (Checks.areEqual(postCommentItem2 != null && postCommentItem2.data != null ? postCommentItem2.data.id : null, commentId)) {
                        item = next2;
                        break;
                    }
                } else {
                    item = null;
                    break;
                }
            }
            if (item != null) {
                indexOf = list.indexOf(item);
            } else {
                return null;
            }
        }
        return new kotlin.Pair(list.get(indexOf), indexOf);
    }

    /**
     * Inserts the reply rows in modules at parentPosition and then refreshes the whole list. With
     * loadingReplies set, the first viewType 4 row (LoadingReplies) is removed first. The row at
     * index size, read after that removal, has its currentChildCount raised by modules.size(). The
     * live comment at parentPosition - 1 then gets isLastItem = modules.isEmpty(). Both size and
     * parentPosition - 1 must be valid indexes at that point, or List.get throws
     * IndexOutOfBoundsException.
     */
    public final void insertReplies(boolean loadingReplies, int parentPosition, int size, List modules) {
        Checks.checkNotNullParameter(modules, "modules");
        int insertPosition = 0;
        // insertPosition counts rows until the first viewType 4 row is reached. It ends at -1 when
        // there is none, and then nothing is removed and no index shifts.
        if (loadingReplies) {
            Iterator it = this.items.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((CommentListItem) it.next()).viewType == 4) {
                        break;
                    } else {
                        insertPosition++;
                    }
                } else {
                    insertPosition = -1;
                    break;
                }
            }
            if (insertPosition != -1) {
                this.items.remove(insertPosition);
            }
            // Read after the removal. If the loading row came before index size, this index now
            // points one row further along the original list.
            Object item = this.items.get(size);
            PostCommentModule postCommentItem = item instanceof PostCommentModule ? (PostCommentModule) item : null;
            PostCommentItem postCommentItem2 = postCommentItem != null ? postCommentItem.data : null;
            // The parent can be a live or a removed comment. If it is neither, the method returns
            // without inserting, notifying only the removal of the loading row.
            if (postCommentItem2 == null) {
                Object item2 = this.items.get(size);
                PostCommentRemovedModule postCommentRemovedModule = item2 instanceof PostCommentRemovedModule ? (PostCommentRemovedModule) item2 : null;
                if (postCommentRemovedModule == null) {
                    if (insertPosition != -1) {
                        notifyItemRemoved(insertPosition);
                    }
                    return;
                } else {
                    postCommentItem2 = postCommentRemovedModule.data;
                }
            }
            // The parent may also be a removed comment, whose PostCommentItem is updated the same
            // way.
            postCommentItem2.currentChildCount += modules.size();
            // Only a live comment at this index is marked. A removed comment or any other row here
            // keeps its isLastItem. An empty modules list marks it as the last one.
            Object item3 = this.items.get(parentPosition - 1);
            PostCommentModule postCommentItem3 = item3 instanceof PostCommentModule ? (PostCommentModule) item3 : null;
            PostCommentItem postCommentItem4 = postCommentItem3 != null ? postCommentItem3.data : null;
            if (postCommentItem4 != null) {
                postCommentItem4.isLastItem = modules.isEmpty();
            }
        } else {
            // Without a loading row, nothing is removed and no child count changes. The row just
            // before the insertion point only stops being marked as last.
            Object item4 = this.items.get(parentPosition - 1);
            PostCommentModule postCommentItem5 = item4 instanceof PostCommentModule ? (PostCommentModule) item4 : null;
            PostCommentItem postCommentItem6 = postCommentItem5 != null ? postCommentItem5.data : null;
            if (postCommentItem6 != null) {
                postCommentItem6.isLastItem = false;
            }
        }
        // Example: items [C0, C1, Loading], loadingReplies true, size 1, parentPosition 2, three
        // replies. The loading row at 2 is removed, C1's count grows by 3, C1.isLastItem becomes
        // false, and the replies go in at index 2, giving [C0, C1, R1, R2, R3].
        this.items.addAll(parentPosition, modules);
        // The full refresh also covers the loading row removed above, which this path never
        // notifies on its own.
        notifyDataSetChanged();
    }

    /**
     * Removes the first PaginationError row, matched by type rather than by the shared INSTANCE,
     * and notifies only that position. Does nothing when no such row is present.
     */
    public final void removePaginationError() {
        Object item;
        int indexOf;
        List list = this.items;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                item = it.next();
                // The cast throws ClassCastException for any element that is not a
                // CommentListItem.
                if (((CommentListItem) item) instanceof PaginationError) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        if (item != null) {
            indexOf = list.indexOf(item);
        } else {
            indexOf = -1;
        }
        if (indexOf != -1) {
            this.items.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Passes the row's viewType number through getViewTypeOrdinal. onCreateViewHolder receives
        // this result as viewType and uses it to index the array from getViewTypes(6).
        return StringBuilderUtils.getViewTypeOrdinal(((CommentListItem) this.items.get(position)).viewType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder created in onCreateViewHolder to be a
        // BaseCommentViewHolder. The row at position is handed over unchanged, so binding reflects
        // the list as it is at bind time.
        Checks.checkNotNullParameter(holder, "holder");
        ((BaseCommentViewHolder) holder).bind((CommentListItem) this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseCommentViewHolder commentViewHolder;
        VideoCommentsReference videoCommentsReference;
        VideoCommentsReference videoCommentsReference2;
        Checks.checkNotNullParameter(parent, "parent");
        // viewType indexes the array returned by getViewTypes(6), and the ordinal of that entry
        // chooses the layout. Ordinals 0 to 5 each have a branch, and any other ordinal ends in
        // NoWhenBranchMatchedException. The layout root is cast to ConstraintLayout in every
        // branch.
        int ordinal = StringBuilderUtils.getViewTypeOrdinal(StringBuilderUtils.getViewTypes(6)[viewType]);
        if (ordinal == 0) {
            // Live comment layout. Each lookup first records its id in missingId, so the
            // exception names the first view that is missing.
            View inflate = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_comment, parent, false);
            int missingId = R.id.guideline_start;
            // guideline_start and tv_comment_removed are only checked for presence. Neither is
            // passed to PostCommentBinding, which receives the root and the other eight views.
            if (((Guideline) ViewLookup.findChildViewById(R.id.guideline_start, inflate)) != null) {
                missingId = R.id.iv_user_profile;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.iv_user_profile, inflate);
                if (imageView != null) {
                    missingId = R.id.tv_comment;
                    TextView textView = (TextView) ViewLookup.findChildViewById(R.id.tv_comment, inflate);
                    if (textView != null) {
                        missingId = R.id.tv_comment_removed;
                        if (((TextView) ViewLookup.findChildViewById(R.id.tv_comment_removed, inflate)) != null) {
                            missingId = R.id.tv_comment_time;
                            TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.tv_comment_time, inflate);
                            if (textView2 != null) {
                                missingId = R.id.tv_hide;
                                TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.tv_hide, inflate);
                                if (textView3 != null) {
                                    missingId = R.id.tv_nickname;
                                    TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.tv_nickname, inflate);
                                    if (textView4 != null) {
                                        missingId = R.id.tv_reply;
                                        TextView textView5 = (TextView) ViewLookup.findChildViewById(R.id.tv_reply, inflate);
                                        if (textView5 != null) {
                                            missingId = R.id.tv_view_more_replies;
                                            TextView textView6 = (TextView) ViewLookup.findChildViewById(R.id.tv_view_more_replies, inflate);
                                            if (textView6 != null) {
                                                missingId = R.id.tv_view_replies;
                                                TextView textView7 = (TextView) ViewLookup.findChildViewById(R.id.tv_view_replies, inflate);
                                                if (textView7 != null) {
                                                    PostCommentBinding postCommentBinding = new PostCommentBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                    Function1 unaryFunction = this.commentActions;
                                                    // Three callback objects are built on this adapter
                                                    // with tags 1, 2 and 3, and each new holder gets
                                                    // fresh ones. Across the branches, tags 0 to 6 are
                                                    // each used once: 1, 2 and 3 here, 5, 6 and 0 for
                                                    // removed comments, and 4 for unsent ones.
                                                    videoCommentsReference2 = new VideoCommentsReference(this, 1);
                                                    videoCommentsReference = new VideoCommentsReference(this, 2);
                                                    commentViewHolder = new PostCommentViewHolder(postCommentBinding, videoCommentsReference2, (Function1) videoCommentsReference, unaryFunction, (Function1) new VideoCommentsReference(this, 3));
                                                    return commentViewHolder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else if (ordinal == 1) {
            // Removed comment layout; missingId tracks the id currently being looked up for the
            // error message.
            View inflate2 = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_comment_removed, parent, false);
            int missingId = R.id.guideline_start;
            // Only guideline_start is checked without being bound. The image and the four text
            // views go into CommentRemovedBinding.
            if (((Guideline) ViewLookup.findChildViewById(R.id.guideline_start, inflate2)) != null) {
                missingId = R.id.iv_user_profile;
                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.iv_user_profile, inflate2);
                if (imageView2 != null) {
                    missingId = R.id.tv_comment_removed;
                    TextView textView8 = (TextView) ViewLookup.findChildViewById(R.id.tv_comment_removed, inflate2);
                    if (textView8 != null) {
                        missingId = R.id.tv_hide;
                        TextView textView9 = (TextView) ViewLookup.findChildViewById(R.id.tv_hide, inflate2);
                        if (textView9 != null) {
                            missingId = R.id.tv_view_more_replies;
                            TextView textView10 = (TextView) ViewLookup.findChildViewById(R.id.tv_view_more_replies, inflate2);
                            if (textView10 != null) {
                                missingId = R.id.tv_view_replies;
                                TextView textView11 = (TextView) ViewLookup.findChildViewById(R.id.tv_view_replies, inflate2);
                                if (textView11 != null) {
                                    CommentRemovedBinding commentRemovedBinding = new CommentRemovedBinding((ConstraintLayout) inflate2, imageView2, textView8, textView9, textView10, textView11);
                                    // Callback tags 5, 6 and 0 are used here, and the holder is a
                                    // CommentViewHolder, not the PostCommentViewHolder of the live
                                    // layout.
                                    videoCommentsReference2 = new VideoCommentsReference(this, 5);
                                    videoCommentsReference = new VideoCommentsReference(this, 6);
                                    commentViewHolder = new CommentViewHolder(commentRemovedBinding, videoCommentsReference2, (Function1) videoCommentsReference, this.commentActions, (Function1) new VideoCommentsReference(this, 0));
                                    return commentViewHolder;
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        } else if (ordinal == 2) {
            // Unsent comment layout. guideline_start and iv_user_profile are only checked for
            // presence. iv_retry and three text views are bound, and the holder receives one
            // callback (tag 4) plus commentActions.
            View inflate3 = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_comment_unsent, parent, false);
            int missingId = R.id.guideline_start;
            if (((Guideline) ViewLookup.findChildViewById(R.id.guideline_start, inflate3)) != null) {
                missingId = R.id.iv_retry;
                ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(R.id.iv_retry, inflate3);
                if (imageView3 != null) {
                    missingId = R.id.iv_user_profile;
                    if (((ImageView) ViewLookup.findChildViewById(R.id.iv_user_profile, inflate3)) != null) {
                        missingId = R.id.tv_comment_unsent;
                        TextView textView12 = (TextView) ViewLookup.findChildViewById(R.id.tv_comment_unsent, inflate3);
                        if (textView12 != null) {
                            missingId = R.id.tv_error;
                            TextView textView13 = (TextView) ViewLookup.findChildViewById(R.id.tv_error, inflate3);
                            if (textView13 != null) {
                                missingId = R.id.tv_nickname;
                                TextView textView14 = (TextView) ViewLookup.findChildViewById(R.id.tv_nickname, inflate3);
                                if (textView14 != null) {
                                    UnsentCommentBinding unsentCommentBinding = new UnsentCommentBinding((ConstraintLayout) inflate3, imageView3, textView12, textView13, textView14);
                                    VideoCommentsReference videoCommentsReference3 = new VideoCommentsReference(this, 4);
                                    return new ErrorViewHolder(unsentCommentBinding, videoCommentsReference3, this.commentActions);
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
        } else {
            // Default message id for the replies-loading branch, whose first lookup is progress.
            // The two pagination branches name their single required view directly in the
            // exception.
            int missingId = R.id.progress;
            if (ordinal == 3) {
                // Replies-loading layout. progress is only checked, and tv_message alone goes into
                // the TextCardBinding.
                View inflate4 = HashCombiner.inflate(parent, "from(this.context)", R.layout.item_replies_loading, parent, false);
                if (((ProgressBar) ViewLookup.findChildViewById(R.id.progress, inflate4)) != null) {
                    missingId = R.id.tv_message;
                    TextView textView15 = (TextView) ViewLookup.findChildViewById(R.id.tv_message, inflate4);
                    if (textView15 != null) {
                        return new ReplyLoadingViewHolder(new TextCardBinding((ConstraintLayout) inflate4, textView15));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            } else if (ordinal != 4) {
                if (ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                // Pagination error layout. tv_error must exist, but only the root goes into the
                // binding, which is wrapped in a LoadingViewHolder.
                View inflate5 = HashCombiner.inflate(parent, "from(this.context)", R.layout.pagination_error_item, parent, false);
                if (((TextView) ViewLookup.findChildViewById(R.id.tv_error, inflate5)) != null) {
                    return new LoadingViewHolder(new SimpleLayoutBinding((ConstraintLayout) inflate5));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.tv_error)));
            } else {
                // Pagination loading layout. progress must exist, and only the root is wrapped, in
                // an EmptyViewHolder.
                View inflate6 = HashCombiner.inflate(parent, "from(this.context)", R.layout.pagination_loading_item, parent, false);
                if (((ProgressBar) ViewLookup.findChildViewById(R.id.progress, inflate6)) != null) {
                    return new EmptyViewHolder(new ContainerBinding((ConstraintLayout) inflate6));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(R.id.progress)));
            }
        }
    }
}
