/*
 * Abstract base view model that holds the use cases, the post metadata store and a tracker, and
 * exposes three LiveData streams. Each stream is exposed as a mutable field and a read-only twin
 * that point at the same object. A pendingCount counter builds up in subclasses. flushMetadata
 * sends that count to the metadata store for one post and then restarts it at zero.
 */
package app.comment.model;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;
import app.usecase2.UserProfileUseCase;
import app.usecase2.NotificationUseCase;
import app.post.metadata.PostMetadataStore;
import validation.RepositoryDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.common.Intrinsics;

public abstract class PostDetailViewModel extends NavigationViewModel {
    public final NotificationUseCase commentRepository;
    /**
     * Mutable counters owned by the view model; pendingCount is read and cleared by flushMetadata.
     */
    public boolean isDirty;
    public int pendingCount;
    public final PostMetadataStore postMetadataReplicator;
    public final UserProfileUseCase postRepository;
    public final MutableLiveData actions;
    public final MutableLiveData messages;
    public final MutableLiveData mutableActions;
    public final MutableLiveData mutableMessages;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;
    public final validation.RepositoryDispatcher tracker;

    public PostDetailViewModel(UserProfileUseCase postRepository, NotificationUseCase commentRepository, PostMetadataStore postMetadataStore, validation.RepositoryDispatcher tracker, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        // Only the metadata store is checked for null here; the other dependencies are stored as
        // given.
        Intrinsics.checkNotNullParameter(postMetadataStore, "postMetadataReplicator");
        this.postRepository = postRepository;
        this.commentRepository = commentRepository;
        this.postMetadataReplicator = postMetadataStore;
        this.tracker = tracker;
        // Each mutable field and its exposed twin share one MutableLiveData, so posting through the mutable
        // one reaches observers of the other.
        MutableLiveData actionsData = new MutableLiveData();
        this.mutableActions = actionsData;
        this.actions = actionsData;
        MutableLiveData messagesData = new MutableLiveData();
        this.mutableMessages = messagesData;
        this.messages = messagesData;
        MutableLiveData resultData = new MutableLiveData();
        this.mutableResult = resultData;
        this.result = resultData;
    }

    /**
     * Sends the count gathered since the last flush, then clears it. For example, pendingCount 3
     * passes 3 and leaves 0.
     */
    public final void flushMetadata(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        PostMetadataStore.updatePostMetadata$default(this.postMetadataReplicator, postId, null, Integer.valueOf(this.pendingCount), 2);
        // The reset must come after the call, or the store would always receive 0.
        this.pendingCount = 0;
    }
}
