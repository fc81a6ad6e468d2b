/*
 * Pairs a full name value with a required phone number string, and compares and hashes over both
 * fields.
 */
package input3;

import app.common.HashCombiner;

import core.db.update.ViewBindings;

import coroutine.context.DefinedValue;

import kotlin.jvm.internal.Intrinsics;

public final class SignupInput {
    public final ViewBindings fullName;
    public final String phoneNumber;

    public SignupInput(DefinedValue fullName, String phoneNumber) {
        // Only phoneNumber is null-checked, and fullName is stored as given. With a null fullName,
        // equals still works through areEqual, but hashCode throws NullPointerException.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupInput)) {
            return false;
        }
        SignupInput signupInput = (SignupInput) obj;
        return Intrinsics.areEqual(this.fullName, signupInput.fullName) && Intrinsics.areEqual(this.phoneNumber, signupInput.phoneNumber);
    }

    public final int hashCode() {
        // fullName's hash times 31, plus phoneNumber's hash.
        return this.phoneNumber.hashCode() + (this.fullName.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is SignupInputType rather than the class name.
        StringBuilder sb2 = new StringBuilder("SignupInputType(fullName=");
        sb2.append(this.fullName);
        sb2.append(", phoneNumber=");
        return HashCombiner.appendStringChar(sb2, this.phoneNumber, ')');
    }
}
