/*
 * Immutable pairing of a saved-entry id with an optional PostEntity, with equals, hashCode and
 * toString over id then post.
 */
package app.model2;

public final class SavedPostEntity {

    public final String id;
    public final PostEntity post;

    /**
     * Arguments arrive post first and id second; only id goes through f0.
     */
    public SavedPostEntity(PostEntity post, String id) {
        sj.d_2.f0(id, "id");
        this.id = id;
        this.post = post;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SavedPostEntity)) {
            return false;
        } else {
            SavedPostEntity other = (SavedPostEntity) o;
            if (!sj.d_2.J(this.id, other.id)) {
                return false;
            } else {
                return sj.d_2.J(this.post, other.post);
            }
        }
    }

    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        PostEntity post = this.post;
        // A null post adds 0, so only id must be non-null for hashing.
        return hash + (post == null ? 0 : post.hashCode());
    }

    public String toString() {
        PostEntity post = this.post;
        return "SavedPostEntity(id=" + this.id + ", post=" + post + ')';
    }
}
