/*
 * Parcelable wrapper around a single token string. writeToParcel writes only the token, and
 * CREATOR, built from ParcelableCreatorDispatch, is the Creator Android uses to read users back.
 * equals, hashCode and toString all derive from the token alone.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.crop.ParcelableCreatorDispatch;

public final class User implements Parcelable {
    @NotNull
    public final String token;

    @NotNull
    public static final Creator<User> CREATOR = new ParcelableCreatorDispatch(5);

    public User(@NotNull String token) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Zero means the parcel content holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly one string. Whatever reads a User back must read one string in the same
     * position.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            User otherUser = (User) other;
            return Intrinsics.areEqual(this.token, otherUser.token);
        }
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    /**
     * The raw token appears in the output, as "User(token=...)".
     */
    @NotNull
    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder().append("User(token="), this.token, ')');
    }
}
