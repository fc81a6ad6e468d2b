/*
 * Navigation arguments holding an optional postSlug and postId string in a HashMap keyed by
 * argument name. fromBundle stores both keys in every case, putting null when the Bundle lacks
 * one, so getters return null rather than fail. equals, hashCode and toString are all based on
 * these two values.
 */
package presentation.singlepost;

import android.os.Bundle;

import java.util.HashMap;

public final class SinglePostFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap values = new HashMap();

    public static SinglePostFragmentArgs fromBundle(Bundle bundle) {
        SinglePostFragmentArgs args = new SinglePostFragmentArgs();
        // Both branches store the key, so containsKey in equals is true for every instance built
        // by fromBundle.
        if (fa.n_2.y(SinglePostFragmentArgs.class, bundle, "postSlug")) {
            args.values.put("postSlug", bundle.getString("postSlug"));
        } else {
            args.values.put("postSlug", null);
        }
        if (bundle.containsKey("postId")) {
            args.values.put("postId", bundle.getString("postId"));
        } else {
            args.values.put("postId", null);
        }
        return args;
    }

    /**
     * For values stored by fromBundle the cast always succeeds, because Bundle.getString yields a
     * String or null.
     */
    public final String getPostId() {
        return (String) this.values.get("postId");
    }

    public final String getPostSlug() {
        return (String) this.values.get("postSlug");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || SinglePostFragmentArgs.class != obj.getClass()) {
            return false;
        } else {
            SinglePostFragmentArgs other = (SinglePostFragmentArgs) obj;
            // Key presence is compared before the values, so a key stored as null and a key that
            // is absent do not count as equal.
            if (this.values.containsKey("postSlug") != other.values.containsKey("postSlug")) {
                return false;
            }
            if (getPostSlug() != null ? !getPostSlug().equals(other.getPostSlug()) : other.getPostSlug() != null) {
                return false;
            }
            if (this.values.containsKey("postId") != other.values.containsKey("postId")) {
                return false;
            }
            // The slug has already matched by this point, so the result depends only on postId
            // being null on both sides or equal.
            if (getPostId() != null ? getPostId().equals(other.getPostId()) : other.getPostId() == null) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = getPostSlug() != null ? getPostSlug().hashCode() : 0;
        if (getPostId() != null) {
            i = getPostId().hashCode();
        } else {
            i = 0;
        }
        // Example: a slug hash of 5 and no postId give (5 + 31) * 31 + 0 = 1116; equal arguments
        // always hash alike because both methods read the same two values.
        return ((hashCode + 31) * 31) + i;
    }

    @Override
    public final String toString() {
        return "SinglePostFragmentArgs{postSlug=" + getPostSlug() + ", postId=" + getPostId() + "}";
    }
}
