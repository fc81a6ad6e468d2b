/*
 * Pairs a username and a password. Each is stored as a ViewBindings that is either the given
 * DefinedValue or AbsentInput.INSTANCE, with value equality and hashing over both.
 */
package input3;

import core.db.update.ViewBindings;

import coroutine.context.AbsentInput;
import coroutine.context.DefinedValue;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingDataInput {
    public final ViewBindings password;
    public final ViewBindings username;

    // Bit 1 of mask replaces username, bit 2 replaces password with the absent value.
    public OnboardingDataInput(DefinedValue username, DefinedValue password, int mask) {
        // Example: mask 3 sets both bits, so both fields become absent and the arguments are
        // ignored, while mask 0 keeps both. The null checks run after this swap, so a null
        // argument passes whenever its mask bit is set.
        ViewBindings usernameValue = (mask & 1) != 0 ? AbsentInput.INSTANCE : username;
        ViewBindings passwordValue = (mask & 2) != 0 ? AbsentInput.INSTANCE : password;
        Intrinsics.checkNotNullParameter(usernameValue, "username");
        Intrinsics.checkNotNullParameter(passwordValue, "password");
        this.username = usernameValue;
        this.password = passwordValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingDataInput)) {
            return false;
        }
        OnboardingDataInput onboardingDataInput = (OnboardingDataInput) obj;
        if (!Intrinsics.areEqual(this.username, onboardingDataInput.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, onboardingDataInput.password);
    }

    public final int hashCode() {
        // username's hash times 31, plus password's hash, which matches the order of the equals
        // checks.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnboardingDataInput(username=");
        sb2.append(this.username);
        sb2.append(", password=");
        return HashCombiner.appendObjectChar(sb2, this.password, ')');
    }
}
