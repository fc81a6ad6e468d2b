/*
 * Keeps the latest post metadata in a MutableStateFlow that starts at null and is replaced whole
 * by each update. flow and metadataStateFlow refer to the same flow object.
 */
package app.post.metadata;

import ak.s_2;


import java.util.List;

import sj.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PostMetadataStore {
    public final MutableStateFlow flow;
    public final MutableStateFlow metadataStateFlow = StateFlowKt.MutableStateFlow(null);

    // Default-argument mask: bit 2 defaults reactions, bit 4 defaults the comments count.
    public static void updatePostMetadata$default(PostMetadataStore postMetadataStore, String postId, List reactions, Integer num, int i) {
        if ((i & 2) != 0) {
            reactions = s_2.a;
        }
        if ((i & 4) != 0) {
            num = null;
        }
        // Calling getClass on a null store throws NullPointerException before any argument is
        // examined.
        postMetadataStore.getClass();
        d_2.f0(postId, "postId");
        d_2.f0(reactions, "reactions");
        // The closed-caption flag is always null here, and only postId, reactions and the count
        // come from the caller.
        PostMetadataModel postMetadataModel = new PostMetadataModel(postId, reactions, num, null);
        postMetadataStore.metadataStateFlow.setValue(postMetadataModel);
    }

    public PostMetadataStore() {
        MutableStateFlow stateFlow = this.metadataStateFlow;
        // flow is assigned after the field initializer has created metadataStateFlow, so both
        // fields hold one flow and a value set through either is seen through both.
        this.flow = stateFlow;
    }
}
