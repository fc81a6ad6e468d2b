/*
 * Handles each PostMetadataModel value it receives by passing it to the host fragment's adapter.
 * Like the follow collector, invoke uses create to build a fresh instance that holds the value,
 * runs invokeSuspend directly and returns Unit. The body makes two independent updates, both keyed
 * by postId. The comment count is updated when commentsCount is non-null, and the reactions are
 * updated when the reaction list is non-empty, so one model can trigger both updates, either one,
 * or neither.
 */
package app.feed2;

import java.util.List;

import app.feed.listener.BinaryFunction;
import app.post.metadata.PostMetadataModel;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PostMetadataCollector extends fk.h_2 implements BinaryFunction {
    public Object item;
    public final BaseFeedFragment host;

    public PostMetadataCollector(BaseFeedFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object item, Continuation completion) {
        PostMetadataCollector continuation = new PostMetadataCollector(this.host, completion);
        continuation.item = item;
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostMetadataCollector collector = (PostMetadataCollector) create((PostMetadataModel) obj, (Continuation) obj2);
        kotlin.Unit u = Unit.INSTANCE;
        collector.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);

        PostMetadataModel item = (PostMetadataModel) this.item;
        BaseFeedFragment host = this.host;

        if (item != null) {
            Number commentsCount = item.commentsCount;
            if (commentsCount != null) {
                // The result of intValue is discarded, and the adapter receives the whole model.
                commentsCount.intValue();
                host.getAdapter().updateCommentsCount(item.postId, item);
            }
        }

        boolean isNonEmpty = false;
        if (item != null) {
            List list = item.reactions;
            // A null or empty reaction list skips updateReactions entirely, so an empty list is
            // never handed to the adapter.
            if (list != null && !list.isEmpty()) {
                isNonEmpty = true;
            }
        }

        if (isNonEmpty) {
            host.getAdapter().updateReactions(item.postId, item);
        }
        return Unit.INSTANCE;
    }
}
