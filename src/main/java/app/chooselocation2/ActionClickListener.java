/*
 * Sends a click to one of many screen actions. Each instance pairs a target object with a kind
 * number, and onClicked switches on that number, casts the target to the type that kind expects
 * and runs that screen's action. Kinds 0 to 28 each expect their own target type. Any other number
 * falls to the default branch, which treats the target as a PostViewHolder. Because the pairing is
 * fixed at construction, a target of the wrong type for its kind fails with a ClassCastException
 * only when the click arrives. List-row kinds look up their item by the holder's current adapter
 * position and pass it, or a value built from it, to a callback the holder owns.
 */
package app.chooselocation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cnm.now.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.mimezo.assignments.presentation.chooselocation.ChooseLocationDialog;
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment;
import com.mimezo.auth.domain.model.Location;
import com.mimezo.commons.signinbottomsheet.FlowOrigin;
import com.mimezo.core.domain.model.ContentTypeEnum;
import com.mimezo.core.domain.model.SocialNetworkType;
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment;
import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import com.mimezo.feed.presentation.publicprofile.PublicProfilePostsFragment;
import com.mimezo.inbox.presentation.chat.ChatDialog;
import com.mimezo.inbox.presentation.chat.ChatViewModel;
import com.mimezo.inbox.presentation.inbox.InboxFragment;
import com.mimezo.inbox.presentation.inbox.InboxViewModel;
import com.mimezo.presentation.FeedOnboardingActivity;
import com.mimezo.presentation.MainActivity;
import com.mimezo.profile.presentation.editlocation.EditLocationDialog;
import com.mimezo.profile.presentation.posts.UserPostDialog;
import com.mimezo.videofeed.presentation.likedposts.LikedPostsVideosDialog;
import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel;

import app.assignments.SuccessDispatcher;
import app.assignments.list.SocialLinkViewHolder;
import app.base.viewmodel.NavigationViewModel;
import app.chat.dialog.LoadChatAction;
import app.comments.binding.PagerScreenBinding;
import app.comments.binding.ToolbarEditBinding;
import app.comments4.CommentViewHolder;
import app.comments4.ViewRepliesViewHolder;
import app.editlocation.EditLocationCallback;
import app.editlocation.EditLocationFailureListener;
import app.feed.event.HashtagClicked;
import app.feed.holder.ClickableViewHolder;
import app.feed.item.PostViewHolder;
import app.feed.model3.ReactionModel;
import app.feed.pager.ActionNewsPagerToFeedNewsRoom;
import app.feed.reactions.ReactionViewHolder;
import app.followlist.FollowViewHolder;
import app.followlist.ShowPublicProfile;
import app.inbox.PostStatusCoroutine;
import app.likedposts.nav.LoadLikedPostsCoroutine;
import app.location2.LocationViewHolder;
import app.messages.ui.ResendMessageViewHolder;
import app.model.Hashtag;
import app.newstory.details.DeleteStoryListener;
import app.notification.list.NotificationViewHolder;
import app.profile.model2.Content;
import app.profile.model2.Notification2;
import app.profile.model2.SocialNetworkLink;
import app.submission.binding.SubmissionBinding;
import app.submissions2.SelectableItemViewHolder;
import app.ui.signin.SignInBottomSheetFragment;
import comment.Dismiss;
import app.comments.CommentOptionsBottomSheet;
import dialogs.AlertDialogs;
import com.mimezo.videofeed.presentation.feed.model.OpenFacebookEvent;
import com.mimezo.videofeed.presentation.feed.model.OpenInstagramEvent;
import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent;
import com.mimezo.videofeed.presentation.feed.model.OpenTwitterEvent;
import feed.items.CommentModel;
import feed.items.HeaderItem;
import inbox.adapter.SocialAccountViewHolder;
import suggestions.SuggestionViewHolder;

/**
 * A single listener type serves every clickable element listed in the switch. Each call site picks
 * its behaviour by passing the matching kind, so adding an action means adding a new case with its
 * own number.
 */
public final class ActionClickListener extends network.DebouncedClickListener {
   /**
    * Picks the branch in onClicked. Values outside 0 to 28 run the PostViewHolder branch, not a
    * no-op.
    */
   public final int kind;
   /**
    * Must be an instance of the exact type the chosen kind casts to, such as a
    * ChooseLocationDialog for kind 0.
    */
   public final Object target;

   public ActionClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClicked(View view) {
      HeaderItem headerItem = null;
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            // Kind 0 reads the device's last known location, but only when fine-location
            // permission is already held. Otherwise it asks for the permission through the
            // dialog's launcher and returns, so the location lookup never runs without permission.
            ChooseLocationDialog dialog = (ChooseLocationDialog) target;
            Context context = dialog.requireContext();
            sj.d_2.e0(context, "requireContext()");
            int granted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held and
            // -1 (PERMISSION_DENIED) when it is not.
            boolean isGranted = granted == 0;
            if (!isGranted) {
               dialog.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
               return;
            } else {
               FusedLocationProviderClient client = dialog.locationClient;
               // The location client must be set on the dialog before this click arrives. With a
               // null client, throw null raises a NullPointerException instead of skipping the
               // lookup.
               if (client == null) {
                  sj.d_2.A2("fusedLocationClient");
                  throw null;
               }
               Task task = client.getLastLocation();
               LocationUpdateHandler callback = new LocationUpdateHandler(dialog, 0);
               SuccessDispatcher success = new SuccessDispatcher(2, callback);
               ChooseLocationFailureListener failureListener = new ChooseLocationFailureListener(dialog, 0);
               // Success and failure listeners are attached to the same task, and both are bound
               // to the same dialog. Only the listener matching the task's outcome runs.
               task.addOnSuccessListener(success).addOnFailureListener(failureListener);
               return;
            }
         case 1:
            SelectableItemViewHolder holder = (SelectableItemViewHolder) target;
            kotlin.jvm.functions.Function1 function = holder.onItemSelected;
            // The position is read at click time, so the item fetched reflects any moves in the
            // list since binding. A holder that is no longer bound reports
            // RecyclerView.NO_POSITION (-1), which is passed to the lookup unchanged.
            Integer position = holder.getBindingAdapterPosition();
            Content item = (Content) holder.owner.invoke(position);
            function.invoke(item);
            return;
         case 2:
            // Kind 2 confirms before deleting. It shows an alert with a title, a message, delete
            // and cancel labels, and a DeleteStoryListener bound to this fragment. The last
            // argument is passed as null.
            NewStoryDetailsFragment fragment = (NewStoryDetailsFragment) target;
            int constant = NewStoryDetailsFragment.DEFAULT_ID;
            Context context2 = fragment.requireContext();
            sj.d_2.e0(context2, "requireContext()");
            String string = fragment.getString(R.string.delete_story_title);
            sj.d_2.e0(string, "getString(R.string.delete_story_title)");
            String string2 = fragment.getString(R.string.delete_story_message);
            String string3 = fragment.getString(R.string.delete);
            DeleteStoryListener deleteStoryListener = new DeleteStoryListener(fragment, 5);
            String string4 = fragment.getString(R.string.cancel);
            AlertDialogs.showAlertDialog(context2, string, string2, string3, deleteStoryListener, string4, null);
            return;
         case 3:
            View newStoryAssignmentsCtn = ((SubmissionBinding) target).assignmentsContainer;
            sj.d_2.e0(newStoryAssignmentsCtn, "clNewStoryAssignments");
            // 8 is View.GONE, so the assignments container is hidden and stops taking layout
            // space.
            newStoryAssignmentsCtn.setVisibility(8);
            return;
         case 4:
            LocationViewHolder holder2 = (LocationViewHolder) target;
            app.feed.listener.UnaryFunction function2 = holder2.onItemSelected;
            Integer position2 = holder2.getBindingAdapterPosition();
            // Same position-based lookup as kind 1, but the holder's function returns a Location,
            // which is handed to onItemSelected.
            Location location = (Location) holder2.clickListener.invoke(position2);
            function2.invoke(location);
            return;
         case 5:
            ((SignInBottomSheetFragment) target).dismiss();
            return;
         case 6:
            ((BreakingNewsFragment) target).getViewModel().navigateBack();
            return;
         case 7:
            ((CommentOptionsBottomSheet) target).dismiss();
            return;
         case 8:
            VideoThreadDialog dialog2 = (VideoThreadDialog) target;
            NavigationViewModel viewmodel = dialog2.getViewModel();
            String postId = dialog2.getPostId();
            sj.d_2.e0(postId, "postId");
            Uri parsed = Uri.parse("android-app://singlePost/id?postId=".concat(postId));
            sj.d_2.e0(parsed, "parse(this)");
            viewmodel.navigate(parsed, Boolean.FALSE);
            return;
         case 9:
            View bodyCtn = ((ToolbarEditBinding) target).bodyLayout;
            sj.d_2.e0(bodyCtn, "ctnReply");
            // GONE (8) hides the reply body entirely rather than leaving empty space.
            bodyCtn.setVisibility(8);
            return;
         case 10:
            CommentViewHolder holder3 = (CommentViewHolder) target;
            int viewType = CommentViewHolder.viewType;
            Integer position3 = holder3.getBindingAdapterPosition();
            Object item2 = holder3.getOnItemClick().invoke(position3);
            // Only header rows open a profile. If the item at the clicked position is not a
            // HeaderItem, or its data is null, the click does nothing.
            if (item2 instanceof HeaderItem) {
               headerItem = (HeaderItem) item2;
            }
            if (headerItem != null) {
               CommentModel data = headerItem.data;
               if (data != null) {
                  String username = data.username;
                  // Only the username travels in the action. The holder's onAction callback
                  // decides what showing the profile means.
                  comment.ShowPublicProfile showUserProfile = new comment.ShowPublicProfile(username);
                  holder3.getOnAction().invoke(showUserProfile);
                  return;
               }
            }
            return;
         case 11:
            ((ViewRepliesViewHolder) target).actionHandler.invoke(Dismiss.INSTANCE);
            return;
         case 12:
            ((NewsPagerFragment) target).getViewModel().navigate(new ActionNewsPagerToFeedNewsRoom(false));
            return;
         case 13:
            View contentCtn = ((PagerScreenBinding) target).tabStrip;
            sj.d_2.e0(contentCtn, "ctnAssignmentTour");
            // GONE (8) removes the tab strip from the layout.
            contentCtn.setVisibility(8);
            return;
         case 14:
            // Leaves the screen by popping the navigation back stack directly from the fragment,
            // with no view-model call.
            androidx.navigation.fragment.NavHostFragment.findNavController((PublicProfilePostsFragment) target).popBackStack();
            return;
         case 15:
            SocialAccountViewHolder holder4 = (SocialAccountViewHolder) target;
            // The network type of the row's link decides which open event is sent.
            SocialNetworkLink item3 = SocialAccountViewHolder.getItemAtPosition(holder4);
            SocialNetworkType type = item3.networkType;
            int order = type.ordinal();
            kotlin.jvm.functions.Function1 onAction = holder4.onAction;
            // The branch depends on enum ordinals: 0, 1 and 2 map to the Twitter, Instagram and
            // Facebook events, each carrying the link URL. Any other network type is ignored.
            // Reordering the constants of SocialNetworkType would change which event a link fires.
            switch (order) {
               case 0:
                  SocialNetworkLink item4 = SocialAccountViewHolder.getItemAtPosition(holder4);
                  String id2 = item4.url;
                  OpenTwitterEvent action = new OpenTwitterEvent(id2);
                  onAction.invoke(action);
                  return;
               case 1:
                  SocialNetworkLink item5 = SocialAccountViewHolder.getItemAtPosition(holder4);
                  String id3 = item5.url;
                  OpenInstagramEvent id4 = new OpenInstagramEvent(id3);
                  onAction.invoke(id4);
                  return;
               case 2:
                  SocialNetworkLink item6 = SocialAccountViewHolder.getItemAtPosition(holder4);
                  String id5 = item6.url;
                  OpenFacebookEvent id6 = new OpenFacebookEvent(id5);
                  onAction.invoke(id6);
                  return;
               default:
                  return;
            }
         case 16:
            FollowViewHolder holder5 = (FollowViewHolder) target;
            kotlin.jvm.functions.Function1 onAction2 = holder5.getOnAction();
            String rowClickAction = holder5.getItemAt(holder5).username;
            // Builds a profile action from the row user's username and hands it to the holder's
            // callback.
            ShowPublicProfile action2 = new ShowPublicProfile(rowClickAction);
            onAction2.invoke(action2);
            return;
         case 17:
            ChatDialog dialog3 = (ChatDialog) target;
            ChatViewModel viewmodel2 = dialog3.getViewModel();
            String chatId = dialog3.getArgs().getChatId();
            sj.d_2.e0(chatId, "args.chatId");
            // The chat id comes from the dialog's navigation arguments and is bound, with the view
            // model, into the work object that is then launched.
            LoadChatAction coroutineWork = new LoadChatAction(viewmodel2, chatId);
            // The lambda passes the continuation it receives through to LoadChatAction.run, so the
            // chat loading runs under the view model's launch.
            viewmodel2.launch(continuation -> coroutineWork.run((kotlin.coroutines.Continuation) continuation));
            return;
         case 18:
            ((ResendMessageViewHolder) target).onResendMessage.invoke();
            return;
         case 19:
            InboxViewModel viewmodel3 = ((InboxFragment) target).getViewModel();
            PostStatusCoroutine coroutineWork2 = new PostStatusCoroutine(viewmodel3, null);
            // A click only starts the inbox status work through the view model. Nothing else on
            // the fragment changes here.
            viewmodel3.launch(coroutineWork2);
            return;
         case 20:
            NotificationViewHolder holder6 = (NotificationViewHolder) target;
            kotlin.jvm.functions.Function1 function3 = holder6.itemSelectedCallback;
            Integer position4 = holder6.getBindingAdapterPosition();
            // Position lookup as in kind 1. The row's Notification2 is what the selection callback
            // receives.
            Notification2 notification = (Notification2) holder6.callback.invoke(position4);
            function3.invoke(notification);
            return;
         case 21:
            MainActivity activity = (MainActivity) target;
            // When the onboarding flag is absent, it reads as false.
            boolean showOnBoarding = activity.getViewModel().keyValueStore.getPreferences().getBoolean("display_onboarding", false);
            // Three outcomes follow. With a valid access token, a new submission opens whatever
            // the flag says. With the flag true and no token, the sign-in sheet is shown. With the
            // flag false and no token, FeedOnboardingActivity starts.
            if (showOnBoarding || activity.getViewModel().sessionRepository.checkAccessToken()) {
               if (!activity.getViewModel().sessionRepository.checkAccessToken()) {
                  FlowOrigin origin = FlowOrigin.ACTIVITY;
                  int constant2 = SignInBottomSheetFragment.DIALOG_STYLE;
                  SignInBottomSheetFragment sheet = SignInBottomSheetFragment.newInstance(origin);
                  // The sheet is shown on the activity's fragment manager under this fixed tag.
                  sheet.show(activity.getSupportFragmentManager(), "SignInBottomSheetFragment");
                  return;
               } else {
                  ContentTypeEnum contentType = ContentTypeEnum.NEW_SUBMISSION;
                  // Opens content of type NEW_SUBMISSION. The second argument is passed as null.
                  MainActivity.openContent(activity, null, contentType);
                  return;
               }
            }
            Intent intent = new Intent(activity, FeedOnboardingActivity.class);
            activity.startActivity(intent);
            return;
         case 22:
            SocialLinkViewHolder holder7 = (SocialLinkViewHolder) target;
            // Kind 22 uses the same ordinal dispatch as kind 15, but the row's link comes from
            // SocialLinkViewHolder.resolveItem and unknown network types are likewise ignored.
            SocialNetworkLink item7 = SocialLinkViewHolder.resolveItem(holder7);
            SocialNetworkType type2 = item7.networkType;
            int order2 = type2.ordinal();
            kotlin.jvm.functions.Function1 onAction3 = holder7.onAction;
            switch (order2) {
               case 0:
                  SocialNetworkLink item8 = SocialLinkViewHolder.resolveItem(holder7);
                  String id7 = item8.url;
                  OpenTwitterEvent action3 = new OpenTwitterEvent(id7);
                  onAction3.invoke(action3);
                  return;
               case 1:
                  SocialNetworkLink item9 = SocialLinkViewHolder.resolveItem(holder7);
                  String id8 = item9.url;
                  OpenInstagramEvent id9 = new OpenInstagramEvent(id8);
                  onAction3.invoke(id9);
                  return;
               case 2:
                  SocialNetworkLink item10 = SocialLinkViewHolder.resolveItem(holder7);
                  String id10 = item10.url;
                  OpenFacebookEvent item11 = new OpenFacebookEvent(id10);
                  onAction3.invoke(item11);
                  return;
               default:
                  return;
            }
         case 23:
            // Kind 23 repeats the kind 0 flow for the edit-location dialog: it requests the
            // permission when it is missing, and otherwise reads the last location with that
            // dialog's own success and failure listeners.
            EditLocationDialog editDialog = (EditLocationDialog) target;
            Context context3 = editDialog.requireContext();
            sj.d_2.e0(context3, "requireContext()");
            int priorityHighAccuracy = androidx.core.content.ContextCompat.checkSelfPermission(context3, "android.permission.ACCESS_FINE_LOCATION");
            boolean permissionGranted = priorityHighAccuracy == 0;
            if (!permissionGranted) {
               editDialog.locationSettingsLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
               return;
            } else {
               FusedLocationProviderClient client2 = editDialog.fusedLocationClient;
               // A client not yet set on the dialog makes throw null raise a NullPointerException.
               if (client2 == null) {
                  sj.d_2.A2("fusedLocationClient");
                  throw null;
               }
               Task task2 = client2.getLastLocation();
               EditLocationCallback editLocationCallback = new EditLocationCallback(editDialog, 0);
               SuccessDispatcher success2 = new SuccessDispatcher(9, editLocationCallback);
               EditLocationFailureListener editLocationFailureListener = new EditLocationFailureListener(editDialog, 0);
               task2.addOnSuccessListener(success2).addOnFailureListener(editLocationFailureListener);
               return;
            }
         case 24:
            ((UserPostDialog) target).getViewModel().navigateBack();
            return;
         case 25:
            SuggestionViewHolder holder8 = (SuggestionViewHolder) target;
            kotlin.jvm.functions.Function1 function4 = holder8.onHashtagClicked;
            Integer position5 = holder8.getBindingAdapterPosition();
            // Only the hashtag's title is put into the HashtagClicked event that goes to the
            // callback.
            Hashtag itemAt = (Hashtag) holder8.itemGetter.invoke(position5);
            String itemTitle = itemAt.title;
            HashtagClicked event = new HashtagClicked(itemTitle);
            function4.invoke(event);
            return;
         case 26:
            ClickableViewHolder holder9 = (ClickableViewHolder) target;
            kotlin.jvm.functions.Function0 nullaryFunction = holder9.clickCallback;
            // The click callback is optional, and a holder without one ignores the click.
            if (nullaryFunction != null) {
               nullaryFunction.invoke();
               return;
            }
            return;
         case 27:
            ReactionViewHolder holder10 = (ReactionViewHolder) target;
            kotlin.jvm.functions.Function1 function5 = holder10.onReactionCallback;
            Integer position6 = holder10.getBindingAdapterPosition();
            ReactionModel model = (ReactionModel) holder10.itemGetter.invoke(position6);
            // Only the reaction's type is passed on, not the whole ReactionModel.
            function5.invoke(model.type);
            return;
         case 28:
            LikedPostsVideosDialog dialog4 = (LikedPostsVideosDialog) target;
            LikedPostsViewModel viewmodel4 = dialog4.getViewModel();
            LoadLikedPostsCoroutine coroutineWork3 = new LoadLikedPostsCoroutine(viewmodel4, null);
            viewmodel4.launch(coroutineWork3);
            // The liked-posts work is started before the dialog pops itself off the back stack, in
            // that order.
            androidx.navigation.fragment.NavHostFragment.findNavController(dialog4).popBackStack();
            return;
         default:
            // Every kind not handled above lands here and must come with a PostViewHolder target.
            PostViewHolder holder11 = (PostViewHolder) target;
            app.feed.listener.UnaryFunction onAction4 = holder11.onAction;
            int position7 = holder11.getBindingAdapterPosition();
            // The event carries the adapter position, which is -1 when the holder is unbound,
            // rather than the item itself.
            OpenItemEvent event2 = new OpenItemEvent(position7);
            onAction4.invoke(event2);
            return;
      }
   }
}
