package app.follow2;

import core.db.update.ViewBindings;

import app.common.KotlinHelpers;

import flow.StateCell;

/**
 * Both fields point at the same state cell. It holds null until the first updateFollow call.
 */
public final class FollowMetadataStore {
    public final StateCell mutableFollow;
    public final StateCell follow;

    public FollowMetadataStore() {
        StateCell a = ViewBindings.createState(null);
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
