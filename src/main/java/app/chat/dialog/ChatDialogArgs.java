/*
 * Builds and holds the chat dialog's four string navigation arguments: title, userId,
 * staffUsername and chatId. fromBundle reads them from a Bundle into the shared values map, the
 * getters read them back by key, and equals, hashCode and toString all work from that same map. A
 * successful fromBundle leaves all four keys present with non-null strings. The getters return
 * null only on an instance made with the bare constructor, or one whose public map was changed
 * afterwards.
 */
package app.chat.dialog;

import android.os.Bundle;
import app.assignments.FormatUtilsKt;
import java.util.HashMap;

public final class ChatDialogArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name. The map is public and mutable, so code outside can add or drop
     * entries after construction; that is why equals checks whether each key is present as well as
     * comparing its value.
     */
    public final HashMap values = new HashMap();

    /**
     * Checks the arguments in a fixed order and stops at the first problem, so a bundle missing
     * both title and chatId reports only title. Each key must be present and hold a non-null
     * string; otherwise an IllegalArgumentException is thrown and no object is returned.
     */
    public static ChatDialogArgs fromBundle(Bundle bundle) {
        ChatDialogArgs __result = new ChatDialogArgs();
        // Only title goes through FormatUtilsKt.bundleHasKey; the other three keys are checked
        // with bundle.containsKey directly.
        if (FormatUtilsKt.bundleHasKey(ChatDialogArgs.class, bundle, "title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("title", title);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("userId", userId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("staffUsername")) {
            String staffUsername;
            staffUsername = bundle.getString("staffUsername");
            if (staffUsername == null) {
                throw new IllegalArgumentException("Argument \"staffUsername\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("staffUsername", staffUsername);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"staffUsername\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("chatId")) {
            String chatId;
            chatId = bundle.getString("chatId");
            if (chatId == null) {
                throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("chatId", chatId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Each getter casts the stored entry to String and returns null when the key is absent.
     */
    public String getTitle() {
        return (String) values.get("title");
    }

    public String getUserId() {
        return (String) values.get("userId");
    }

    public String getStaffUsername() {
        return (String) values.get("staffUsername");
    }

    public String getChatId() {
        return (String) values.get("chatId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatDialogArgs that = (ChatDialogArgs) object;
        // Key presence is compared before the value because an absent key and a key mapped to null
        // both make the getter return null; this check keeps those two cases apart.
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (values.containsKey("userId") != that.values.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (values.containsKey("staffUsername") != that.values.containsKey("staffUsername")) {
            return false;
        }
        if (getStaffUsername() != null ? !getStaffUsername().equals(that.getStaffUsername()) : that.getStaffUsername() != null) {
            return false;
        }
        if (values.containsKey("chatId") != that.values.containsKey("chatId")) {
            return false;
        }
        if (getChatId() != null ? !getChatId().equals(that.getChatId()) : that.getChatId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field with factor 31 in a fixed order, with a null field
        // adding 0. An instance with all four missing therefore hashes 1→31→961→29791→923521.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getStaffUsername() != null ? getStaffUsername().hashCode() : 0);
        result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Missing arguments print as null rather than being left out.
        return "ChatDialogArgs{"
                + "title=" + getTitle()
                + ", userId=" + getUserId()
                + ", staffUsername=" + getStaffUsername()
                + ", chatId=" + getChatId()
                + "}";
    }
}
