/*
 * Wraps the result of the UpdateOnboardingData mutation as response data; the wrapped result may
 * be null, and equality, hashing and printing all accept that.
 */
package app.api.graphql2;

import app.common.Intrinsics;
import coroutine.context.MutationData;

public final class UpdateOnboardingDataData implements MutationData {
    public final UpdateOnboardingDataResult updateOnboardingData;

    public UpdateOnboardingDataData(UpdateOnboardingDataResult updateOnboardingDataResult) {
        this.updateOnboardingData = updateOnboardingDataResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOnboardingDataData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateOnboardingData, ((UpdateOnboardingDataData) obj).updateOnboardingData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UpdateOnboardingDataResult updateOnboardingDataResult = this.updateOnboardingData;
        // Unlike the other single-field data wrappers, a null result is allowed here and hashes to
        // 0.
        if (updateOnboardingDataResult == null) {
            return 0;
        }
        return updateOnboardingDataResult.hashCode();
    }

    public final String toString() {
        // A null result prints as Data(updateOnboardingData=null).
        return "Data(updateOnboardingData=" + this.updateOnboardingData + ")";
    }
}
