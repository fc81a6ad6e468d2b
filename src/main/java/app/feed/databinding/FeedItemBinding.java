/*
 * Binds one feed video post's layout to typed fields by looking up every child id through
 * ViewLookup in the constructor. Any absent id stops construction with a NullPointerException that
 * names the resource, so a layout missing even one listed view never yields a partial binding.
 * bind requires the root to be a ConstraintLayout, and inflate always goes through bind.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

import views.ViewLookup;

/**
 * Binding of one video post of the news feed (layout feed_item). playerView and videoPlayer are the
 * same player view.
 */
public final class FeedItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout ctnShare;
    public final ConstraintLayout ctnComments;
    public final ConstraintLayout ctnUserInformation;
    public final ConstraintLayout ctnFollow;
    public final ConstraintLayout ctnBadge;
    public final ConstraintLayout ctnError;
    public final ConstraintLayout categoryPlaceholderItemContainer;
    public final ImageView ivExtraOptions;
    public final ImageView ivSearchImage;
    public final ImageView ivFollow;
    public final ImageView ivBadge;
    public final ImageView ivChannelLogo;
    public final ImageView ivUserProfileImage;
    public final PlayerView videoPlayer;
    public final SubtitleView subtitle;
    public final RecyclerView rvHashtags;
    public final RecyclerView rvReactions;
    public final TextView tvNewsDescription;
    public final TextView tvCommentsCount;
    public final TextView tvSharesCount;
    public final TextView tvContributorName;
    public final TextView tvUsername;
    public final TextView tvTimeAgo;
    public final TextView tvTitle;
    public final TextView tvHeadline;
    public final ProgressBar loading;
    public final ProgressBar progressBar;
    public final View feedProgress;
    public final PlayerView playerView;

    /**
     * Lookups run in field order, and the first absent id ends construction before the later
     * fields are looked up. Each find call takes its type from the field it is assigned to. A view
     * of the wrong class therefore fails here with ClassCastException, not inside find.
     */
    private FeedItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ctnShare = find(rootView, R.id.ctn_share);
        this.ctnComments = find(rootView, R.id.ctn_comments);
        this.ctnUserInformation = find(rootView, R.id.ctn_user_information);
        this.ctnFollow = find(rootView, R.id.ctn_follow);
        this.ctnBadge = find(rootView, R.id.ctn_badge);
        this.ctnError = find(rootView, R.id.ctn_error);
        this.categoryPlaceholderItemContainer = find(rootView, R.id.category_placeholder_item_container);
        this.ivExtraOptions = find(rootView, R.id.iv_extra_options);
        this.ivSearchImage = find(rootView, R.id.iv_search_image);
        this.ivFollow = find(rootView, R.id.iv_follow);
        this.ivBadge = find(rootView, R.id.iv_badge);
        this.ivChannelLogo = find(rootView, R.id.iv_channel_logo);
        this.ivUserProfileImage = find(rootView, R.id.iv_user_profile_image);
        this.videoPlayer = find(rootView, R.id.video_player);
        this.subtitle = find(rootView, R.id.subtitle);
        this.rvHashtags = find(rootView, R.id.rv_hashtags);
        this.rvReactions = find(rootView, R.id.rv_reactions);
        this.tvNewsDescription = find(rootView, R.id.tv_news_description);
        this.tvCommentsCount = find(rootView, R.id.tv_comments_count);
        this.tvSharesCount = find(rootView, R.id.tv_shares_count);
        this.tvContributorName = find(rootView, R.id.tv_contributor_name);
        this.tvUsername = find(rootView, R.id.tv_username);
        this.tvTimeAgo = find(rootView, R.id.tv_time_ago);
        this.tvTitle = find(rootView, R.id.tv_title);
        this.tvHeadline = find(rootView, R.id.tv_headline);
        this.loading = find(rootView, R.id.loading);
        this.progressBar = find(rootView, R.id.progress_bar);
        this.feedProgress = find(rootView, R.id.feed_progress);
        // The field is aliased rather than looked up again, so a single lookup of video_player
        // sets both fields.
        this.playerView = this.videoPlayer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    private static <T extends View> T find(View root, int id) {
        // The argument order here is id first and root second.
        T view = ViewLookup.findChildViewById(id, root);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static FeedItemBinding bind(View root) {
        // The cast throws ClassCastException when the root isn't a ConstraintLayout.
        return new FeedItemBinding((ConstraintLayout) root);
    }

    /**
     * Never attaches to parent; parent only supplies layout params.
     */
    public static FeedItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attach false, the inflater still reads layout params from parent. If parent is
        // null, the root's layout_ attributes are ignored.
        return bind(inflater.inflate(R.layout.feed_item, parent, false));
    }
}
