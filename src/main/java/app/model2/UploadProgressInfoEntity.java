/*
 * Pairs a post id with an upload percentage as an immutable value, compared and hashed on both
 * fields.
 */
package app.model2;

public final class UploadProgressInfoEntity {
    public final String postId;
    public final double percentage;

    public UploadProgressInfoEntity(String str, double d) {
        this.postId = str;
        this.percentage = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProgressInfoEntity)) {
            return false;
        }
        UploadProgressInfoEntity uploadProgressInfoEntity = (UploadProgressInfoEntity) obj;
        // Double.compare keeps equality consistent with Double.hashCode. As a result, NaN equals
        // NaN, while 0.0 and -0.0 are unequal.
        return sj.d_2.J(this.postId, uploadProgressInfoEntity.postId) && Double.compare(this.percentage, uploadProgressInfoEntity.percentage) == 0;
    }

    public final int hashCode() {
        // postId is dereferenced here, so hashing needs it to be non-null.
        return Double.hashCode(this.percentage) + (this.postId.hashCode() * 31);
    }

    public final String toString() {
        return s.j_2.c(new StringBuilder("UploadProgressInfoEntity(postId=").append(this.postId).append(", percentage="), this.percentage, ')');
    }
}
