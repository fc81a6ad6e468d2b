/*
 * Suspendable body launched by the click listener's case 1; it turns one post id into either a
 * blockUser or a savePost coroutine on the view model. Following the coroutine lambda contract,
 * invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on that copy.
 */
package app.extraoptions;

import app.model.Playlist;
import app.model.SavedPost;

import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ExtraOptionSelectionLambda extends fk.h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String optionId;
    public final ExtraOptionsViewModel viewModel;

    public ExtraOptionSelectionLambda(ExtraOptionsViewModel extraOptionsViewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.optionId = str;
        this.viewModel = extraOptionsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ExtraOptionSelectionLambda(this.viewModel, this.optionId, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ExtraOptionSelectionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        String str = this.optionId;
        // A null id ends the body at once with Unit.
        if (str != null) {
            ExtraOptionsViewModel extraOptionsViewModel = this.viewModel;
            Playlist playlist = sj.d_2.findPlaylist(extraOptionsViewModel.options, 3);
            // If the post is found in the playlist that findPlaylist returns for 3, this is the
            // block path; otherwise it is the save path. Either path launches its coroutine only
            // when checkAccessToken returns true, and otherwise finishes without action.
            if ((playlist != null ? sj.d_2.findPost(playlist, str) : null) != null) {
                if (extraOptionsViewModel.sessionRepository.checkAccessToken()) {
                    // The lookup runs again after the token check. blockUser gets the SavedPost
                    // from this second lookup and is launched only if that result is non-null.
                    Playlist playlist2 = sj.d_2.findPlaylist(extraOptionsViewModel.options, 3);
                    SavedPost savedPost = playlist2 != null ? sj.d_2.findPost(playlist2, str) : null;
                    if (savedPost != null) {
                        extraOptionsViewModel.launch(continuation -> BlockUserCoroutineKt.blockUser(extraOptionsViewModel, savedPost, continuation));
                    }
                }
            } else if (extraOptionsViewModel.sessionRepository.checkAccessToken()) {
                extraOptionsViewModel.launch(continuation -> SavePostCoroutineKt.savePost(extraOptionsViewModel, str, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
