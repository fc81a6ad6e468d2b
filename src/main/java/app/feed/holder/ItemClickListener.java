/*
 * Turns a debounced tap on a video feed row into one event sent through the holder's onAction
 * callback. The holder's itemProvider supplies the item at the current binding-adapter position,
 * so each click reads the row's content as it is at tap time rather than when it was bound. Share,
 * comment and profile actions fire only when that item is a PaginationSuccess; retry and refresh
 * are sent whatever the row holds.
 */
package app.feed.holder;

import android.view.View;

import app.feed.event.CommentVideo;
import app.feed.event.FeedItem;
import app.feed.event.FeedRefreshRequested;
import app.feed.event.NavigateToPublicProfile;
import app.feed.event.PaginationSuccess;
import app.feed.event.RetryRequested;
import app.feed.event.ShareVideo;
import app.feed.model3.PostModel;
import network.DebouncedClickListener;

public final class ItemClickListener extends DebouncedClickListener {
    /**
     * Picks the action: 0 share, 1 comment, 2 open the contributor profile, 3 retry, and 4 or any
     * other value refresh.
     */
    public final int actionType;
    public final VideoFeedViewHolder holder;

    public ItemClickListener(VideoFeedViewHolder videoFeedViewHolder, int i2) {
        this.actionType = i2;
        this.holder = videoFeedViewHolder;
    }

    @Override
    public final void onClicked(View view) {
        FeedRefreshRequested feedRefreshRequested;
        VideoFeedViewHolder videoFeedViewHolder = holder;
        // Fetched before the switch because case 4 and the default branch both send this same
        // singleton.
        feedRefreshRequested = FeedRefreshRequested.INSTANCE;
        switch (actionType) {
            case 0:
                FeedItem feedItem = (FeedItem) videoFeedViewHolder.itemProvider.invoke(videoFeedViewHolder.getBindingAdapterPosition());
                // Any other item kind makes the click a no-op.
                if (feedItem instanceof PaginationSuccess) {
                    PaginationSuccess paginationSuccess = (PaginationSuccess) feedItem;
                    PostModel postModel = paginationSuccess.post;
                    String str = postModel.id;
                    String str2 = postModel.headline;
                    String str3 = postModel.contributor.username;
                    // The contributor's level is sent as its enum constant name.
                    String string = postModel.contributor.level.name();
                    PostModel postModel2 = paginationSuccess.post;
                    // The arguments go in this order: post id, headline, contributor username,
                    // level name, newsroom name, category name.
                    ShareVideo shareVideo = new ShareVideo(str, str2, str3, string, postModel2.newsroomName, postModel2.categoryName);
                    videoFeedViewHolder.onAction.invoke(shareVideo);
                    break;
                }
                break;
            case 1:
                FeedItem feedItem2 = (FeedItem) videoFeedViewHolder.itemProvider.invoke(videoFeedViewHolder.getBindingAdapterPosition());
                if (feedItem2 instanceof PaginationSuccess) {
                    PaginationSuccess paginationSuccess2 = (PaginationSuccess) feedItem2;
                    PostModel postModel3 = paginationSuccess2.post;
                    String str4 = postModel3.id;
                    String str5 = postModel3.headline;
                    String str6 = postModel3.contributor.username;
                    String string2 = postModel3.contributor.level.name();
                    PostModel postModel4 = paginationSuccess2.post;
                    // Carries the same six fields in the same order as the share event.
                    CommentVideo commentVideo = new CommentVideo(str4, str5, str6, string2, postModel4.newsroomName, postModel4.categoryName);
                    videoFeedViewHolder.onAction.invoke(commentVideo);
                    break;
                }
                break;
            case 2:
                FeedItem feedItem3 = (FeedItem) videoFeedViewHolder.itemProvider.invoke(videoFeedViewHolder.getBindingAdapterPosition());
                if (feedItem3 instanceof PaginationSuccess) {
                    // Only the contributor's username and id are sent; no post fields go with it.
                    NavigateToPublicProfile navigateToPublicProfile = new NavigateToPublicProfile(((PaginationSuccess) feedItem3).post.contributor.username, ((PaginationSuccess) feedItem3).post.contributor.id);
                    videoFeedViewHolder.onAction.invoke(navigateToPublicProfile);
                    break;
                }
                break;
            case 3:
                // Sent without reading the item, so it works on any row type.
                videoFeedViewHolder.onAction.invoke(RetryRequested.INSTANCE);
                break;
            case 4:
                videoFeedViewHolder.onAction.invoke(feedRefreshRequested);
                break;
            default:
                videoFeedViewHolder.onAction.invoke(feedRefreshRequested);
                break;
        }
    }
}
