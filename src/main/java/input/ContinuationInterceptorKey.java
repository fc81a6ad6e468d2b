package input;

import com.mimezo.core.data.model.ValidationState;

/**
 * Phone number validator: the masked text must have exactly the country's length.
 */
public final class ContinuationInterceptorKey {
    public final ValidationState validate(int digits, String phone) {
        if (phone == null || phone.length() == 0) {
            return ValidationState.EMPTY;
        }
        return phone.length() == digits ? ValidationState.VALID : ValidationState.INVALID;
    }
}
