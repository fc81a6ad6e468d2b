/*
 * State carrying an integer error message id. Two instances are equal exactly when their ids
 * match, and the hash is the id itself, since Integer.hashCode returns its argument.
 */
package editemail.state;

public final class EmailVerificationFailed extends EditEmailState {

	public final int errorMessageId;

	public EmailVerificationFailed(int i) {
		errorMessageId = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof EmailVerificationFailed)) {
			return false;
		}

		if (errorMessageId != ((EmailVerificationFailed) obj).errorMessageId) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(errorMessageId);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("EmailVerificationFailed(errorMessageId=");
		return sj.c_2.p(sb, errorMessageId, ')');
	}
}
