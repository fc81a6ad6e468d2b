/*
 * Handles a click on one row of the extra options sheet, picking the action from the actionType
 * fixed at construction. Each branch works through the sheet it was given: it reads the playing
 * post id or contributor id, the view model or its preference stores, and the listener. A branch
 * then dismisses the sheet, notifies the listener or launches a coroutine on the view model. The
 * caption and sound branches write a preference and apply it before the new value is read back or
 * reported.
 */
package app.extraoptions;

import android.content.SharedPreferences;
import android.view.View;

import app.newsroom2.NewsRoomRepository;
import app.settings.AppPreferences;

import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel;

import network.DebouncedClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExtraOptionClickListener extends DebouncedClickListener {
    /**
     * Selects the branch in onClicked. Values 0 to 5 each have their own case, and every other
     * value, negatives included, falls to the sound toggle.
     */
    public final int actionType;
    /**
     * Every branch reads this sheet's ids, view model or listener, and most of them also dismiss
     * it.
     */
    public final ExtraOptionsBottomSheetFragment sheet;

    public ExtraOptionClickListener(ExtraOptionsBottomSheetFragment sheet, int actionType) {
        this.actionType = actionType;
        this.sheet = sheet;
    }

    @Override
    public final void onClicked(final View v) {
        switch (actionType) {

            case 0:
                sheet.dismiss();
                break;

            case 1:
                final ExtraOptionsBottomSheetFragment selectionSheet = sheet;
                final int DEFAULT_CODE = ExtraOptionsBottomSheetFragment.DEFAULT_CODE;
                ExtraOptionsViewModel viewModel = selectionSheet.getViewModel();
                // Case 1 hands the playing post id, which may be null, to
                // ExtraOptionSelectionLambda and launches it on the view model. This case does not
                // dismiss the sheet.
                viewModel.launch(new ExtraOptionSelectionLambda(viewModel, (String) selectionSheet.playingPostId.getValue(), null));
                break;

            case 2:
                final ExtraOptionsBottomSheetFragment currentSheet = sheet;
                final int defaultCode = ExtraOptionsBottomSheetFragment.DEFAULT_CODE;
                final ExtraOptionsViewModel optionsViewModel = currentSheet.getViewModel();

                AppPreferences keyValueStore = optionsViewModel.keyValueStore;

                // Flips closed_caption, where a missing value counts as true. For example, on a
                // fresh install the first click stores false.
                SharedPreferences.Editor edit = keyValueStore.getPreferences().edit();
                sj.d_2.e0(edit, "editor");
                SharedPreferences preferences = keyValueStore.getPreferences();
                edit.putBoolean("closed_caption", !preferences.getBoolean("closed_caption", true));
                // Android's apply commits the change to the in-memory preferences before returning
                // and writes to disk later, so the read in the loop below sees the flipped value.
                edit.apply();
                // Publish the stored caption setting to the state flow
                MutableStateFlow captionsFlow;
                Object current;
                Object updated;
                // If another writer changes the flow between getValue and compareAndSet, the loop
                // reads again and retries, so the flow ends up holding the stored setting. The
                // cast and getClass require the flow's current value to be a non-null Boolean.
                do {
                    captionsFlow = keyValueStore.getCaptionsEnabled();
                    current = captionsFlow.getValue();
                    ((Boolean) current).getClass();
                    updated = Boolean.valueOf(preferences.getBoolean("closed_caption", true));
                } while (!captionsFlow.compareAndSet(current, updated));
                currentSheet.dismiss();
                break;

            case 3:
                final ExtraOptionsBottomSheetFragment postSheet = sheet;
                String postId = (String) postSheet.playingPostId.getValue();
                // Cases 3 to 5 follow one rule. With a null id nothing happens and the sheet stays
                // open. Otherwise the sheet is dismissed before the listener, if there is one,
                // receives the id.
                if (postId != null) {
                    postSheet.dismiss();
                    ExtraOptionsListener listener = postSheet.listener;
                    if (listener != null) {
                        listener.onFirstOptionChosen(postId);
                        break;
                    }
                }
                break;

            case 4:
                final ExtraOptionsBottomSheetFragment userSheet = sheet;
                final int DEFAULT_CODE_4 = ExtraOptionsBottomSheetFragment.DEFAULT_CODE;
                // Cases 4 and 5 both read contributorUserId and differ only in the listener method
                // they call.
                String contributorId = (String) userSheet.contributorUserId.getValue();
                if (contributorId != null) {
                    userSheet.dismiss();
                    ExtraOptionsListener listener = userSheet.listener;
                    if (listener != null) {
                        listener.onSecondOptionChosen(contributorId);
                        break;
                    }
                }
                break;

            case 5:
                final ExtraOptionsBottomSheetFragment contributorSheet = sheet;
                final int DEFAULT_CODE_5 = ExtraOptionsBottomSheetFragment.DEFAULT_CODE;
                String userId = (String) contributorSheet.contributorUserId.getValue();
                if (userId != null) {
                    contributorSheet.dismiss();
                    ExtraOptionsListener listener = contributorSheet.listener;
                    if (listener != null) {
                        listener.onThirdOptionChosen(userId);
                        break;
                    }
                }
                break;

            default:
                final ExtraOptionsBottomSheetFragment soundSheet = sheet;
                final int DEFAULT_CODE1 = ExtraOptionsBottomSheetFragment.DEFAULT_CODE;
                // The current sound state is read from followRepository, but the new player_sound
                // value is written through the post repository's delegate. That delegate must be a
                // NewsRoomRepository, or the cast throws ClassCastException.
                if (soundSheet.getViewModel().followRepository.isPlayerSoundOn()) {
                    SharedPreferences.Editor muteEditor = ((NewsRoomRepository) soundSheet.getViewModel().postRepository.delegate).cache.store.getPreferences().edit();
                    sj.d_2.e0(muteEditor, "editor");
                    muteEditor.putBoolean("player_sound", false);
                    muteEditor.apply();

                    // Unlike cases 3 to 5, the listener hears about the change before the sheet is
                    // dismissed.
                    final ExtraOptionsListener listener1 = soundSheet.listener;
                    if (listener1 != null) {
                        listener1.onSoundMuted();
                    }
                } else {
                    SharedPreferences.Editor unmuteEditor = ((NewsRoomRepository) soundSheet.getViewModel().postRepository.delegate).cache.store.getPreferences().edit();
                    sj.d_2.e0(unmuteEditor, "editor");
                    unmuteEditor.putBoolean("player_sound", true);
                    unmuteEditor.apply();
                    final ExtraOptionsListener listener2 = soundSheet.listener;
                    if (listener2 != null) {
                        listener2.onSoundUnmuted();
                    }
                }
                // Dismissal happens on both sound paths, whether or not a listener is set.
                soundSheet.dismiss();
        }
    }
}
