/*
 * Immutable value for a newsroom: a name plus an optional image URL. Both fields are compared and
 * hashed.
 */
package app.feed.model4;

import app.common.HashCombiner;
import sj.d_2;

public final class Newsroom {
    public final String imageUrl;
    public final String name;

    public Newsroom(String str, String str2) {
        this.name = str;
        this.imageUrl = str2;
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
        return d_2.J(this.name, newsroom.name) && d_2.J(this.imageUrl, newsroom.imageUrl);
    }

    @Override
    public final int hashCode() {
        // name is hashed with no null check, and imageUrl counts as 0 when null. For example, name
        // "a" (97) with no image gives 97*31 = 3007.
        int hashCode = this.name.hashCode() * 31;
        String str = this.imageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Newsroom(name=");
        sb.append(this.name);
        // The label image_url is the JSON key spelling, not the field name.
        sb.append(", image_url=");
        return HashCombiner.appendStringChar(sb, this.imageUrl, ')');
    }
}
