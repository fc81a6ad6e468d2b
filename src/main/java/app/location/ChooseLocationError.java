/*
 * Location screen state carrying an error message resource id. Two errors are equal when their ids
 * match. hashCode is Integer.hashCode of the id, which is the id itself, so equal states hash
 * alike.
 */
package app.location;

import app.common.HashCombiner;

public final class ChooseLocationError extends ChooseLocationUiState {
    public final int errorMessageId;

    public ChooseLocationError(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseLocationError)) return false;
        ChooseLocationError error = (ChooseLocationError) other;
        return errorMessageId == error.errorMessageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorMessageId);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("ChooseLocationError(errorMessageId="), errorMessageId, ')');
    }
}
