/*
 * Watches for content changes. On each change it reads the newest unread inbox SMS, and if the
 * body contains the app's name, it puts the first run of digits into the given EditText and
 * notifies the listener. The caller must register it with a ContentResolver to receive changes,
 * and the Handler passed in decides which thread onChange runs on.
 */
package com.taltevo.android.tools;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsContentHelper extends ContentObserver {
    private Activity mActivity;
    private EditText mEt;
    private OnSmsReceived mSmsReceivedListener;

    /**
     * Holds the last digits found. If a matching message has no digits, the previous value, empty
     * at first, is written into the EditText again.
     */
    private String smsContent = "";

    public SmsContentHelper(Activity activity, Handler handler, EditText et, OnSmsReceived smsReceivedListener) {
        super(handler);
        mActivity = activity;
        mEt = et;
        mSmsReceivedListener = smsReceivedListener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // 读取收件箱中最新的未读短信
        Cursor cursor = null;
        try {
            // Asks only for unread messages, newest first, and only the first row is read. An
            // older unread message is never examined once a newer one exists.
            cursor = mActivity.getContentResolver().query(
                    Uri.parse(String.format("%s://%s//%s", ContentResolver.SCHEME_CONTENT, "sms", "inbox")),
                    new String[]{"_id", "address", "body", "read", "date"},
                    "read=?",
                    new String[]{"0"},
                    "date desc");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String body = cursor.getString(cursor.getColumnIndex("body"));
                    // 只处理包含应用名称的短信
                    final String regularOpen = TaltevoApp.getContext().getResources().getString(R.string.flavor_app_name);
                    // For example, a body "AppName code 482913, valid 5 min" yields "482913". Only
                    // the first digit run is taken, so "Step 2: code 4829" would yield "2".
                    if (body.contains(regularOpen)) {
                        String pattern = "\\d+";
                        Pattern p = Pattern.compile(pattern);
                        Matcher m = p.matcher(body);
                        if (m.find()) {
                            smsContent = m.group();
                        }
                        mEt.setText(smsContent);
                        if (mSmsReceivedListener != null) {
                            mSmsReceivedListener.onSmsReceived();
                        }
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Any exception from the query or parsing is dropped, leaving the EditText and
            // smsContent as they were. The cursor is closed in every case.
            Utils.close(cursor);
        }
    }

    /**
     * Called after the EditText has been filled, on the thread where onChange runs.
     */
    public interface OnSmsReceived {
        void onSmsReceived();
    }
}
