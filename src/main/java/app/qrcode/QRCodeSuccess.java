/*
 * QR result state for a successful login. Equality depends on the class alone, and the hash is
 * built from its icon, title and subtitle resources in that order.
 */
package app.qrcode;

import app.common.HashCombiner;

import com.cnm.now.R;

public final class QRCodeSuccess extends OpenPostDirection {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, because the state has no fields.
        return (obj instanceof QRCodeSuccess);
    }

    public int hashCode() {
        int hash = HashCombiner.combineIntHash(R.string.qr_code_logged_in, Integer.hashCode(R.drawable.ic_logged_in) * 31, 31);
        return Integer.hashCode(R.string.qr_code_proceed) + hash;
    }

    public String toString() {
        return "QRCodeSuccess(icon=2131231072, title=2131952133, subtitle=2131952135)";
    }
}
