package app.follow2;

import core.db.update.ViewBindings;

import app.common.KotlinHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Both fields point at the same state cell. It holds null until the first updateFollow call.
 */
public final class FollowMetadataStore {
    public final MutableStateFlow mutableFollow;
    public final MutableStateFlow follow;

    public FollowMetadataStore() {
        MutableStateFlow a = ViewBindings.createState(null);
        this.mutableFollow = a;
        this.follow = a;
    }

    public final void updateFollow(String userId, boolean follow) {
        KotlinHelpers.checkNotNullParameter(userId, "userId");
        FollowMetadataModel state = new FollowMetadataModel(userId, follow);
        // Each call replaces the previous value, so only the latest change is kept.
        this.mutableFollow.setValue(state);
    }
}
