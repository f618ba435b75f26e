/*
 * A single public static mutable field shared across the app. The last assigned value stays until
 * it is overwritten, and null means no source is set.
 */
package com.taltevo.android.support.qrcode.common;

import com.taltevo.rest.qrcode.QRCodeSource;

/**
 * Scan state shared by the screens that start a scan and the service that resolves the code: where the current
 * scan was started from (sent as the source of the QR code info request when set).
 */
public class QRCodeConst {
    public static QRCodeSource mQrCodeSource;
}
