/*
 * Pagination callback that, on each load-more request, reads the post, parent and user ids from
 * its VideoThreadDialog and asks the dialog's ThreadViewModel for the next page of replies.
 */
package com.mimezo.feed.presentation.feed.comments.videothread;

import pagination.LoadMoreCallback;

public final class LoadNextRepliesAction implements LoadMoreCallback {
    public final VideoThreadDialog dialog;

    public LoadNextRepliesAction(VideoThreadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoadMore() {
        // The ids are read from the dialog on every call rather than stored, so each request uses
        // the dialog's current values.
        VideoThreadDialog videoThreadDialog = this.dialog;
        ThreadViewModel viewModel = videoThreadDialog.getViewModel();
        String postId = videoThreadDialog.getPostId();
        sj.d_2.e0(postId, "postId");
        String parentId = videoThreadDialog.getParentId();
        sj.d_2.e0(parentId, "parentId");
        String userId = videoThreadDialog.getUserId();
        sj.d_2.e0(userId, "userId");
        // The direction is fixed at NEXT_REPLIES, so this callback never asks for earlier replies.
        viewModel.loadReplies(postId, parentId, userId, ThreadViewModel.RepliesLoadingDirection.NEXT_REPLIES);
    }
}
