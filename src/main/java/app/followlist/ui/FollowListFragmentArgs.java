/*
 * Holds the navigation arguments for the follow-list screen in a map keyed by argument name.
 * fromBundle reads them from a Bundle. currentUserId, username and type are required and must be
 * non-null, and they are checked in that order. userId is optional and is stored as null when it
 * is missing. The getters cast map entries to String. equals, hashCode and toString all use the
 * four values, and equals also compares which keys are present.
 */
package app.followlist.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class FollowListFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * After fromBundle succeeds, all four keys are present; only userId may map to null.
     */
    public final HashMap arguments = new HashMap();

    public static FollowListFragmentArgs fromBundle(Bundle bundle) {
        FollowListFragmentArgs followListFragmentArgs = new FollowListFragmentArgs();
        // The class loader is set before any read so the Bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(FollowListFragmentArgs.class.getClassLoader());
        // Each required argument is checked first for its key and then for a non-null value, so a
        // missing key and an explicit null give different messages. The first failure throws: a
        // Bundle missing both username and type reports only username.
        if (bundle.containsKey("currentUserId")) {
            String string = bundle.getString("currentUserId");
            if (string != null) {
                followListFragmentArgs.arguments.put("currentUserId", string);
                if (bundle.containsKey("username")) {
                    String string2 = bundle.getString("username");
                    if (string2 != null) {
                        followListFragmentArgs.arguments.put("username", string2);
                        if (bundle.containsKey("type")) {
                            String string3 = bundle.getString("type");
                            if (string3 != null) {
                                followListFragmentArgs.arguments.put("type", string3);
                                // userId has no null check, so a key holding null is stored the
                                // same way as a missing key.
                                if (bundle.containsKey("userId")) {
                                    followListFragmentArgs.arguments.put("userId", bundle.getString("userId"));
                                } else {
                                    followListFragmentArgs.arguments.put("userId", (Object) null);
                                }
                                return followListFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"currentUserId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"currentUserId\" is missing and does not have an android:defaultValue");
    }

    public final String getCurrentUserId() {
        return (String) this.arguments.get("currentUserId");
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FollowListFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FollowListFragmentArgs followListFragmentArgs = (FollowListFragmentArgs) obj;
        // Key presence is compared before values, so a map that lacks a key differs from one
        // holding that key with null, even though both getters return null.
        if (this.arguments.containsKey("currentUserId") != followListFragmentArgs.arguments.containsKey("currentUserId")) {
            return false;
        }
        if (getCurrentUserId() == null ? followListFragmentArgs.getCurrentUserId() != null : !getCurrentUserId().equals(followListFragmentArgs.getCurrentUserId())) {
            return false;
        }
        if (this.arguments.containsKey("username") != followListFragmentArgs.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() == null ? followListFragmentArgs.getUsername() != null : !getUsername().equals(followListFragmentArgs.getUsername())) {
            return false;
        }
        if (this.arguments.containsKey("type") != followListFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? followListFragmentArgs.getType() != null : !getType().equals(followListFragmentArgs.getType())) {
            return false;
        }
        if (this.arguments.containsKey("userId") != followListFragmentArgs.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() == null ? followListFragmentArgs.getUserId() == null : getUserId().equals(followListFragmentArgs.getUserId());
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        int i2 = 0;
        if (getCurrentUserId() != null) {
            hashCode = getCurrentUserId().hashCode();
        } else {
            hashCode = 0;
        }
        // Each field hash h is folded as (acc + h) * 31, and the first step starts from 31. If all
        // four values are null the result is ((31*31)*31)*31 = 923521. Key presence is ignored, so
        // objects that equals tells apart by presence alone still share a hash.
        int i3 = (hashCode + 31) * 31;
        if (getUsername() != null) {
            i = getUsername().hashCode();
        } else {
            i = 0;
        }
        int i4 = (i3 + i) * 31;
        if (getType() != null) {
            i2 = getType().hashCode();
        }
        return ((i4 + i2) * 31) + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Missing or null values print as "null".
        return "FollowListFragmentArgs{currentUserId=" + getCurrentUserId() + ", username=" + getUsername() + ", type=" + getType() + ", userId=" + getUserId() + "}";
    }
}
