/*
 * Singleton DiffUtil callback for lists of UserProfile. It treats rows with the same userId as the
 * same item, and uses full equality to decide whether a row's content changed. If isFollowing
 * flips for user "u1", the item stays the same but its contents differ, so the row updates in
 * place.
 */
package app.followlist;

import app.common.Intrinsics;

import app.profile.model2.UserProfile;

import kotlin.ResultKt;

public final class ProfileDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    public static final ProfileDiffCallback DIFF_CALLBACK = new ProfileDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        // Both arguments are cast to UserProfile; any other element type throws
        // ClassCastException.
        UserProfile oldItem = (UserProfile) oldValue;
        UserProfile newItem = (UserProfile) newValue;
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        UserProfile oldItem = (UserProfile) oldValue;
        UserProfile newItem = (UserProfile) newValue;
        return Intrinsics.areEqual(oldItem.userId, newItem.userId);
    }
}
