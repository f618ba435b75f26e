/*
 * Builds QR code bitmaps through Encoder, optionally with the launcher icon drawn in as the logo.
 */
package com.taltevo.android.support.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taltevo.android.R;
import com.taltevo.android.sdk.capture.Encoder;

public class ZlEncoder {

    /**
     * Always uses the launcher icon as the logo and returns null without encoding if that resource
     * does not decode to a bitmap.
     */
    public static Bitmap createQRCodeBitmap(String msg, Context context, boolean isNeedEncodeToBase64String) {

        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        if (logoBitmap != null) {
            return Encoder.createQRCodeBitmap(msg, logoBitmap, isNeedEncodeToBase64String);
        }
        return null;
    }

    /**
     * With withLogo false, a null logo is passed to Encoder; this overload does not check the
     * decoded icon for null.
     */
    public static Bitmap createQRCodeBitmap(Context context, String msg, boolean withLogo, boolean isNeedEncodeToBase64String){
        Bitmap logoBitmap = null;
        if(withLogo) {
            logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        return Encoder.createQRCodeBitmap(msg, logoBitmap, isNeedEncodeToBase64String);
    }

}
