/*
 * Runs a load-more action for one of several paged screens, chosen by kind: 0 is the main feed, 1
 * the video comments, 2 a public profile's posts, and any other value a tag's posts dialog. run
 * casts the target fragment to the type that matches kind, so the constructor arguments must agree
 * or a ClassCastException follows. Each branch first puts a loading indicator at the end of the
 * list and then asks that screen's view model for the next page, so progress shows while the
 * request runs.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.feed.FeedFragment;
import com.mimezo.feed.presentation.feed.FeedViewModel;
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment;
import com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel;
import com.mimezo.feed.presentation.publicprofile.PublicProfilePostsFragment;
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel;
import com.mimezo.videofeed.presentation.tagposts.TagVideoDialog;

import java.util.Iterator;
import java.util.List;

import app.assignments.BaseBindingFragment;
import app.profile.model2.Category;
import app.comments2.CommentAdapter;
import app.comments2.PaginationError;
import app.comments2.PaginationLoading;
import pagination.PaginationRunnable;
import app.tagposts.TagPostsLoadMoreCoroutine;
import profile.state.ProfileListPageLambda;

public final class FeedActionRunnable implements PaginationRunnable {
    /**
     * Selects the branch in run; any value other than 0, 1 or 2 falls through to the tag dialog
     * branch.
     */
    public final int kind;
    public final BaseBindingFragment target;

    public FeedActionRunnable(BaseBindingFragment baseBindingFragment, int kind) {
        this.kind = kind;
        this.target = baseBindingFragment;
    }

    @Override
    public final void run() {
        BaseBindingFragment baseBindingFragment = this.target;
        switch (this.kind) {
            case 0: {
                FeedFragment feedFragment = (FeedFragment) baseBindingFragment;
                Category category = feedFragment.getCategoryRepository().findCategory(feedFragment.getCategoryKey());
                // When no category matches the fragment's key, neither the footer nor the view
                // model is touched.
                if (category != null) {
                    feedFragment.getFeedAdapter().resetFooter();
                    feedFragment.getFeedAdapter().showLoadingFooter();
                    FeedViewModel feedViewModel = feedFragment.getFeedViewModel();
                    // hasMore is set to false before the launch, so a repeated run sees false and
                    // only redraws the footer until something sets hasMore back to true.
                    if (feedViewModel.hasMore) {
                        feedViewModel.hasMore = false;
                        feedViewModel.launch(new TitleInvalidFormat(feedViewModel, category, null));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                VideoCommentsFragment videoCommentsFragment = (VideoCommentsFragment) baseBindingFragment;
                CommentAdapter commentAdapter = videoCommentsFragment.commentsAdapter;
                List list = commentAdapter.items;
                Iterator it = list.iterator();
                // Looks for the first PaginationError item. If there is none, nothing is
                // removed.
                Integer loadingIndex = null;
                int position = 0;
                while (it.hasNext()) {
                    if (it.next() instanceof PaginationError) {
                        loadingIndex = Integer.valueOf(position);
                        break;
                    }
                    position++;
                }
                if (loadingIndex != null) {
                    int intValue = loadingIndex.intValue();
                    List items = commentAdapter.items;
                    // The removal is notified before the insert so that adapter positions stay
                    // consistent. The loading item always goes last.
                    items.remove(intValue);
                    commentAdapter.notifyItemRemoved(intValue);
                }
                // The insert is reported at size minus one after the add; for example, 4 items
                // become 5 and position 4 is notified.
                list.add(PaginationLoading.INSTANCE);
                commentAdapter.notifyItemInserted(list.size() - 1);
                videoCommentsFragment.getViewModel().fetchComments(videoCommentsFragment.getPostId(), true);
                return;
            }
            case 2: {
                PublicProfilePostsFragment publicProfilePostsFragment = (PublicProfilePostsFragment) baseBindingFragment;
                publicProfilePostsFragment.getPostsAdapter().resetFooter();
                publicProfilePostsFragment.getPostsAdapter().showLoadingFooter();
                FeedPublicProfileViewModel profileViewModel = publicProfilePostsFragment.getViewModel();
                // The profile's username for the page request is read from the fragment's
                // postsPerPage value.
                String username = (String) publicProfilePostsFragment.postsPerPage.getValue();
                sj.d_2.e0(username, "username");
                profileViewModel.launch(new ProfileListPageLambda(profileViewModel, username, null));
                return;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2, so the target must be a
                // TagVideoDialog.
                TagVideoDialog tagVideoDialog = (TagVideoDialog) baseBindingFragment;
                TagPostsViewModel tagPostsViewModel = tagVideoDialog.getViewModel();
                int shouldLoad = 1;
                // Loading goes ahead only when currentPage is below totalPages and canLoadMore is
                // set; page 2 of 3 loads, while page 3 of 3 stops here and leaves the footer
                // unchanged.
                if (tagPostsViewModel.currentPage >= tagPostsViewModel.totalPages || !tagPostsViewModel.canLoadMore) {
                    shouldLoad = 0;
                }
                if (shouldLoad != 0) {
                    tagVideoDialog.getPostsAdapter().resetFooter();
                    tagVideoDialog.getPostsAdapter().showLoadingFooter();
                    TagPostsViewModel loadViewModel = tagVideoDialog.getViewModel();
                    // The tag for the request comes from the value of postsAdapterLazy.
                    String tag = (String) tagVideoDialog.postsAdapterLazy.getValue();
                    sj.d_2.f0(tag, "tag");
                    loadViewModel.launch(new TagPostsLoadMoreCoroutine(loadViewModel, tag, null));
                    return;
                }
                return;
            }
        }
    }
}
