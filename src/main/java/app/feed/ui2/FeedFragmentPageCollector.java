/*
 * Applies post metadata pushed to the feed fragment to its adapter. A comment count updates the
 * count on the matching post, and a non-empty reactions list updates that post's reactions. The
 * two checks are independent, so one model can trigger both updates, either one, or neither, and a
 * null model triggers nothing. invoke makes a copy that holds the new model and runs it at once.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.feed.FeedFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.post.metadata.PostMetadataModel;

public final class FeedFragmentPageCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final FeedFragment fragment;

    public FeedFragmentPageCollector(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedFragmentPageCollector feedFragmentPageCollector = new FeedFragmentPageCollector(this.fragment, continuation);
        feedFragmentPageCollector.state = obj;
        return feedFragmentPageCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedFragmentPageCollector feedFragmentPageCollector = (FeedFragmentPageCollector) create((PostMetadataModel) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedFragmentPageCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        PostMetadataModel postMetadataModel = (PostMetadataModel) this.state;
        FeedFragment feedFragment = this.fragment;
        // Only a non-null commentsCount is pushed, so a model that carries only reactions leaves
        // the shown count alone.
        if (!(postMetadataModel == null || postMetadataModel.commentsCount == null)) {
            int initMarker = FeedFragment.classInitMarker;
            feedFragment.getFeedAdapter().updateCommentsCount(postMetadataModel.postId, postMetadataModel);
        }
        boolean hasReactions = false;
        if (postMetadataModel != null) {
            List list = postMetadataModel.reactions;
            // An empty reactions list counts as no reactions, so it never replaces the reactions
            // already shown.
            if (list != null && !list.isEmpty()) {
                hasReactions = true;
            }
        }
        if (hasReactions) {
            int initMarker = FeedFragment.classInitMarker;
            feedFragment.getFeedAdapter().updateReactions(postMetadataModel.postId, postMetadataModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
