/*
 * A single shared idle QR state.
 */
package app.qrcode;

public final class QRCodeIdle extends OpenPostDirection {
    public static final QRCodeIdle INSTANCE = new QRCodeIdle();
}
