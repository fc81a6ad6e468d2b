/*
 * Field-less state whose instances all compare equal by type. Its hash and toString both use the
 * R.string.generic_error resource id, though toString labels it SendVerificationCodeFail.
 */
package editemail.state;

import com.cnm.now.R;

public final class SendVerificationCodeFailure extends EditEmailState {

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof SendVerificationCodeFailure)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		return Integer.hashCode(R.string.generic_error);
	}

	public final String toString() {
		return "SendVerificationCodeFail(errorMessageId=" + R.string.generic_error + ')';
	}
}
