/*
 * Coroutine step that applies one post metadata update to the profile view model's post list. If
 * the update carries a comment count, the post with the matching id is replaced by a copy with
 * that count added to its comment count. If it carries a non-empty reaction list, the matching
 * post is replaced by a copy holding those reactions. Each part finds the post by a linear search
 * on id and skips the change when no post matches. Null metadata changes nothing. create and
 * invoke build and run a fresh instance holding the emitted value.
 */
package app.profile2;

import com.mimezo.profile.presentation.profile.ProfileFragment;
import com.mimezo.profile.presentation.profile.ProfileViewModel;

import app.feed.model3.PostModel;
import app.post.metadata.PostMetadataModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted PostMetadataModel, which may be null; create sets it before invokeSuspend
     * runs.
     */
    public Object value;
    public final ProfileFragment fragment;

    public PostUpdateCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostUpdateCoroutine postUpdateCoroutine = new PostUpdateCoroutine(this.fragment, continuation);
        postUpdateCoroutine.value = obj;
        return postUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostUpdateCoroutine) create((PostMetadataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PostMetadataModel postMetadataModel = (PostMetadataModel) this.value;
        ProfileFragment profileFragment = this.fragment;
        if (postMetadataModel != null) {
            Integer commentsCount = postMetadataModel.commentsCount;
            if (commentsCount != null) {
                // The count is added as a delta, not assigned: a post with 4 comments and an
                // update of 2 ends up with 6.
                int intValue = commentsCount.intValue();
                ProfileViewModel viewModel = profileFragment.getViewModel();
                String postId = postMetadataModel.postId;
                // A null postId fails here before the list is searched.
                Intrinsics.checkNotNullParameter(postId, "postId");
                // The view model's own list is changed in place; no new list is built.
                ArrayList posts = viewModel.posts;
                // Position of the post with this id, or -1 when it is not in the list.
                int index = 0;
                Iterator iterator = posts.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PostModel) iterator.next()).id, postId)) {
                        break;
                    }
                    index++;
                }
                // An unknown post id leaves the list unchanged.
                if (index > -1) {
                    PostModel post = (PostModel) posts.get(index);
                    posts.set(index, PostModel.copy$default(post, null, post.commentsCount + intValue, null, false, 524031));
                }
            }
        }
        // Stays false for null metadata, a null reaction list or an empty one, so an empty list
        // never replaces a post's reactions.
        boolean hasReactions = false;
        if (postMetadataModel != null) {
            List list = postMetadataModel.reactions;
            if (!(list == null || list.isEmpty())) {
                hasReactions = true;
            }
        }
        if (hasReactions) {
            ProfileViewModel viewModel = profileFragment.getViewModel();
            // postMetadataModel is non-null here, because hasReactions can only be true when it
            // is.
            String postId = postMetadataModel.postId;
            Intrinsics.checkNotNullParameter(postId, "postId");
            ArrayList posts = viewModel.posts;
            // Position of the post with this id, or -1 when it is not in the list.
            int index = 0;
            Iterator iterator = posts.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PostModel) iterator.next()).id, postId)) {
                    break;
                }
                index++;
            }
            if (index > -1) {
                posts.set(index, PostModel.copy$default((PostModel) posts.get(index), null, 0, postMetadataModel.reactions, false, 523775));
            }
        }
        return Unit.INSTANCE;
    }
}
