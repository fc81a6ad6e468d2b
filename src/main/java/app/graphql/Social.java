/*
 * A url paired with its SocialPlatform, compared and hashed by both.
 */
package app.graphql;

import app.model3.SocialPlatform;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Social {
    @NotNull
    public final SocialPlatform socialName;

    @NotNull
    public final String url;

    public Social(@NotNull SocialPlatform socialName, @NotNull String url) {
        this.socialName = socialName;
        this.url = url;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Social)) return false;
        Social social = (Social) other;
        // The platform is compared by reference with !=, so it matches only when both sides hold
        // the same object.
        if (this.socialName != social.socialName) return false;
        return sj.d_2.J(this.url, social.url);
    }

    public String toString() {
        return "Social(social_name=" + this.socialName + ", url=" + this.url + ")";
    }

    public int hashCode() {
        // Hash is 31 * platform hash + url hash; both fields are dereferenced, so neither may be
        // null.
        int result = this.socialName.hashCode();
        return 31 * result + this.url.hashCode();
    }
}
