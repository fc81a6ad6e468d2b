/*
 * Reads the tag posts screen's single required "tag" argument from a Bundle into a key-to-value
 * map and exposes it through getTag. fromBundle is the only place the map is filled, so an
 * instance built any other way has no tag. Equality, hashing and the string form are all based on
 * the tag entry.
 */
package app.tagposts;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TagPostsFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    /**
     * Throws IllegalArgumentException when "tag" is absent or holds null, so an instance returned
     * from here always carries a non-null tag.
     */
    public static TagPostsFragmentArgs fromBundle(Bundle bundle) {
        TagPostsFragmentArgs tagPostsFragmentArgs = new TagPostsFragmentArgs();
        // The presence check goes through FormatUtilsKt.bundleHasKey, which is given this class as
        // well as the bundle and the key.
        if (!FormatUtilsKt.bundleHasKey(TagPostsFragmentArgs.class,bundle,"tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tag");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        tagPostsFragmentArgs.values.put("tag", string);
        return tagPostsFragmentArgs;
    }

    /**
     * Returns null if the map has no "tag" entry.
     */
    public final String getTag() {
        return (String) this.values.get("tag");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TagPostsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TagPostsFragmentArgs tagPostsFragmentArgs = (TagPostsFragmentArgs) obj;
        // An instance that has a tag never equals one without; otherwise the tags are compared
        // null-safely.
        if (this.values.containsKey("tag") != tagPostsFragmentArgs.values.containsKey("tag")) {
            return false;
        }
        return getTag() == null ? tagPostsFragmentArgs.getTag() == null : getTag().equals(tagPostsFragmentArgs.getTag());
    }

    public final int hashCode() {
        // Example: a null or missing tag gives 31 + 0 = 31; otherwise the result is 31 plus the
        // String hash, wrapping on overflow.
        return 31 + (getTag() != null ? getTag().hashCode() : 0);
    }

    public final String toString() {
        return "TagPostsFragmentArgs{tag=" + getTag() + "}";
    }
}
