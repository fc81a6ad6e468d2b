/*
 * Pairs an int titleId with a mutable matches flag and gives the pair value equality. Two
 * recommendations with the same titleId are equal only while their matches flags also agree,
 * because equals and hashCode both read the flag.
 */
package app.auth.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.HashCombiner;

public final class PasswordRecommendation {
    public final int titleId;
    /**
     * The constructor does not set this, so it starts false. It is the only field that can change
     * after construction.
     */
    public boolean matches;

    public PasswordRecommendation(int titleId) {
        super();
        this.titleId = titleId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordRecommendation)) {
            return false;
        } else {
            PasswordRecommendation otherRecommendation = (PasswordRecommendation) other;
            if (this.titleId != otherRecommendation.titleId) {
                return false;
            } else {
                return this.matches == otherRecommendation.matches;
            }
        }
    }

    /**
     * Example: titleId 7 with matches true gives 7 * 31 + 1 = 218. With matches false it gives
     * 217.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.titleId);

        result = result * 31 + (this.matches ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("PasswordRecommendation(titleId=").append(this.titleId).append(", matches=");
        return HashCombiner.appendBooleanChar(builder, this.matches, ')');
    }
}
