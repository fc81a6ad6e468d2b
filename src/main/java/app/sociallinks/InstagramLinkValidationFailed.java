/*
 * Failure state for an invalid Instagram link. Having no fields, any two instances are equal.
 */
package app.sociallinks;

import com.cnm.now.R;

public final class InstagramLinkValidationFailed extends SocialLinkState {
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (((o instanceof InstagramLinkValidationFailed) == false))
            return false;

        return true;
    }

    /**
     * Hashes the same error string id as the Facebook and Twitter failure states, so all three
     * give one hash.
     */
    public final int hashCode() {
        return Integer.hashCode(R.string.social_link_validation_error);
    }

    @Override
    public final String toString() {
        return "InstagramLinkValidationFailed(errorMessageId=2131952229)";
    }
}
