/*
 * Handles clicks on the comment input's controls, in one of two modes fixed by which constructor
 * ran. Mode 0 sends the typed text: it posts a reply when the reply container is showing and a new
 * top-level comment otherwise. It then launches an added-comment event built from five post
 * details read off the fragment, and clears the input. Mode 1 drops the view model's reply target
 * and hides the container. All state lives in the fragment, its view model and the binding; this
 * class keeps none of its own beyond these three references.
 */
package app.comments;

import android.view.View;
import android.widget.EditText;

import app.comments.binding.ProfileFormBinding;

import kotlin.collections.CollectionsKt;

import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel;
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment;

import java.util.ArrayList;

import network.DebouncedClickListener;

public final class CommentReplyClickListener extends DebouncedClickListener {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the dismiss branch in
     * onClicked.
     */
    public final int mode;
    public final ProfileFormBinding binding;
    public final VideoCommentsFragment fragment;

    /**
     * Fragment-first argument order yields mode 1, which dismisses the reply; the two constructors
     * differ only in parameter order, so swapping the arguments changes what a click does.
     */
    public CommentReplyClickListener(VideoCommentsFragment fragment, ProfileFormBinding binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Binding-first argument order yields mode 0, which sends the typed text.
     */
    public CommentReplyClickListener(ProfileFormBinding binding, VideoCommentsFragment videoCommentsFragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = videoCommentsFragment;
    }

    @Override
    public void onClicked(View view) {
        VideoCommentsFragment videoCommentsFragment = this.fragment;
        int mode = this.mode;
        ProfileFormBinding profileFormBinding = this.binding;
        switch (mode) {
            case 0:
                // An empty input does nothing at all: no request, no event, and the input is left
                // as it is.
                if (profileFormBinding.inputField.getText().toString().length() == 0) {
                    return;
                }
                View ctnReply = profileFormBinding.footerLayout;
                sj.d_2.e0(ctnReply, "ctnReply");
                // Visibility 0 is View.VISIBLE, so a shown reply container means the text answers
                // a comment; the flag is written to the view model before either request goes out.
                boolean replyVisible = ctnReply.getVisibility() == 0;
                videoCommentsFragment.getViewModel().isTopLevelComment = !replyVisible;
                EditText inputField = profileFormBinding.inputField;
                if (replyVisible) {
                    videoCommentsFragment.getViewModel().replyToComment(videoCommentsFragment.getPostId(), inputField.getText().toString(), null);
                    // 8 is View.GONE; hiding the container after replying makes the next send a
                    // top-level comment.
                    ctnReply.setVisibility(8);
                } else {
                    videoCommentsFragment.getViewModel().postComment(videoCommentsFragment.getPostId(), inputField.getText().toString());
                }
                // Slots in order are title, contributor username, contributor level, newsroom name
                // and news category, the same order the indices below read them back and pass them
                // on to SendCommentAddedEvent.
                String[] postDetails = new String[5];
                Object postTitle = videoCommentsFragment.postTitleDelegate.getValue();
                sj.d_2.e0(postTitle, "<get-postTitle>(...)");
                // Each delegate value is cast to String, so a non-String value throws
                // ClassCastException here, before the null scan below runs.
                postDetails[0] = (String) postTitle;
                Object postContributorUsername = videoCommentsFragment.postContributorUsernameDelegate.getValue();
                sj.d_2.e0(postContributorUsername, "<get-postContributorUsername>(...)");
                postDetails[1] = (String) postContributorUsername;
                Object postContributorLevel = videoCommentsFragment.postContributorLevelDelegate.getValue();
                sj.d_2.e0(postContributorLevel, "<get-postContributorLevel>(...)");
                postDetails[2] = (String) postContributorLevel;
                Object newsroomName = videoCommentsFragment.newsroomNameDelegate.getValue();
                sj.d_2.e0(newsroomName, "<get-newsroomName>(...)");
                postDetails[3] = (String) newsroomName;
                Object newsCategory = videoCommentsFragment.newsCategoryDelegate.getValue();
                sj.d_2.e0(newsCategory, "<get-newsCategory>(...)");
                postDetails[4] = (String) newsCategory;
                int length = postDetails.length;
                int index = 0;
                // The analytics event is only sent when every detail is present.
                while (true) {
                    if (index >= length) {
                        // Reached only once all five slots were checked and none was null; the
                        // list is read back by the same indices.
                        ArrayList details = CollectionsKt.arrayListOf(postDetails);
                        String title = (String) details.get(0);
                        String username = (String) details.get(1);
                        String level = (String) details.get(2);
                        String newsroom = (String) details.get(3);
                        String category = (String) details.get(4);
                        CommentsViewModel viewModel = videoCommentsFragment.getViewModel();
                        String postId = videoCommentsFragment.getPostId();
                        sj.d_2.f0(postId, "postId");
                        sj.d_2.f0(title, "postTitle");
                        sj.d_2.f0(username, "postContributorUsername");
                        sj.d_2.f0(level, "postContributorLevel");
                        sj.d_2.f0(newsroom, "newsroomName");
                        sj.d_2.f0(category, "newsCategory");
                        viewModel.launch(new SendCommentAddedEvent(viewModel, postId, title, username, level, newsroom, category, null));
                        break;
                    } else if (postDetails[index] == null) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Both exits of the loop lead here, so the input is cleared whether or not the
                // event was launched.
                inputField.getText().clear();
                return;
            default:
                // Clearing the target and hiding the container together matter because mode 0
                // picks reply or top-level from the container's visibility alone.
                videoCommentsFragment.getViewModel().replyTarget = null;
                View replyContainer = profileFormBinding.footerLayout;
                sj.d_2.e0(replyContainer, "ctnReply");
                replyContainer.setVisibility(8);
                return;
        }
    }
}
