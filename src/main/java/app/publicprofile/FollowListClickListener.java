/*
 * Handles debounced taps on the public profile header, and the tab value fixed at construction
 * chooses what a tap does. Tabs 0 and 1 build a follow-list deep link from the view model's
 * searchQuery, the profile username and an optional user id, then ask the view model to navigate
 * to it. Any other tab goes to the feed profile view model. A signed-out session starts a
 * PostLoadedAction, while a signed-in one launches either ToggleFollowJob or ProfileSaveLambda,
 * depending on the cached follow flag.
 */
package app.publicprofile;

import android.net.Uri;
import android.view.View;

import app.common.HashCombiner;
import com.mimezo.feed.presentation.publicprofile.FeedPublicProfileViewModel;
import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment;
import session.SessionState;
import network.DebouncedClickListener;
import kotlin.coroutines.Continuation;
import app.base.viewmodel.NavigationViewModel;
import profile.state.PostLoadedAction;
import profile.state.ProfileSaveLambda;
import profile.state.ProfileUiState;
import profile.state.ToggleFollowJob;

public final class FollowListClickListener extends DebouncedClickListener {
    /**
     * Set once by the constructor. Every value other than 0 and 1 takes the follow path.
     */
    public final int tab;

    public final PublicProfileFragment fragment;

    public FollowListClickListener(PublicProfileFragment fragment, int i) {
        this.tab = i;
        this.fragment = fragment;
    }

    // 0 and 1 open the follow lists on that tab, any other value follows or unfollows the profile
    @Override
    public final void onClicked(View view) {
        PublicProfileFragment publicProfileFragment = this.fragment;
        switch (this.tab) {
            case 0:
                NavigationViewModel viewModel = publicProfileFragment.getViewModel();
                String searchQuery = publicProfileFragment.getViewModel().searchQuery;
                String username = publicProfileFragment.getUsername();
                sj.d_2.e0(username, "username");
                String userId = publicProfileFragment.isLoadingPosts();
                sj.d_2.f0(searchQuery, "currentUserId");
                String link = "android-app://following/" + (searchQuery.length() == 0 ? "NONE" : searchQuery) + "/" + Uri.encode(username) + "/0";
                if (userId != null) {
                    // The id comes from isLoadingPosts(). When that returns null, or
                    // appendQueryParam returns null, the link is used without the userId query.
                    String appendQueryParam = HashCombiner.appendQueryParam(link, "?userId=", userId);
                    if (appendQueryParam != null) {
                        link = appendQueryParam;
                    }
                }
                Uri parse = Uri.parse(link);
                sj.d_2.e0(parse, "parse(this)");
                viewModel.navigate(parse, false);
                return;
            case 1:
                NavigationViewModel viewModel2 = publicProfileFragment.getViewModel();
                String searchQuery2 = publicProfileFragment.getViewModel().searchQuery;
                String username2 = publicProfileFragment.getUsername();
                sj.d_2.e0(username2, "username");
                String userId2 = publicProfileFragment.isLoadingPosts();
                sj.d_2.f0(searchQuery2, "currentUserId");
                // Built the same way as the first case; only the final path segment, 1, differs.
                String link2 = "android-app://following/" + (searchQuery2.length() == 0 ? "NONE" : searchQuery2) + "/" + Uri.encode(username2) + "/1";
                if (userId2 != null) {
                    String appendQueryParam2 = HashCombiner.appendQueryParam(link2, "?userId=", userId2);
                    if (appendQueryParam2 != null) {
                        link2 = appendQueryParam2;
                    }
                }
                Uri parse2 = Uri.parse(link2);
                sj.d_2.e0(parse2, "parse(this)");
                viewModel2.navigate(parse2, false);
                return;
            default:
                FeedPublicProfileViewModel viewModel3 = publicProfileFragment.getViewModel();
                if (!viewModel3.sessionRepository.isLoggedIn()) {
                    sj.d_2.s1(oj.a_2.k1(viewModel3), null, 0, new PostLoadedAction(viewModel3, (Continuation) null), 3);
                } else {
                    ProfileUiState profileInfo = viewModel3.profileInfo;
                    // A missing profileInfo counts as not following, so it launches
                    // ProfileSaveLambda, just as an unfollowed profile does.
                    if (profileInfo != null && profileInfo.isFollowing) {
                        viewModel3.launch(new ToggleFollowJob(viewModel3));
                    } else {
                        viewModel3.launch(new ProfileSaveLambda(viewModel3));
                    }
                }
                return;
        }
    }
}
