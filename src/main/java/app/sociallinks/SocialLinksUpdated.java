/*
 * State holding the three edited social link URLs. equals compares them field by field, and
 * toString prints them in Twitter, Facebook, Instagram order.
 */
package app.sociallinks;

import app.assignments.FormatUtilsKt;

import app.common.HashCombiner;

import sj.d_2;

public final class SocialLinksUpdated extends SocialLinkState {
    public final String facebookUrl;
    public final String instagramUrl;
    public final String twitterUrl;

    public SocialLinksUpdated(String twitterUrl, String facebookUrl, String instagramUrl) {
        super();

        this.twitterUrl = twitterUrl;
        this.facebookUrl = facebookUrl;
        this.instagramUrl = instagramUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (((o instanceof SocialLinksUpdated) == false))
            return false;

        SocialLinksUpdated other = (SocialLinksUpdated) o;

        // Each URL pair goes through d_2.J, and the first pair for which it returns false ends the
        // check.
        if ((d_2.J(this.twitterUrl, other.twitterUrl) == false))
            return false;


        if ((d_2.J(this.facebookUrl, other.facebookUrl) == false))
            return false;


        if ((d_2.J(this.instagramUrl, other.instagramUrl) ==
                false))
            return false;


        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the Instagram hash to what HashCombiner.combineStringHash returns for the Facebook
        // URL, the Twitter hash times 31, and 31. It calls hashCode on instagramUrl and twitterUrl
        // directly.
        return this.instagramUrl.hashCode() + HashCombiner.combineStringHash(this.facebookUrl, this.twitterUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("SocialLinksUpdated(twitterUrl=").append(this.twitterUrl).append(", facebookUrl=")
                .append(this.facebookUrl).append(", instagramUrl="), this.instagramUrl, ')');
    }
}
