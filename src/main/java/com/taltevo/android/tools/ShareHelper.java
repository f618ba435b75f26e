/*
 * Offers share targets and launches the matching share flow. shareItems lists the target codes for
 * a share dialog. share maps a chosen code to a ShareActivity share type and channel name, then
 * passes either a stored post JSON or separate link fields. The share2 methods instead hand text
 * to an SMS app, the system chooser or a mail app through intents. They use startActivityForResult
 * only when the request code is nonzero.
 */
package com.taltevo.android.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.dialog.ShareActivity;
import com.taltevo.android.sdk.widget.dialog.model.Item;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShareHelper {
    private final String TAG = "ShareHelper";
    /**
     * Set by the three-argument share and never cleared. Later calls to the nine-argument share on
     * the same instance therefore also send this JSON instead of their link fields.
     */
    private String postJson;
    /**
     * 转发
     */
    public static final int POST_TRANSPOND = 0;
    /**
     * 分享至QQ好友
     */
    public static final int POST_SHARE_TO_QQ = 4;
    /**
     * 分享至微博
     */
    public static final int POST_SHARE_TO_WEIBO = 3;
    /**
     * 分享至微信朋友圈
     */
    public static final int POST_SHARE_TO_MOMENTS = 256;
    /**
     * 分享至微信朋友
     */
    public static final int POST_SHARE_TO_WECHAT = 512;
    /**
     * 分享至更多
     */
    public static final int POST_OTHER = -1;

    @Inject
    public ShareHelper() {
    }

    /**
     * Web links get an extra "other" target after WeChat friends and moments. Other content gets
     * only those two.
     */
    public ArrayList<Item> shareItems(boolean isWebLink) {
        ArrayList<Item> items = new ArrayList<>();
        if (isWebLink) {
            items.add(new Item(POST_SHARE_TO_WECHAT, R.drawable.selector_logo_wechat, R.string.dialog_share_to_wechat));
            items.add(new Item(POST_SHARE_TO_MOMENTS, R.drawable.selector_logo_wechatmoments, R.string.dialog_share_to_moments));
            items.add(new Item(POST_OTHER, R.drawable.selector_logo_other, R.string.dialog_share_to_other));
        } else {
            items.add(new Item(POST_SHARE_TO_WECHAT, R.drawable.selector_logo_wechat, R.string.dialog_share_to_wechat));
            items.add(new Item(POST_SHARE_TO_MOMENTS, R.drawable.selector_logo_wechatmoments, R.string.dialog_share_to_moments));
        }
        return items;
    }

    /**
     * Stores the JSON first, because the nine-argument share checks it to choose which
     * ShareActivity.action to call. The zero and null link fields passed here are then unused.
     */
    public void share(Context ctx, int shareCode, String postJson) {
        this.postJson = postJson;
        share(ctx, shareCode, 0, null, null, null, null, null, false);
    }

    public void share(Context ctx, int shareCode, int id, String channel, String title, String content, String url, String imageUrl, boolean isWebLink) {
        int transponded;
        // 传给 ShareActivity 的分享类型
        int shareType;
        String type;
        // For example, POST_SHARE_TO_WECHAT (512) gives shareType 2 and type "wechatMessage", and
        // POST_SHARE_TO_MOMENTS (256) gives 1 and "wechatTimeline". Any other code except
        // POST_OTHER, such as POST_TRANSPOND, POST_SHARE_TO_QQ or POST_SHARE_TO_WEIBO, sets
        // transponded to 0 and launches nothing.
        switch (shareCode) {
            case ShareHelper.POST_SHARE_TO_MOMENTS:
                transponded = 1;
                shareType = 1;
                type = "wechatTimeline";
                break;
            case ShareHelper.POST_SHARE_TO_WECHAT:
                transponded = 1;
                shareType = 2;
                type = "wechatMessage";
                break;
            case ShareHelper.POST_OTHER:
                transponded = 1;
                shareType = -1;
                type = "other";
                break;
            default:
                transponded = 0;
                shareType = 0;
                type = channel;
                break;
        }

        // When postJson is stored, it takes precedence, and the id, title, content, url and image
        // fields are not passed on.
        if (transponded != 0) {
            if (postJson != null) {
                ShareActivity.action(ctx, shareType, postJson);
            } else {
                ShareActivity.action(ctx, isWebLink, id, shareType, type, title, content, url, imageUrl);
            }
        }
    }

    public void share2Sms(Activity activity, String content, int requestCode) {
        if (content != null) {
            // An smsto URI with no number opens the SMS app with the body filled in and lets the
            // user pick the recipient.
            Uri smsToUri = Uri.parse("smsto:");
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, smsToUri);
            intent.putExtra("sms_body", content);
            intent.setType("vnd.android-dir/mms-sms");
            // A request code of 0 means the caller wants no result, so a plain startActivity is
            // used.
            if (requestCode != 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    public void share2SystemDefault(Activity activity, String title, String content, int requestCode) {
        if (content != null) {
            Intent it = new Intent();
            it.setAction(Intent.ACTION_SEND);
            // The title goes into EXTRA_SUBJECT and the content into EXTRA_TEXT, as in
            // share2Mail.
            it.putExtra(Intent.EXTRA_TEXT, content);
            it.putExtra(Intent.EXTRA_SUBJECT, title);
            it.setType("text/plain");
            if (requestCode != 0) {
                // Wrapping the intent in a chooser titled with share_to lets the user pick any app
                // that accepts text/plain.
                activity.startActivityForResult(Intent.createChooser(it, activity.getString(R.string.share_to)), requestCode);
            } else {
                activity.startActivity(Intent.createChooser(it, activity.getString(R.string.share_to)));
            }
        }
    }

    public void share2Mail(Activity activity, String title, String content, int requestCode) {
        // Null content makes the method do nothing, while a null title is passed through as the
        // subject.
        if (content != null) {
            Intent intent = new Intent(
                    android.content.Intent.ACTION_SEND);
            intent.setType("plain/text");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    title);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, content);
            if (requestCode != 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }
    }
}
