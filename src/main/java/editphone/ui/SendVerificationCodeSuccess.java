/*
 * An AssignmentChosen variant that carries one phone number string; equals, hashCode and toString
 * all depend on that string alone.
 */
package editphone.ui;

import app.assignments.FormatUtilsKt;

public final class SendVerificationCodeSuccess extends AssignmentChosen {

    public SendVerificationCodeSuccess(String phoneNumber) {
        sj.d_2.f0(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SendVerificationCodeSuccess)) {
            return false;
        }
        SendVerificationCodeSuccess sendverificationcodesuccess = (SendVerificationCodeSuccess)o;
        // Two instances are equal exactly when sj.d_2.J accepts their phone numbers.
        if (!sj.d_2.J(phoneNumber, sendverificationcodesuccess.phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calling hashCode on the phone number throws if it is null; the constructor hands it to
        // sj.d_2.f0 before storing it.
        return phoneNumber.hashCode();
    }

    public final String toString() {
        // The closing ')' is passed to FormatUtilsKt.appendStringChar along with the builder and
        // phoneNumber.
        return FormatUtilsKt.appendStringChar(new StringBuilder("SendVerificationCodeSuccess(phoneNumber="), phoneNumber, ')');
    }

    public final String phoneNumber;
}
