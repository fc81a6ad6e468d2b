/*
 * Reads and holds the arguments of the profile posts screen: a required post position and a
 * required, non-null username. fromBundle validates a Bundle into the argument map and fails with
 * IllegalArgumentException. equals, hashCode and toString are built from the two values.
 */
package app.publicprofile;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PublicProfilePostsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * postPosition is checked first, so a Bundle missing both keys reports postPosition. The
     * username check follows, and a username that is present but null fails just like a missing
     * one.
     */
    public static PublicProfilePostsFragmentArgs fromBundle(Bundle bundle) {
        PublicProfilePostsFragmentArgs publicProfilePostsFragmentArgs = new PublicProfilePostsFragmentArgs();
        if (FormatUtilsKt.bundleHasKey(PublicProfilePostsFragmentArgs.class, bundle, "postPosition")) {
            publicProfilePostsFragmentArgs.arguments.put("postPosition", Integer.valueOf(bundle.getInt("postPosition")));
            if (bundle.containsKey("username")) {
                String string = bundle.getString("username");
                if (string != null) {
                    publicProfilePostsFragmentArgs.arguments.put("username", string);
                } else {
                    throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postPosition\" is missing and does not have an android:defaultValue");
        }
        // Reached only when both keys were stored.
        return publicProfilePostsFragmentArgs;
    }

    public final int getPostPosition() {
        return ((Integer) this.arguments.get("postPosition")).intValue();
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PublicProfilePostsFragmentArgs publicProfilePostsFragmentArgs = (PublicProfilePostsFragmentArgs) obj;
        if (this.arguments.containsKey("postPosition") != publicProfilePostsFragmentArgs.arguments.containsKey("postPosition") || getPostPosition() != publicProfilePostsFragmentArgs.getPostPosition() || this.arguments.containsKey("username") != publicProfilePostsFragmentArgs.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() == null ? publicProfilePostsFragmentArgs.getUsername() != null : !getUsername().equals(publicProfilePostsFragmentArgs.getUsername())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, position 4 and a null username give (4 + 31) * 31 + 0 = 1085. No action id
        // is added here, unlike PostsNavigationAction.hashCode.
        return ((getPostPosition() + 31) * 31) + (getUsername() != null ? getUsername().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicProfilePostsFragmentArgs{postPosition=" + getPostPosition() + ", username=" + getUsername() + "}";
    }
}
