/*
 * Debounced click handler shared by many screens: the constructor records an integer kind and two
 * captured objects, and onClicked casts those objects to the types that kind expects before
 * acting. List cases read the holder's adapter position at click time and map it through a stored
 * function to the item, so they follow list changes after binding. Form cases read text from a
 * binding, disable inputs or show a Loading state, then hand the work to a view model. A listener
 * built with objects that do not match its kind fails with ClassCastException on the first click.
 */
package app.newstory.mediaadapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.cnm.now.R;
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment;
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel;
import com.mimezo.auth.presentation.location.ChooseLocationFragment;
import com.mimezo.auth.presentation.mfa.MFAFragment;
import com.mimezo.commons.customviews.button.NNStateType;
import com.mimezo.core.domain.model.ContentTypeEnum;
import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel;
import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import com.mimezo.feed.presentation.pager.NewsPagerViewModel;
import com.mimezo.inbox.presentation.chat.ChatDialog;
import com.mimezo.inbox.presentation.chat.ChatViewModel;
import com.mimezo.newsroom.domain.model.NewsRoomStatus;
import com.mimezo.profile.presentation.editbio.EditBioDialog;
import com.mimezo.profile.presentation.editbio.EditBioViewModel;
import com.mimezo.profile.presentation.editfullname.EditFullNameDialog;
import com.mimezo.profile.presentation.editfullname.EditFullNameViewModel;
import com.mimezo.profile.presentation.editlocation.EditLocationDialog;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksDialog;
import com.mimezo.profile.presentation.editsociallinks.EditSocialLinksViewModel;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel;

import java.util.Iterator;
import java.util.List;

import app.adapter.ItemViewHolder;
import app.search.ui.TagSearchAdapter;
import app.profile.model2.Assignment;
import app.submission.binding.ChooseLocationBinding;
import com.mimezo.auth.databinding.FragmentMFABinding;
import app.category.Category;
import binding.FeedFragmentBinding;
import binding.CodeInputBinding;
import app.comments.binding.PagerScreenBinding;
import app.comments.binding.ToolbarEditBinding;
import app.common.Checks;
import app.category2.PostCategoryModel;
import app.feed.databinding.FeedItemBinding;
import app.feed.event.FeedItem;
import app.feed.event.PaginationSuccess;
import app.feed.holder.VideoFeedViewHolder;
import app.feed.listener.UnaryFunction;
import app.feed.pager.ActionNewsPagerToBreakingNews;
import app.feed.pager.BreakingNewsTapTask;
import app.feed.pager.CategorySuccess;
import app.feed.prefetch.CodeCountdown;
import app.feed.prefetch.Idle;
import app.feed.prefetch.PrefetchPageSuspend;
import app.feed.prefetch.VerificationViewModel;
import app.location.LocationEmpty;
import app.location.LocationViewModel;
import app.newsroom.model.NewsRoom;
import app.newstory.submission.UnselectAssignment;
import app.onboarding.ActionSwitch;
import app.profile.editbio.EditBioSubmitLambda;
import app.profile5.SubmitFullNameSuspend;
import app.sociallinks.SocialLinkSaveCoroutine;
import app.submission.binding.SubmissionBinding;
import app.search.ui.TagViewHolder;
import app.ui.binding.DialogEditBioBinding;
import bindings.EditFullNameBinding;
import binding.FragmentEditSocialLinksBinding;
import app.ui.binding.FilterBarBinding;
import app.ui.binding.SearchBinding;
import app.ui.listener.FollowAnimationTask;
import network.DebouncedClickListener;

// kind selects which screen's click handler runs; target and payload are the two values it captured.
public final class ItemClickListener extends DebouncedClickListener {
    /**
     * Values 0 to 14 pick a dedicated case; any other value runs the tag search default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Generic form: callers pass the callback or screen as target and the holder or binding as
     * payload, in that order.
     */
    public ItemClickListener(int i, Object target, Object payload) {
        super();
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for the category list, equal to kind 1 with the callback as target and the holder
     * as payload.
     */
    public ItemClickListener(CategoryViewHolder categoryViewHolder, UnaryFunction onSelectCategory) {
        super();
        this.kind = 1;
        this.payload = categoryViewHolder;
        this.target = onSelectCategory;
    }

    @Override
    public final void onClicked(View view) {
        Object payloadValue = this.payload;
        Object onSelect = this.target;
        switch (this.kind) {
            case 0: {
                UnaryFunction callback = (UnaryFunction) onSelect;
                AssignmentViewHolder holder = (AssignmentViewHolder) payloadValue;
                // The position is looked up at click time, so it reflects moves and removals since
                // the row was bound.
                Integer position = holder.getBindingAdapterPosition();
                // The holder's onSelectAssignment field is the accessor from AssignmentAdapter, so
                // this turns the position into the tapped Assignment before calling the selection
                // callback.
                callback.invoke((Assignment) holder.onSelectAssignment.invoke(position));
                return;
            }
            case 1: {
                CategoryViewHolder holder = (CategoryViewHolder) payloadValue;
                // On SUBMISSION_DETAILS the buttons only display categories, so taps are ignored
                // there.
                if (holder.contentType != ContentTypeEnum.SUBMISSION_DETAILS) {
                    UnaryFunction callback = (UnaryFunction) onSelect;
                    Integer position = holder.getBindingAdapterPosition();
                    // Only the category id reaches the callback, not the Category object.
                    callback.invoke(((Category) holder.onSelectCategory.invoke(position)).id);
                }
                return;
            }
            case 2: {
                NewStorySubmissionFragment fragment = (NewStorySubmissionFragment) onSelect;
                NewStorySubmissionViewModel viewModel = (NewStorySubmissionViewModel) fragment.getViewModel();
                // The selected assignment is cleared both in the saved state and in the field, so
                // it stays cleared after the view model is recreated from saved state.
                viewModel.savedStateHandle.set("SELECTED_ASSIGNMENT_ID_KEY", null);
                viewModel.selectedAssignment = null;
                // The new state carries the already uploaded videos, so unselecting an assignment
                // keeps them.
                UnselectAssignment unselectAssignment = new UnselectAssignment(viewModel.uploadedVideos);
                viewModel.mutableLocationState.setValue(unselectAssignment);
                SubmissionBinding submissionBinding = (SubmissionBinding) payloadValue;
                View constraintLayout = submissionBinding.locationContainer;
                Checks.checkExpressionNotNull(constraintLayout, "clNewStoryLocation");
                // Visibility 0 is View.VISIBLE; the location and category sections are shown again
                // once no assignment is selected.
                constraintLayout.setVisibility(0);
                View constraintLayout2 = submissionBinding.categoriesContainer;
                Checks.checkExpressionNotNull(constraintLayout2, "clNewStoryCategories");
                constraintLayout2.setVisibility(0);
                return;
            }
            case 3: {
                ChooseLocationBinding chooseLocationBinding = (ChooseLocationBinding) onSelect;
                // Taps are ignored while the search button is loading; the state is compared by
                // value with a new Loading instance.
                if (!Checks.areEqual(chooseLocationBinding.searchButton.getState(), new NNStateType.Loading())) {
                    SearchView searchView = chooseLocationBinding.searchView;
                    // The query is cleared without submitting it, since the second argument is
                    // false.
                    searchView.setQuery("", false);
                    ChooseLocationFragment fragment = (ChooseLocationFragment) payloadValue;
                    LocationViewModel locationViewModel = (LocationViewModel) fragment.getViewModel();
                    // Recent locations and the state are reset together, so the list shows the
                    // empty state instead of stale results.
                    locationViewModel.recentLocations.clear();
                    locationViewModel.mutableState.setValue(LocationEmpty.INSTANCE);
                    searchView.requestFocus();
                    // Focus is requested before showing the keyboard so typing goes straight into
                    // the search field.
                    fragment.showKeyboard();
                    return;
                }
                return;
            }
            case 4: {
                FragmentMFABinding mfaBinding = (FragmentMFABinding) payloadValue;
                MFAFragment fragment = (MFAFragment) onSelect;
                // The code field's background is reset and the error text hidden (8 is View.GONE)
                // before a new code is requested.
                MFAFragment.resetEditTextBackground(fragment);
                View textView = mfaBinding.tvCodeVerificationError;
                Checks.checkExpressionNotNull(textView, "tvCodeVerificationError");
                textView.setVisibility(8);
                VerificationViewModel verificationViewModel = (VerificationViewModel) fragment.getViewModel();
                // The phone number comes from the fragment's argument and must not be null here.
                String phoneNumber = (String) fragment.phoneNumberArgument.getValue();
                Checks.checkExpressionNotNull(phoneNumber, "phoneNumber");
                verificationViewModel.startVerification(phoneNumber);
                return;
            }
            case 5: {
                ToolbarEditBinding toolbarEditBinding = (ToolbarEditBinding) onSelect;
                VideoThreadDialog videoThreadDialog = (VideoThreadDialog) payloadValue;
                // An empty input does nothing; the text is read again below because the branch may
                // format it.
                if (!(toolbarEditBinding.inputField.getText().toString().length() == 0)) {
                    View constraintLayout3 = toolbarEditBinding.bodyLayout;
                    Checks.checkExpressionNotNull(constraintLayout3, "ctnReply");
                    // The reply container being visible (0 is View.VISIBLE) means the user is
                    // replying, and isRootComment is set to the opposite before posting, so
                    // postComment sees the right value.
                    boolean isReplyComment = constraintLayout3.getVisibility() == 0;
                    ((ThreadViewModel) videoThreadDialog.getViewModel()).isRootComment = !isReplyComment;
                    EditText input = toolbarEditBinding.inputField;
                    // In reply mode the text goes through the thread_reply_message string with the
                    // reply username and the typed text; otherwise the typed text is sent
                    // unchanged.
                    String replyText = isReplyComment ? videoThreadDialog.getString(R.string.thread_reply_message, videoThreadDialog.replyUsername, input.getText().toString()) : input.getText().toString();
                    Checks.checkExpressionNotNull(replyText, "if (isReplyComment) {\n  \u2026tring()\n                }");
                    ThreadViewModel threadViewModel = (ThreadViewModel) videoThreadDialog.getViewModel();
                    String postId = videoThreadDialog.getPostId();
                    Checks.checkExpressionNotNull(postId, "postId");
                    String parentId = videoThreadDialog.getParentId();
                    Checks.checkExpressionNotNull(parentId, "parentId");
                    threadViewModel.postComment(postId, parentId, replyText);
                    Checks.checkExpressionNotNull(constraintLayout3, "ctnReply");
                    // After posting, the reply container is hidden and the input cleared, so the
                    // next comment starts as a root comment unless a reply is started again.
                    constraintLayout3.setVisibility(8);
                    input.getText().clear();
                    return;
                }
                return;
            }
            case 6: {
                NewsPagerViewModel viewModel2 = (NewsPagerViewModel) ((NewsPagerFragment) onSelect).getViewModel();
                PagerScreenBinding pagerScreenBinding = (PagerScreenBinding) payloadValue;
                // The newsroom name is the action button's current label.
                String newsroomName = pagerScreenBinding.actionButton.getText().toString();
                Checks.checkParameterNotNull(newsroomName, "newsroomName");
                String str = viewModel2.currentCategoryId;
                // Without a current category id the tap is ignored, because the navigation below
                // needs that id.
                if (str != null) {
                    // Marked as loading before the task is launched.
                    viewModel2.isLoadingMore = true;
                    Object state = viewModel2.feedState.getValue();
                    // The title is taken only from a CategorySuccess state; any other state, or a
                    // null list, gives a null title.
                    CategorySuccess categorySuccess = state instanceof CategorySuccess ? (CategorySuccess) state : null;
                    String title;
                    if (categorySuccess != null) {
                        List list = categorySuccess.categoryList;
                        if (list != null) {
                            PostCategoryModel selected = null;
                            Iterator iterator = list.iterator();
                            // Takes the first selected entry: for a list of A (not selected), B
                            // (selected, titled Sports), C (selected), the title is Sports.
                            while (iterator.hasNext()) {
                                PostCategoryModel candidate = (PostCategoryModel) iterator.next();
                                if (candidate.isSelected) {
                                    selected = candidate;
                                    break;
                                }
                            }
                            title = selected != null ? selected.title : null;
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    // A missing title is sent as an empty string, so the task always gets a
                    // non-null title.
                    viewModel2.launch(new BreakingNewsTapTask(viewModel2, newsroomName, title == null ? "" : title, null));
                    // Navigation runs right after the task is launched, without waiting for it,
                    // and carries the current category id.
                    viewModel2.navigate(new ActionNewsPagerToBreakingNews(str));
                    return;
                }
                return;
            }
            case 7: {
                FeedFragmentBinding feedFragmentBinding = (FeedFragmentBinding) onSelect;
                ChatDialog chatDialog = (ChatDialog) payloadValue;
                CharSequence text = feedFragmentBinding.searchDialog.getText();
                Checks.checkExpressionNotNull(text, "etChatMessage.text");
                // An empty chat message is not sent.
                if (text.length() > 0) {
                    ((ChatViewModel) chatDialog.getViewModel()).sendMessage(chatDialog.getArgs().getStaffUsername(), feedFragmentBinding.searchDialog.getText().toString());
                    feedFragmentBinding.searchDialog.getText().clear();
                    return;
                }
                return;
            }
            case 8: {
                NewsRoom newsRoom = (NewsRoom) onSelect;
                // Only ACTIVE newsrooms are passed on; taps on rows with any other status do
                // nothing.
                if (newsRoom.status == NewsRoomStatus.ACTIVE) {
                    ItemViewHolder holder = (ItemViewHolder) payloadValue;
                    holder.onItemSelected.invoke(newsRoom);
                }
                return;
            }
            case 9: {
                EditBioDialog editBioDialog = (EditBioDialog) onSelect;
                int stable = EditBioDialog.STABLE;
                View editText = ((DialogEditBioBinding) editBioDialog.getBinding()).editText;
                // The field is disabled and loses focus before submitting, so the bio cannot
                // change while the request runs.
                editText.setEnabled(false);
                editText.clearFocus();
                EditBioViewModel editBioViewModel = (EditBioViewModel) editBioDialog.viewModelLazy.getValue();
                DialogEditBioBinding editBioBinding = (DialogEditBioBinding) payloadValue;
                // The bio is read from the binding passed as payload, not from the dialog's own
                // getBinding().
                String bio = editBioBinding.editText.getText().toString();
                Checks.checkParameterNotNull(bio, "bio");
                editBioViewModel.launch(new EditBioSubmitLambda(editBioViewModel, bio));
                // The save button shows Loading after the submit task is launched.
                editBioBinding.saveButton.changeState(new NNStateType.Loading());
                return;
            }
            case 10: {
                EditFullNameDialog editFullNameDialog = (EditFullNameDialog) onSelect;
                int stable = EditFullNameDialog.STABLE;
                ((EditFullNameBinding) editFullNameDialog.getBinding()).tiFullName.disableEditText();
                EditFullNameBinding editFullNameBinding = (EditFullNameBinding) payloadValue;
                // Here the Loading state is shown before the full name is read and submitted.
                editFullNameBinding.btnSave.changeState(new NNStateType.Loading());
                EditFullNameViewModel editFullNameViewModel = (EditFullNameViewModel) editFullNameDialog.viewModelLazy.getValue();
                String fullName = editFullNameBinding.tiFullName.getText();
                Checks.checkParameterNotNull(fullName, "fullName");
                editFullNameViewModel.launch(new SubmitFullNameSuspend(editFullNameViewModel, fullName, null));
                return;
            }
            case 11: {
                ChooseLocationBinding searchBinding = (ChooseLocationBinding) onSelect;
                EditLocationDialog editLocationDialog = (EditLocationDialog) payloadValue;
                if (!Checks.areEqual(searchBinding.searchButton.getState(), new NNStateType.Loading())) {
                    SearchView searchView2 = searchBinding.searchView;
                    searchView2.setQuery("", false);
                    LocationViewModel viewModel3 = editLocationDialog.getViewModel();
                    viewModel3.recentLocations.clear();
                    viewModel3.mutableState.setValue(LocationEmpty.INSTANCE);
                    searchView2.requestFocus();
                    editLocationDialog.showKeyboard();
                    return;
                }
                return;
            }
            case 12: {
                EditSocialLinksDialog editSocialLinksDialog = (EditSocialLinksDialog) onSelect;
                FragmentEditSocialLinksBinding editSocialLinksBinding = (FragmentEditSocialLinksBinding) payloadValue;
                int stable = EditSocialLinksDialog.STABLE;
                FragmentEditSocialLinksBinding editSocialLinksBinding2 = (FragmentEditSocialLinksBinding) editSocialLinksDialog.getBinding();
                // All three link inputs are disabled first, so none can change while saving.
                editSocialLinksBinding2.tiTwitter.disableEditText();
                editSocialLinksBinding2.tiFacebook.disableEditText();
                editSocialLinksBinding2.tiInstagram.disableEditText();
                editSocialLinksBinding.btnSave.changeState(new NNStateType.Loading());
                EditSocialLinksViewModel viewModel4 = editSocialLinksDialog.getViewModel();
                // Each handle is placed into its own string resource, then passed through
                // normalizeUrl before the save task is launched with all three results.
                String string = editSocialLinksDialog.getString(R.string.social_link_twitter, new Object[]{editSocialLinksBinding.tiTwitter.getText()});
                Checks.checkExpressionNotNull(string, "getString(R.string.socia\u2026_twitter, tiTwitter.text)");
                String string2 = editSocialLinksDialog.getString(R.string.social_link_facebook, new Object[]{editSocialLinksBinding.tiFacebook.getText()});
                Checks.checkExpressionNotNull(string2, "getString(R.string.socia\u2026acebook, tiFacebook.text)");
                String string3 = editSocialLinksDialog.getString(R.string.social_link_instagram, new Object[]{editSocialLinksBinding.tiInstagram.getText()});
                Checks.checkExpressionNotNull(string3, "getString(R.string.socia\u2026tagram, tiInstagram.text)");
                viewModel4.launch(new SocialLinkSaveCoroutine(viewModel4, EditSocialLinksViewModel.normalizeUrl(string), EditSocialLinksViewModel.normalizeUrl(string2), EditSocialLinksViewModel.normalizeUrl(string3)));
                return;
            }
            case 13: {
                CodeInputBinding filterBarBinding = (CodeInputBinding) payloadValue;
                ProfileMFADialog profileMFADialog = (ProfileMFADialog) onSelect;
                // As in case 4, the code field is reset and the error hidden before a new code is
                // sent.
                ProfileMFADialog.resetEditTextBackground(profileMFADialog);
                View textView2 = filterBarBinding.tvCodeVerificationError;
                Checks.checkExpressionNotNull(textView2, "tvCodeVerificationError");
                textView2.setVisibility(8);
                // The edit action must not be null here; a switch on a null enum throws
                // NullPointerException.
                switch ((EditProfileActionEnum) profileMFADialog.editProfileAction.getValue()) {
                    case EDIT_USERNAME_ACTION:
                    // Username and phone edits verify by phone; every other action goes to the
                    // email branch.
                    case EDIT_PHONE_ACTION: {
                        VerificationViewModel verificationViewModel2 = (VerificationViewModel) profileMFADialog.getViewModel();
                        String phoneNumber2 = (String) profileMFADialog.phoneNumberArgument.getValue();
                        Checks.checkExpressionNotNull(phoneNumber2, "phoneNumber");
                        verificationViewModel2.startVerification(phoneNumber2);
                        return;
                    }
                    default: {
                        ProfileMFAViewModel profileMFAViewModel = (ProfileMFAViewModel) profileMFADialog.getViewModel();
                        String email = (String) profileMFADialog.emailArgument.getValue();
                        Checks.checkExpressionNotNull(email, "email");
                        Idle idle = new Idle(true);
                        // The state is set to Idle(true) before the countdown starts and before
                        // the email request is launched.
                        profileMFAViewModel.stateFlow.setValue(idle);
                        // Each tap replaces countdownTimer with a new CodeCountdown and starts it.
                        profileMFAViewModel.countdownTimer = new CodeCountdown(profileMFAViewModel, 0);
                        profileMFAViewModel.countdownTimer.start();
                        profileMFAViewModel.launch(new PrefetchPageSuspend(profileMFAViewModel, email, null));
                        return;
                    }
                }
            }
            case 14: {
                VideoFeedViewHolder videoFeedViewHolder = (VideoFeedViewHolder) onSelect;
                // Onboarding comes first: while it should be shown, the tap only shows it,
                // whatever the sign-in state.
                if (!(Boolean) videoFeedViewHolder.shouldDisplayOnboarding.invoke()) {
                    if (!(Boolean) videoFeedViewHolder.isUserAuthenticated.invoke()) {
                        // Signed-out users get the sign-in sheet instead of the follow action.
                        videoFeedViewHolder.showSignInBottomSheetFragment.invoke();
                        return;
                    }
                    Integer bindingAdapterPosition = videoFeedViewHolder.getBindingAdapterPosition();
                    FeedItem feedItem = (FeedItem) videoFeedViewHolder.itemProvider.invoke(bindingAdapterPosition);
                    // Only PaginationSuccess items run the follow action; any other item type
                    // ignores the tap.
                    if (feedItem instanceof PaginationSuccess) {
                        FeedItemBinding binding = (FeedItemBinding) payloadValue;
                        ImageView imageView = binding.ivFollow;
                        Checks.checkExpressionNotNull(imageView, "ivFollow");
                        ActionSwitch actionSwitch = new ActionSwitch(15, feedItem, videoFeedViewHolder);
                        FollowAnimationTask task = new FollowAnimationTask(imageView, actionSwitch, 0);
                        // The follow icon fades to alpha 0 over 500 ms, and the
                        // FollowAnimationTask, which holds an ActionSwitch of kind 15 with this
                        // item and holder, runs only when the fade ends.
                        imageView.animate().alpha(0.0f).setDuration(500L).withEndAction(task);
                        return;
                    }
                    return;
                }
                videoFeedViewHolder.displayOnboarding.invoke();
                return;
            }
            default: {
                TagViewHolder textItemViewHolder = (TagViewHolder) onSelect;
                UnaryFunction onItemClick = textItemViewHolder.onItemSelected;
                // The tag string is taken from the adapter's current list at the holder's
                // position, so the position must be a valid index when tapped.
                String item = (String) ((TagSearchAdapter) payloadValue).getCurrentList().get(textItemViewHolder.getBindingAdapterPosition());
                Checks.checkExpressionNotNull(item, "getItem(bindingAdapterPosition)");
                onItemClick.invoke(item);
                return;
            }
        }
    }
}
