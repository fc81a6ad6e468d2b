/*
 * Holds a newsroom's name and optional image URL, with equals and hashCode over both fields in the
 * same order.
 */
package app.model4;

import app.common.HashCombiner;

import sj.d_2;

public final class Newsroom {
    public final String imageUrl;
    public final String name;

    public Newsroom(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Newsroom)) return false;
        Newsroom other = (Newsroom) obj;
        if (!d_2.J(this.name, other.name)) return false;
        if (!d_2.J(this.imageUrl, other.imageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode needs it non-null, while imageUrl adds 0 when
        // null. For name "a" with no image, the hash is 97*31 = 3007.
        int result = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Newsroom(name=");
        builder.append(this.name);
        builder.append(", image_url=");
        return HashCombiner.appendStringChar(builder, this.imageUrl, ')');
    }
}
