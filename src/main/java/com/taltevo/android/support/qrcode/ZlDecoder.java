/*
 * Singleton that routes the content of a scanned QR code. Text with a given prefix goes straight
 * to the scan-logon screen. Other text is Base64-decoded when possible and then checked as an app
 * URL with a qrid parameter, which starts QRCodeService. Each handleResult returns true only when
 * it starts one of these. showDialog separately shows text with confirm and cancel buttons.
 */
package com.taltevo.android.support.qrcode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.sdk.capture.CodeUtils;
import com.taltevo.android.user.account.LogonByScanActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.VolleyUtils;
import com.google.zxing.Result;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZlDecoder {

    private static ZlDecoder mDecoder;

    private ZlDecoder() {}

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized ZlDecoder getInstance() {
        if (mDecoder == null) {
            mDecoder = new ZlDecoder();
        }
        return mDecoder;
    }
    /**
     * Returns false for a null result, or when Utils.isNullString rejects the text.
     */
    public boolean handleResult(Activity activity, final Result obj) {
        if (obj == null || Utils.isNullString(obj.getText()))
            return false;


        ELog.d("ZlDecoder", "QRCode obj.text:" + obj.getText());
        String result = obj.getText();
        // Prefixed text reaches LogonByScanActivity unchanged and is never Base64-decoded.
        if(result.startsWith("evhQrCodeScan")){
            LogonByScanActivity.actionActivity(activity,result);
            return true;
        }
        // If Base64 decoding throws, result keeps the raw text, so a plain URL still reaches the
        // URL check.
        try {
            result = CodeUtils.base64ToString(obj.getText());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return handleResult(activity, result);
    }

    public boolean handleResult(Activity activity, final String url){
        return isInteriorUri(activity, url);
    }

    /**
     * Only URLs accepted by VolleyUtils.isTaltevoUrl are examined. The regex captures everything
     * after "qrid=" up to the next '?' or the end; for example "x?qrid=ab12" yields "ab12", which
     * starts QRCodeService with code 1 and key "qrId". An empty capture returns false.
     */
    private static boolean isInteriorUri(final Activity activity, final String url){

        ELog.d("ZlDecoder", "url:" + url + "," + VolleyUtils.isTaltevoUrl(url));

        boolean b = VolleyUtils.isTaltevoUrl(url);

        if (b) {
            Pattern pattern = Pattern.compile("qrid=([^?]*)");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find() && !Utils.isNullString(matcher.group(1))) {
                Bundle bundle = new Bundle();
                bundle.putString("qrId", matcher.group(1));
                QRCodeService.startService(activity, 1, bundle);
                return true;
            }
        }

        return false;
    }


    /**
     * Uses the bitmap as the dialog icon when one is given. Cancel finishes the activity; Confirm
     * redirects the text through UrlHandler, which is skipped for empty text, and then finishes
     * it.
     */
    public static void showDialog(final Activity activity, final String text, Bitmap qrCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (qrCode == null) {
            builder.setIcon(null);
        } else {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(qrCode);
            builder.setIcon(bitmapDrawable);
        }
        builder.setTitle(R.string.others_name_2dimention_code);
        builder.setMessage(text);
        builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startViewActivity(activity, text);
                activity.finish();
            }
        });
        builder.create().show();
    }

    private static void startViewActivity(Activity activity, String text){
        if(!TextUtils.isEmpty(text)){
            UrlHandler.redirect(activity, text);
        }
    }
}
