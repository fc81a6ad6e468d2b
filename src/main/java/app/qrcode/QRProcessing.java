/*
 * QR state shown while processing; it has only a subtitle resource, and every instance is equal to
 * every other.
 */
package app.qrcode;

import com.cnm.now.R;

public final class QRProcessing extends OpenPostDirection {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QRProcessing);
    }

    public int hashCode() {
        // With just one resource, the hash is that resource's own hash.
        return Integer.hashCode(R.string.qr_code_processing);
    }

    public String toString() {
        return "QRProcessing(subtitle=2131952136)";
    }
}
