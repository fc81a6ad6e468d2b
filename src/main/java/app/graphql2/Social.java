/*
 * Pairs a SharePlatform value with a URL for one social link; equality and hashing use both
 * fields.
 */
package app.graphql2;

import app.common.HashCombiner;
import input.SharePlatform;
import kotlin.jvm.internal.Intrinsics;

public final class Social {
    public final SharePlatform socialName;

    public final String url;

    public Social(SharePlatform socialName, String url) {
        this.socialName = socialName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Social)) {
            return false;
        }
        Social social = (Social) obj;
        // socialName is compared by reference with != rather than with equals().
        if (this.socialName != social.socialName) {
            return false;
        }
        return Intrinsics.areEqual(this.url, social.url);
    }

    @Override
    public final int hashCode() {
        // Adds the url hash to the socialName hash times 31; both fields are dereferenced, so
        // neither may be null.
        return this.url.hashCode() + (this.socialName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Social(social_name=");
        sb.append(this.socialName);
        sb.append(", url=");
        return HashCombiner.appendStringChar(sb, this.url, ')');
    }
}
