/*
 * Input identifying a saved video by post id and type, with playlistId fixed to v_2.w. All three
 * fields are compared in equals, combined in hashCode and printed by toString under snake_case
 * keys.
 */
package input;

import coroutine.context.v_2;
import coroutine.context.w_2;

import core.db.update.f_2;

import sj.c_2;
import sj.d_2;

public final class SavedVideoInput {
    public final f_2 playlistId;
    public final String postId;
    public final f_2 type;

    public SavedVideoInput(String postId, w_2 type) {
        v_2 absentInput = v_2.w;
        // postId is handed to d_2.f0 with the key "post_id" before any field is assigned.
        d_2.f0(postId, "post_id");
        this.playlistId = absentInput;
        this.postId = postId;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedVideoInput)) {
            return false;
        }
        SavedVideoInput savedVideoInput = (SavedVideoInput) obj;
        if (!d_2.J(this.playlistId, savedVideoInput.playlistId)) {
            return false;
        }
        if (!d_2.J(this.postId, savedVideoInput.postId)) {
            return false;
        }
        if (!d_2.J(this.type, savedVideoInput.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // playlistId's hash times 31 is combined with postId by c_2.c, and type's hash is added to
        // that result.
        return this.type.hashCode() + c_2.c(this.postId, this.playlistId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedVideoInput(playlist_id=");
        sb.append(this.playlistId);
        sb.append(", post_id=");
        sb.append(this.postId);
        sb.append(", type=");
        return c_2.q(sb, this.type, ')');
    }
}
