/*
 * Pair of nullable Integers, badge and ring, compared by value.
 */
package app.feed.badge;

public final class BadgeResources {
    public final Integer badge;
    public final Integer ring;

    public BadgeResources(Integer badge, Integer ring) {
        this.badge = badge;
        this.ring = ring;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeResources)) {
            return false;
        }
        BadgeResources badgeResources = (BadgeResources) obj;
        return sj.d_2.J(this.badge, badgeResources.badge) && sj.d_2.J(this.ring, badgeResources.ring);
    }

    @Override
    public int hashCode() {
        Integer badge = this.badge;
        // A null field counts as 0, so hashCode never throws: badge null and ring 5 give 0*31 + 5
        // = 5.
        int hash = (badge == null ? 0 : badge.hashCode()) * 31;
        Integer ring = this.ring;
        return hash + (ring != null ? ring.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeResources(badge=" + this.badge + ", ring=" + this.ring + ')';
    }
}
