/*
 * Holds six required string arguments for a Navigation destination, keyed by name and parsed from
 * a Bundle by fromBundle. fromBundle checks the keys one at a time in a fixed order and throws
 * IllegalArgumentException at the first key that is absent or null. A successfully built instance
 * therefore holds all six non-null values. The getters read back from argumentsMap, and equals,
 * hashCode and toString are defined entirely through those getters and the map's keys.
 */
package app.comments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.assignments.FormatUtilsKt;

import java.util.HashMap;

public final class VideoCommentsFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; fromBundle fills all six, while an instance made with the
     * implicit no-argument constructor starts empty and its getters return null.
     */
    public final HashMap argumentsMap = new HashMap();

    public static VideoCommentsFragmentArgs fromBundle(Bundle bundle) {
        VideoCommentsFragmentArgs result = new VideoCommentsFragmentArgs();
        // postId is tested through bundleHasKey, where the other arguments use containsKey; when
        // it reports false, the missing-argument exception is thrown.
        if (FormatUtilsKt.bundleHasKey(VideoCommentsFragmentArgs.class, bundle, "postId")) {
            String postId;
            // Bundle.getString also yields null when the stored value is not a String, and that
            // case lands in the non-null exception branch.
            postId = bundle.getString("postId");
            if (postId != null) {
                result.argumentsMap.put("postId", postId);
            } else {
                throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Thrown before any other key is examined, so the error names only the first missing
            // argument.
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        // Each later argument follows the same pattern: an absent key throws one message, a
        // present but null value throws another, and nothing after the failing key is read.
        if (bundle.containsKey("postTitle")) {
            String postTitle;
            postTitle = bundle.getString("postTitle");
            if (postTitle != null) {
                result.argumentsMap.put("postTitle", postTitle);
            } else {
                throw new IllegalArgumentException("Argument \"postTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("postContributorUsername")) {
            String postContributorUsername;
            postContributorUsername = bundle.getString("postContributorUsername");
            if (postContributorUsername != null) {
                result.argumentsMap.put("postContributorUsername", postContributorUsername);
            } else {
                throw new IllegalArgumentException("Argument \"postContributorUsername\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postContributorUsername\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("newsroomName")) {
            String newsroomName;
            newsroomName = bundle.getString("newsroomName");
            if (newsroomName != null) {
                result.argumentsMap.put("newsroomName", newsroomName);
            } else {
                throw new IllegalArgumentException("Argument \"newsroomName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"newsroomName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("newsCategory")) {
            String newsCategory;
            newsCategory = bundle.getString("newsCategory");
            if (newsCategory != null) {
                result.argumentsMap.put("newsCategory", newsCategory);
            } else {
                throw new IllegalArgumentException("Argument \"newsCategory\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"newsCategory\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("postContributorLevel")) {
            String postContributorLevel;
            postContributorLevel = bundle.getString("postContributorLevel");
            if (postContributorLevel != null) {
                result.argumentsMap.put("postContributorLevel", postContributorLevel);
            } else {
                throw new IllegalArgumentException("Argument \"postContributorLevel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postContributorLevel\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means all six keys were present with non-null String values.
        return result;
    }

    /**
     * Casts the map entry back to String and returns null when the key is absent.
     */
    public String getPostId() {
        return (String) argumentsMap.get("postId");
    }

    public String getPostTitle() {
        return (String) argumentsMap.get("postTitle");
    }

    public String getPostContributorUsername() {
        return (String) argumentsMap.get("postContributorUsername");
    }

    public String getNewsroomName() {
        return (String) argumentsMap.get("newsroomName");
    }

    public String getNewsCategory() {
        return (String) argumentsMap.get("newsCategory");
    }

    public String getPostContributorLevel() {
        return (String) argumentsMap.get("postContributorLevel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof; the class is final, so both behave
        // alike here.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoCommentsFragmentArgs that = (VideoCommentsFragmentArgs) object;
        // For each argument, key presence must match before the values are compared, so an absent
        // key and a key mapped to null are told apart.
        if (argumentsMap.containsKey("postId") != that.argumentsMap.containsKey("postId")) {
            return false;
        }
        // Null-safe value comparison: equal when both are null, otherwise String.equals decides.
        if (getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null) {
            return false;
        }
        if (argumentsMap.containsKey("postTitle") != that.argumentsMap.containsKey("postTitle")) {
            return false;
        }
        if (getPostTitle() != null ? !getPostTitle().equals(that.getPostTitle()) : that.getPostTitle() != null) {
            return false;
        }
        if (argumentsMap.containsKey("postContributorUsername") != that.argumentsMap.containsKey("postContributorUsername")) {
            return false;
        }
        if (getPostContributorUsername() != null ? !getPostContributorUsername().equals(that.getPostContributorUsername()) : that.getPostContributorUsername() != null) {
            return false;
        }
        if (argumentsMap.containsKey("newsroomName") != that.argumentsMap.containsKey("newsroomName")) {
            return false;
        }
        if (getNewsroomName() != null ? !getNewsroomName().equals(that.getNewsroomName()) : that.getNewsroomName() != null) {
            return false;
        }
        if (argumentsMap.containsKey("newsCategory") != that.argumentsMap.containsKey("newsCategory")) {
            return false;
        }
        if (getNewsCategory() != null ? !getNewsCategory().equals(that.getNewsCategory()) : that.getNewsCategory() != null) {
            return false;
        }
        if (argumentsMap.containsKey("postContributorLevel") != that.argumentsMap.containsKey("postContributorLevel")) {
            return false;
        }
        if (getPostContributorLevel() != null ? !getPostContributorLevel().equals(that.getPostContributorLevel()) : that.getPostContributorLevel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds the six values with multiplier 31, counting nulls as 0. A
        // default-constructed instance, with all values null, hashes to 31^6 = 887503681. With
        // postId "a" (97) and the rest absent, 31+97=128, and five more multiplies give
        // 128*28629151, which wraps to -630435968.
        int result = 1;
        result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
        result = 31 * result + (getPostTitle() != null ? getPostTitle().hashCode() : 0);
        result = 31 * result + (getPostContributorUsername() != null ? getPostContributorUsername().hashCode() : 0);
        result = 31 * result + (getNewsroomName() != null ? getNewsroomName().hashCode() : 0);
        result = 31 * result + (getNewsCategory() != null ? getNewsCategory().hashCode() : 0);
        result = 31 * result + (getPostContributorLevel() != null ? getPostContributorLevel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Absent or null arguments print as the text null.
        return "VideoCommentsFragmentArgs{"
                + "postId=" + getPostId()
                + ", postTitle=" + getPostTitle()
                + ", postContributorUsername=" + getPostContributorUsername()
                + ", newsroomName=" + getNewsroomName()
                + ", newsCategory=" + getNewsCategory()
                + ", postContributorLevel=" + getPostContributorLevel()
                + "}";
    }
}
