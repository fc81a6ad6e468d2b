/*
 * Holds the latest follow change as a state flow that starts at null. updateFollow replaces its
 * value with a new model, and both fields point at the same flow.
 */
package app.follow2;

import app.common.KotlinHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FollowMetadataStore {
    public final MutableStateFlow mutableFollow;
    public final MutableStateFlow flow;

    public FollowMetadataStore() {
        MutableStateFlow a = StateFlowKt.MutableStateFlow(null);
        this.mutableFollow = a;
        this.flow = a;
    }

    public final void updateFollow(String userId, boolean follow) {
        KotlinHelpers.checkNotNullParameter(userId, "userId");
        FollowMetadataModel state = new FollowMetadataModel(userId, follow);
        this.mutableFollow.setValue(state);
    }
}
