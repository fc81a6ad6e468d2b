/*
 * Immutable newsroom record in which id, name, region, status and location are expected to be
 * non-null, while imageUrl and onboardingUrl may be null. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.newsroom;

import com.mimezo.newsroom.type.NewsroomStatus;
import com.mimezo.newsroom.type.Region;

import app.common.KotlinHelpers;
import app.common.HashCombiner;

public final class Newsroom {
    public final String id;
    public final String name;
    public final Region region;
    public final String imageUrl;
    public final String onboardingUrl;
    public final NewsroomStatus status;
    public final Location2 location;

    /**
     * No field is checked here, yet hashCode below dereferences id, region, status and location,
     * so passing null for any of those makes hashing throw a NullPointerException.
     */
    public Newsroom(String id, String name, Region region, String imageUrl, String onboardingUrl, NewsroomStatus status, Location2 location) {
        this.id = id;
        this.name = name;
        this.region = region;
        this.imageUrl = imageUrl;
        this.onboardingUrl = onboardingUrl;
        this.status = status;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Newsroom)) {
            return false;
        }
        Newsroom other = (Newsroom) o;
        if (!KotlinHelpers.areEqual(this.id, other.id)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.name, other.name)) {
            return false;
        }
        // Region and status are enums, so comparing by identity is comparing by value.
        if (this.region != other.region) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.onboardingUrl, other.onboardingUrl)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying the running total by 31 before adding each next
        // hash; the two URL fields add 0 when null.
        int result = this.id.hashCode() * 31;
        int result2 = HashCombiner.combineHash(this.name, result, 31);
        int result3 = (this.region.hashCode() + result2) * 31;
        String str2 = this.imageUrl;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.onboardingUrl;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int result6 = (this.status.hashCode() + result5) * 31;
        // location comes last, so its hash is added without a further multiplication.
        return this.location.hashCode() + result6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled NewsroomBody and uses JSON field names such as image_url.
        sb.append("NewsroomBody(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", image_url=");
        sb.append(this.imageUrl);
        sb.append(", onboarding_url=");
        sb.append(this.onboardingUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
