/*
 * State carrying one email string. The constructor passes it to sj.d_2.f0 with the name "email"
 * before storing it, equality goes through sj.d_2.J on email alone, and the hash is
 * email.hashCode().
 */
package editemail.state;

import app.assignments.FormatUtilsKt;

public final class SendVerificationCodeSuccess extends EditEmailState {

	public final String email;

	public SendVerificationCodeSuccess(String str) {
		sj.d_2.f0(str, "email");
		email = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof SendVerificationCodeSuccess)) {
			return false;
		}

		if (!sj.d_2.J(email, ((SendVerificationCodeSuccess) obj).email)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		return email.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SendVerificationCodeSuccess(email=");
		return FormatUtilsKt.appendStringChar(sb, email, ')');
	}
}
