package app.qrcode;

/**
 * The state of signing in on the web with a QR code (idle, processing, success, failure, access
 * requested); its observer also names it QRCodeState.
 */
public abstract class OpenPostDirection {
}
