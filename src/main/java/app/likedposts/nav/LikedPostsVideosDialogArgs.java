/*
 * Reads the postPosition argument for the liked posts videos dialog out of a navigation Bundle.
 * fromBundle is the way to get a filled instance: it copies the int into the arguments map, or
 * throws when the key is absent. An instance made with the public constructor has an empty map, so
 * getPostPosition on it unboxes null and throws NullPointerException.
 */
package app.likedposts.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.assignments.FormatUtilsKt;

import java.util.HashMap;

public final class LikedPostsVideosDialogArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    public static LikedPostsVideosDialogArgs fromBundle(
            Bundle bundle
    ) {
        LikedPostsVideosDialogArgs __result = new LikedPostsVideosDialogArgs();
        // The argument has no default, so a missing key throws IllegalArgumentException instead of
        // falling back to a value.
        if (FormatUtilsKt.bundleHasKey(LikedPostsVideosDialogArgs.class, bundle, "postPosition")) {
            int postPosition;
            // getInt is only reached once the key is known to exist.
            postPosition = bundle.getInt("postPosition");
            __result.arguments.put("postPosition", postPosition);
        } else {
            throw new IllegalArgumentException("Required argument "
                    + "\"postPosition\" is missing and does "
                    + "not have an android:defaultValue");
        }
        return __result;
    }

    public final HashMap arguments;

    public LikedPostsVideosDialogArgs() {
        // The map starts empty, so fromBundle must fill it before any getter is called.
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public int getPostPosition() {
        return (int) arguments.get("postPosition");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LikedPostsVideosDialogArgs that = (LikedPostsVideosDialogArgs) object;
        // Presence is compared first, so an instance with the key never equals one without it.
        if (
                arguments.containsKey("postPosition")
                        != that.arguments.containsKey("postPosition")
        ) {
            return false;
        }
        if (getPostPosition() != that.getPostPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For postPosition 5 this yields 31*1+5 = 36.
        result = 31 * result + getPostPosition();
        return result;
    }

    @Override
    public String toString() {
        return "LikedPostsVideosDialogArgs{"
                + "postPosition="
                + getPostPosition()
                + "}";
    }
}
