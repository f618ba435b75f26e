/*
 * Carries out one share target. The instance action switches on a ShareBottomDialog target key: it
 * copies the URL to the clipboard, hands QQ and WeChat shares to TencentShareUtils, opens an SMS
 * composer, or falls back to a plain-text ACTION_SEND. The static action instead packs a Bundle
 * into an Intent for ShareActivity, adding a numeric action type and a Post serialized to JSON. No
 * state is kept between calls.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.forum.Post;
import com.taltevo.android.sdk.share.ShareContent;
import com.taltevo.android.sdk.share.tencent.TencentShareUtils;
import com.taltevo.android.utils.AppUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareUtils {
    private static final String TAG = "ShareUtils";
    private static final String KEY_ACTION_TYPE = "key_action_type";
    private static final String KEY_POST_JSON = "key_post_item";
    /**
     * Request code for the fallback ACTION_SEND; the result returns to the activity's
     * onActivityResult.
     */
    private final int REQUEST_CODE_FINISH = 1;


    /**
     * The bundle must hold a "requestCode" string with an integer; "2" is stored as 2 under
     * key_action_type. A null or non-numeric value makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static void action(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ShareActivity.class);

        bundle.putInt(KEY_ACTION_TYPE, Integer.valueOf(bundle.getString("requestCode")));

        // The Post wraps a PostDTO whose subject is the bundle's title and whose content is its
        // shareContent. It travels as JSON under key_post_item.
        Post post = new Post();
        PostDTO postDTO = new PostDTO();
        post.setPostDTO(postDTO);

        postDTO.setSubject(bundle.getString("title"));
        postDTO.setContent(bundle.getString("shareContent"));
        String json = GsonHelper.toJson(post);
        bundle.putString(KEY_POST_JSON, json);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void action(Activity activity, boolean showChooser, int shareId, int requestCode, String channel, String title, String subContent, String contentUrl, String imgUrl) {
        // Used only by the default branch.
        String shareContent = "";
        Intent intent = null;
        switch (requestCode) {
            case ShareBottomDialog.POST_SHARE_TO_COPY_LINK:
                ClipboardManager clipboard = (ClipboardManager) activity
                        .getSystemService(activity.CLIPBOARD_SERVICE);
                // The plain-text clip holds only the URL, under the label "Label".
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", contentUrl));
                ToastManager.showToastShort(activity, R.string.copy_success);
                break;
            case ShareBottomDialog.POST_SHARE_TO_QQ:
                shareToQQ(activity, title, subContent, contentUrl, imgUrl);
                break;
            // Both WeChat keys take one path; toWeChatShare tells them apart by requestCode.
            case ShareBottomDialog.POST_SHARE_TO_MOMENTS:
            case ShareBottomDialog.POST_SHARE_TO_WECHAT:
                toWeChatShare(activity, requestCode, title, subContent, contentUrl, imgUrl);
                break;
            case ShareBottomDialog.POST_SHARE_TO_SMS:
                composeMmsMessage(activity, subContent);
                break;
            case ShareBottomDialog.POST_TRANSPOND:
            case ShareBottomDialog.POST_OTHER:
            default:
                // Unhandled keys, including POST_TRANSPOND and POST_OTHER, send text built from a
                // string template via ACTION_SEND.
                shareContent = getShareContent(activity,title, contentUrl);
                intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareContent);

                activity.startActivityForResult(intent, REQUEST_CODE_FINISH);
                break;
        }
    }

    public void composeMmsMessage(Context context, String bodyText) {
          Intent intent = new Intent(Intent.ACTION_SENDTO);
          intent.setData(Uri.parse("smsto:"));  // This ensures only SMS apps respond
          intent.putExtra("sms_body", bodyText);

          // If no app resolves the intent, nothing is started and no message is shown.
          if (intent.resolveActivity(context.getPackageManager()) != null) {
             context.startActivity(intent);
         }
    }

    public void toWeChatShare(Activity activity, int requestCode, String title, String subContent, String contentUrl, String imgUrl) {
        ShareContent shareContent = new ShareContent();
        shareContent.title = title;
        shareContent.summary = subContent;
        shareContent.url = contentUrl;
        shareContent.imageUrl = imgUrl;
        // The last argument is true only for the moments key, false for a plain WeChat message.
        TencentShareUtils.shareToWeChat(activity, shareContent, requestCode == ShareBottomDialog.POST_SHARE_TO_MOMENTS);
    }

    public void shareToQQ(final Activity activity, String title, String subContent, String contentUrl, String imgUrl) {
        String appName = AppUtils.getAppName(activity);
        ShareContent shareContent = new ShareContent();
        shareContent.title = title;
        shareContent.summary = subContent;
        shareContent.url = contentUrl;
        shareContent.imageUrl = imgUrl;
        shareContent.appName = appName;
        // The file provider authority is the package name plus ".fileprovider"; for package a.b it
        // is a.b.fileprovider. The listener shows a toast for success, failure and cancel, and
        // ignores warnings.
        TencentShareUtils.shareToQQ(activity, activity.getPackageName() + ".fileprovider", new IUiListener() {
            @Override
            public void onComplete(Object o) {
                ToastManager.showToastShort(activity, R.string.share_success);
            }

            @Override
            public void onError(UiError uiError) {
                ToastManager.showToastShort(activity, R.string.share_failed);
            }

            @Override
            public void onCancel() {
                ToastManager.showToastShort(activity, R.string.canceled);
            }

            @Override
            public void onWarning(int i) {

            }
        }, shareContent);
    }


    /**
     * Fills dialog_share_item_content with three positional arguments: the flavor_vi string, the
     * title and the URL.
     */
    private String getShareContent(Context context, String title, String url) {
        return context.getString(R.string.dialog_share_item_content, context.getString(R.string.flavor_vi), title, url);
    }

}
