/*
 * Immutable value for a newsroom name and image URL. equals compares the name and then the URL,
 * and hashCode combines them with a multiplier of 31.
 */
package app.comments.graphql2;

public final class Newsroom {
    public final String imageUrl;
    public final String name;

    public Newsroom(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Newsroom)) {
            return false;
        }
        Newsroom newsroom = (Newsroom) obj;
        if (!sj.d_2.J(this.name, newsroom.name)) {
            return false;
        }
        return sj.d_2.J(this.imageUrl, newsroom.imageUrl);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced, so it must be non-null, while a null imageUrl counts as 0. For
        // name "a" and no URL the result is 97*31 = 3007.
        int nameHash = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        return nameHash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Newsroom(name=");
        sb.append(this.name);
        sb.append(", image_url=");
        return fa.n_2.o(sb, this.imageUrl, ')');
    }
}
