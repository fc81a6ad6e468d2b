/*
 * Binds the follower and following statistics layout, whose root must be a ConstraintLayout. bind
 * checks eight child ids in a fixed order and stops at the first one absent, throwing
 * NullPointerException with that resource's name; if all exist it keeps the root, both
 * LinearLayout containers, the ProgressBar and the two count TextViews. getRoot returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cnm.now.R;

public final class FollowStatsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout llFollowersContainer;
    public final LinearLayout llFollowingContainer;
    public final ProgressBar progress;
    public final TextView tvFollowersCount;
    public final TextView tvFollowingCount;

    public FollowStatsBinding(ConstraintLayout rootView,
            LinearLayout llFollowersContainer, LinearLayout llFollowingContainer,
            ProgressBar progress, TextView tvFollowersCount,
            TextView tvFollowingCount) {
        this.rootView = rootView;
        this.llFollowersContainer = llFollowersContainer;
        this.llFollowingContainer = llFollowingContainer;
        this.progress = progress;
        this.tvFollowersCount = tvFollowersCount;
        this.tvFollowingCount = tvFollowingCount;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowStatsBinding bind(@NonNull View rootView) {

        int id;
        // Every failed check breaks out of this block to the single throw, with id naming the
        // resource that failed.
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // the missing-view error.
            ConstraintLayout followStats = (ConstraintLayout) rootView;

            // Checks run in this order, so when several views are absent the earliest one in this
            // sequence is the one reported.
            id = R.id.ll_follow_container;
            LinearLayout llFollowContainer = (LinearLayout) j7.f_2.R(id, rootView);
            if (llFollowContainer == null) {
                break missingId;
            }

            id = R.id.ll_followers_container;
            LinearLayout llFollowersContainer = (LinearLayout) j7.f_2.R(id, rootView);
            if (llFollowersContainer == null) {
                break missingId;
            }

            id = R.id.ll_following_container;
            LinearLayout llFollowingContainer = (LinearLayout) j7.f_2.R(id, rootView);
            if (llFollowingContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) j7.f_2.R(id, rootView);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_followers;
            TextView tvFollowers = (TextView) j7.f_2.R(id, rootView);
            if (tvFollowers == null) {
                break missingId;
            }

            id = R.id.tv_followers_count;
            TextView tvFollowersCount = (TextView) j7.f_2.R(id, rootView);
            if (tvFollowersCount == null) {
                break missingId;
            }

            id = R.id.tv_following;
            TextView tvFollowing = (TextView) j7.f_2.R(id, rootView);
            if (tvFollowing == null) {
                break missingId;
            }

            id = R.id.tv_following_count;
            TextView tvFollowingCount = (TextView) j7.f_2.R(id, rootView);
            if (tvFollowingCount == null) {
                break missingId;
            }

            // ll_follow_container, tv_followers and tv_following must exist for bind to succeed,
            // but the binding keeps no reference to them.
            return new FollowStatsBinding(followStats,
                    llFollowersContainer, llFollowingContainer, progress,
                    tvFollowersCount, tvFollowingCount);
        }
        // Example: if only tv_followers_count is absent, id holds that resource when the block
        // breaks, so the message ends with its name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
