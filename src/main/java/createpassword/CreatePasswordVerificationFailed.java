/*
 * A create-password state carrying a list of password recommendations. Equality, hash and text
 * form come from that list alone.
 */
package createpassword;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because of the instanceof check in equals, this state never equals the Empty or Success state,
 * even with an equal list and an identical hash.
 */
public final class CreatePasswordVerificationFailed extends CreatePasswordState {
    public final List recommendationList;

    public CreatePasswordVerificationFailed(ArrayList recommendationList) {
        // A null list throws here, so hashCode can use it directly. The caller's list is kept
        // without a copy, so changing it later changes this state's equality.
        Intrinsics.checkNotNullParameter(recommendationList, "recommendationList");
        this.recommendationList = recommendationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePasswordVerificationFailed)) {
            return false;
        }
        CreatePasswordVerificationFailed createPasswordVerificationFailed = (CreatePasswordVerificationFailed) obj;
        if (!Intrinsics.areEqual(this.recommendationList, createPasswordVerificationFailed.recommendationList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.recommendationList.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendValueChar(new StringBuilder("CreatePasswordVerificationFailed(recommendationList="), this.recommendationList, ')');
    }
}
