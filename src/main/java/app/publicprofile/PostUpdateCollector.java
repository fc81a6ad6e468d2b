/*
 * Applies post metadata updates emitted for the public profile to the view model's cached post
 * list. create stores the emitted PostMetadataModel. invokeSuspend then finds the first post whose
 * id matches the update's postId and swaps in a copy built from its comment count plus the
 * update's delta. A second search swaps in a copy carrying the update's reactions. Both steps can
 * apply to one update, while a null update or an unknown post id changes nothing.
 */
package app.publicprofile;

import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.post.metadata.PostMetadataModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.feed.model3.PostModel;
import profile.state.ProfileViewModel2;
import kotlin.Unit;

public final class PostUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted PostMetadataModel, which may be null. Only create sets it.
     */
    public Object value;

    public final PublicProfileFragment fragment;


    public PostUpdateCollector(PublicProfileFragment publicProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostUpdateCollector postUpdateCollector = new PostUpdateCollector(this.fragment, continuation);
        postUpdateCollector.value = obj;
        return postUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        PostUpdateCollector postUpdateCollector = (PostUpdateCollector) create((PostMetadataModel) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        postUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        PostMetadataModel postMetadataModel = (PostMetadataModel) this.value;
        PublicProfileFragment publicProfileFragment = this.fragment;
        Integer commentsCount;
        // Add the comment count delta to the matching post
        if (postMetadataModel != null && (commentsCount = postMetadataModel.commentsCount) != null) {
            commentsCount.intValue();
            ProfileViewModel2 viewModel = publicProfileFragment.getViewModel();
            String postId = postMetadataModel.postId;
            sj.d_2.f0(postId, "postId");
            int intValue = commentsCount.intValue();
            ArrayList postsList = viewModel.postsList;
            Iterator it = postsList.iterator();
            // Linear scan: i ends as the index of the first matching post, or -1 when the iterator
            // runs out. Only the first of any duplicate ids is updated.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (sj.d_2.J(((PostModel) it.next()).id, postId)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i > -1) {
                PostModel postModel = (PostModel) postsList.get(i);
                // The list is changed in place with set, so the same list object keeps its size.
                // For example, a post holding 3 comments with a delta of 2 is replaced by a copy
                // built with 5.
                postsList.set(i, PostModel.copy$default(postModel, null, postModel.commentsCount + intValue, (List) null, false, 524031));
            }
        }
        boolean notEmpty = true;
        boolean hasReactions = false;
        List reactions;
        // hasReactions ends true only for a non-null, non-empty reactions list. An empty list
        // leaves the post's current reactions untouched instead of clearing them.
        if (postMetadataModel != null && (reactions = postMetadataModel.reactions) != null) {
            if (!(!reactions.isEmpty())) {
                notEmpty = false;
            }
            hasReactions = notEmpty;
        }
        // Replace the reactions of the matching post
        if (hasReactions) {
            ProfileViewModel2 viewModel2 = publicProfileFragment.getViewModel();
            String postId = postMetadataModel.postId;
            sj.d_2.f0(postId, "postId");
            ArrayList postsList2 = viewModel2.postsList;
            // The search runs again from the start, so a post replaced by the comment step is
            // found again, and that new copy is the one replaced here.
            Iterator it2 = postsList2.iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                } else if (sj.d_2.J(((PostModel) it2.next()).id, postId)) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 > -1) {
                PostModel postModel2 = (PostModel) postsList2.get(i2);
                postsList2.set(i2, PostModel.copy$default(postModel2, null, 0, postMetadataModel.reactions, false, 523775));
            }
        }
        return Unit.INSTANCE;
    }
}
