/*
 * Navigation arguments for the video thread dialog, parsed from a Bundle into a map keyed by
 * argument name. fromBundle validates and stores each key in a fixed order, throwing
 * IllegalArgumentException at the first missing or null required value. The getters cast map
 * entries back to their types, and equals, hashCode and toString all read through those getters,
 * so they expect a map that fromBundle has filled.
 */
package comment;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class VideoThreadDialogArgs implements NavArgs {
    /**
     * Starts empty and only fromBundle fills it.
     */
    public final HashMap arguments = new HashMap();

    public static comment.VideoThreadDialogArgs fromBundle(Bundle bundle) {
        comment.VideoThreadDialogArgs __result = new comment.VideoThreadDialogArgs();
        // Sets the class loader before any read so the bundle can unparcel its contents.
        bundle.setClassLoader(comment.VideoThreadDialogArgs.class.getClassLoader());
        // Keys are checked in the order postId, replyId, replyPage, parentId, userId; the first
        // failure ends parsing and no result is returned.
        if (bundle.containsKey("postId")) {
            String postId;
            postId = bundle.getString("postId");
            // A key that is present but holds null is rejected just like a missing one.
            if (postId == null) {
                throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("postId", postId);
                if (bundle.containsKey("replyId")) {
                    String replyId;
                    replyId = bundle.getString("replyId");
                    if (replyId == null) {
                        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("replyId", replyId);
                        // replyPage is an int, so only its presence is checked; getInt cannot
                        // yield null.
                        if (!bundle.containsKey("replyPage")) {
                            throw new IllegalArgumentException("Required argument \"replyPage\" is missing and does not have an android:defaultValue");
                        } else {
                            __result.arguments.put("replyPage", bundle.getInt("replyPage"));
                            if (bundle.containsKey("parentId")) {
                                String parentId;
                                parentId = bundle.getString("parentId");
                                if (parentId == null) {
                                    throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
                                } else {
                                    __result.arguments.put("parentId", parentId);
                                }
                            } else {
                                // parentId is the only optional argument; when absent it defaults
                                // to the empty string, so getParentId never returns null after
                                // fromBundle.
                                __result.arguments.put("parentId", "");
                            }

                            if (bundle.containsKey("userId")) {
                                String userId;
                                userId = bundle.getString("userId");
                                if (userId == null) {
                                    throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                                } else {
                                    __result.arguments.put("userId", userId);
                                    // The single successful return, reached only after all five
                                    // keys are stored.
                                    return __result;
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
                            }
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
    }

    public String getParentId() {
        return (String) this.arguments.get("parentId");
    }

    public String getPostId() {
        return (String) this.arguments.get("postId");
    }

    public String getReplyId() {
        return (String) this.arguments.get("replyId");
    }

    public int getReplyPage() {
        // Unboxes the stored Integer, which throws NullPointerException if replyPage was never
        // put, as on an instance not built by fromBundle.
        return (Integer) this.arguments.get("replyPage");
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            // Compares exact classes; an object of any other class is unequal.
            if (comment.VideoThreadDialogArgs.class != object.getClass()) {
                return false;
            } else {
                comment.VideoThreadDialogArgs that = (comment.VideoThreadDialogArgs) object;
                // For each key, presence must match first and then the value; strings are compared
                // null-safely with equals, replyPage with ==.
                if (this.arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
                    return false;
                } else if (this.getPostId() != null ? !this.getPostId().equals(that.getPostId()) : that.getPostId() != null) {
                    return false;
                } else if (this.arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
                    return false;
                } else if (this.getReplyId() != null ? !this.getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
                    return false;
                } else if (this.arguments.containsKey("replyPage") != that.arguments.containsKey("replyPage")) {
                    return false;
                } else if (this.getReplyPage() != that.getReplyPage()) {
                    return false;
                } else if (this.arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
                    return false;
                } else if (this.getParentId() != null ? !this.getParentId().equals(that.getParentId()) : that.getParentId() != null) {
                    return false;
                } else if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                    return false;
                } else {
                    // The userId values decide the result once every earlier check has passed.
                    return this.getUserId() != null ? this.getUserId().equals(that.getUserId()) : that.getUserId() == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, each step is 31 times the previous value plus one field hash, nulls
        // adding 0; if every string contributes 0 and replyPage is 2, the steps give 31, 961,
        // 29793, 923583 and finally 28631073.
        result = 31 * result + (this.getPostId() != null ? this.getPostId().hashCode() : 0);
        result = 31 * result + (this.getReplyId() != null ? this.getReplyId().hashCode() : 0);
        result = 31 * result + this.getReplyPage();
        result = 31 * result + (this.getParentId() != null ? this.getParentId().hashCode() : 0);
        result = 31 * result + (this.getUserId() != null ? this.getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it too needs replyPage to be present.
        return "VideoThreadDialogArgs{postId=" + this.getPostId() + ", replyId=" + this.getReplyId() + ", replyPage=" + this.getReplyPage() + ", parentId=" + this.getParentId() + ", userId=" + this.getUserId() + "}";
    }
}
