/*
 * Pairs a post id with its streamKeys string and gives value equality, a hash and a printable form
 * over both.
 */
package app.model2;

import app.common.HashCombiner;

public final class PostMetadataEntity {

    public final String postId;
    public final String streamKeys;

    public PostMetadataEntity(String postId, String streamKeys) {
        this.postId = postId;
        this.streamKeys = streamKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostMetadataEntity)) {
            return false;
        }
        PostMetadataEntity that = (PostMetadataEntity) other;
        String postId = that.postId;
        // Fields are compared in declaration order and the first failing check returns false.
        if (!sj.d_2.J(this.postId, postId)) {
            return false;
        }
        if (!sj.d_2.J(this.streamKeys, that.streamKeys)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is postId·31 + streamKeys in wrapping int arithmetic; a postId hash of 2 and a
        // streamKeys hash of 5 give 62 + 5 = 67.
        return this.streamKeys.hashCode() + (this.postId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar((new StringBuilder("PostMetadataEntity(postId=").append(this.postId).append(", streamKeys=")), this.streamKeys, ')');
    }
}
