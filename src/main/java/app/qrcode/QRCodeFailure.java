/*
 * QR result state for a failure. Every instance is equal to every other, and the hash is built
 * from its icon, title and subtitle resources.
 */
package app.qrcode;

import app.common.HashCombiner;

import com.cnm.now.R;

public final class QRCodeFailure extends OpenPostDirection {
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the class, because the state has no fields.
        if (this == obj) {
            return true;
        }
        return (obj instanceof QRCodeFailure);
    }

    public int hashCode() {
        // Folds in the icon first, then the title, then the subtitle, the same order as toString.
        int hash = HashCombiner.combineIntHash(R.string.qr_code_ops, Integer.hashCode(R.drawable.ic_error) * 31, 31);
        return Integer.hashCode(R.string.qr_code_error) + hash;
    }

    public String toString() {
        return "QRCodeFailure(icon=2131231044, title=2131952134, subtitle=2131952132)";
    }
}
