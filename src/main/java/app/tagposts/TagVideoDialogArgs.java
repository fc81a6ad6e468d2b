/*
 * Reads the tag video dialog's three required arguments (post position, selected tag, view model
 * id) from a Bundle into a key-to-value map. Typed getters read from that map, and equality,
 * hashing and the string form are built from the same three entries. fromBundle is the only place
 * the map is filled.
 */
package app.tagposts;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TagVideoDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    /**
     * Checks the keys in order (postPosition, selectedTag, viewModelId) and throws
     * IllegalArgumentException at the first one that is missing; a present but null selectedTag
     * also throws.
     */
    public static TagVideoDialogArgs fromBundle(Bundle bundle) {
        TagVideoDialogArgs tagVideoDialogArgs = new TagVideoDialogArgs();
        // Only this check goes through FormatUtilsKt.bundleHasKey; the other two use
        // Bundle.containsKey directly.
        if (!FormatUtilsKt.bundleHasKey(TagVideoDialogArgs.class,bundle,"postPosition")) {
            throw new IllegalArgumentException("Required argument \"postPosition\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt yields the stored int, boxed here so the map holds an Integer.
        tagVideoDialogArgs.values.put("postPosition", Integer.valueOf(bundle.getInt("postPosition")));
        if (!bundle.containsKey("selectedTag")) {
            throw new IllegalArgumentException("Required argument \"selectedTag\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selectedTag");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"selectedTag\" is marked as non-null but was passed a null value.");
        }
        tagVideoDialogArgs.values.put("selectedTag", string);
        if (!bundle.containsKey("viewModelId")) {
            throw new IllegalArgumentException("Required argument \"viewModelId\" is missing and does not have an android:defaultValue");
        }
        tagVideoDialogArgs.values.put("viewModelId", Integer.valueOf(bundle.getInt("viewModelId")));
        return tagVideoDialogArgs;
    }

    /**
     * Unboxes the stored Integer; the key is present on every instance returned by fromBundle.
     */
    public final int getPostPosition() {
        return ((Integer) this.values.get("postPosition")).intValue();
    }

    public final String getSelectedTag() {
        return (String) this.values.get("selectedTag");
    }

    public final int getViewModelId() {
        return ((Integer) this.values.get("viewModelId")).intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TagVideoDialogArgs.class != obj.getClass()) {
            return false;
        }
        TagVideoDialogArgs tagVideoDialogArgs = (TagVideoDialogArgs) obj;
        // Compares key presence and value for each argument in turn; the tag is compared
        // null-safely.
        if (this.values.containsKey("postPosition") != tagVideoDialogArgs.values.containsKey("postPosition") || getPostPosition() != tagVideoDialogArgs.getPostPosition()) {
            return false;
        }
        if (this.values.containsKey("selectedTag") != tagVideoDialogArgs.values.containsKey("selectedTag")) {
            return false;
        }
        if (getSelectedTag() == null ? tagVideoDialogArgs.getSelectedTag() == null : getSelectedTag().equals(tagVideoDialogArgs.getSelectedTag())) {
            return this.values.containsKey("viewModelId") == tagVideoDialogArgs.values.containsKey("viewModelId") && getViewModelId() == tagVideoDialogArgs.getViewModelId();
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three fields with a multiplier of 31 in wrapping int arithmetic, with no
        // action constant added. Example: postPosition 2, null tag, viewModelId 5 gives (2+31)*31
        // = 1023, plus 0, times 31 = 31713, plus 5 = 31718.
        return getViewModelId() + ((((getPostPosition() + 31) * 31) + (getSelectedTag() != null ? getSelectedTag().hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "TagVideoDialogArgs{postPosition=" + getPostPosition() + ", selectedTag=" + getSelectedTag() + ", viewModelId=" + getViewModelId() + "}";
    }
}
