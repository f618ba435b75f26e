/*
 * Shows a one-time dialog that asks the user to turn on notifications when the app's notifications
 * are off. showNotificationsOpenGuideDialog first checks the activity, the notification switch and
 * a stored shown-flag. It then builds a message whose trailing help text is a tappable span, and
 * stores the flag once the dialog appears. Tapping the span calls getMessagePsuhOpenPromptUrl.
 * That method sends a REST request, shows a waiting dialog while it runs, and opens
 * NotificationOpenHelpActivity with the returned address. The positive button opens the system
 * settings screen.
 */
package com.taltevo.android.message;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.message.session.NotificationOpenHelpActivity;
import com.taltevo.android.rest.messagePrompt.GetMessagePushOpenPromptUrlRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.message.rest.message.message.MessagePromptGetMessagePushOpenPromptUrlRestResponse;
import com.taltevo.message.rest.messaging.message_prompt.GetMessagePushOpenPromptUrlCommand;
import com.taltevo.rest.RestResponseBase;

public class MessageNotificationUtils {

    /**
     * 返回应用的通知开关是否打开
     */
    public static boolean areNotificationsEnabled() {
        // Reads the app-level notification switch through the application context, so no activity
        // is needed.
        return NotificationManagerCompat.from(TaltevoApp.getContext()).areNotificationsEnabled();
    }

    /**
     * 展示通知引导弹窗
     */
    public static void showNotificationsOpenGuideDialog(final Activity activity) {

        // A missing or finishing activity cannot host a dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // When notifications are already on, the shown-flag is left unset, so the guide can still
        // appear later if the user turns them off.
        if (areNotificationsEnabled()) {
            return;
        }

        // The guide appears at most once, because the flag is saved when the dialog shows (see the
        // show listener below).
        if (MessagePreference.isNotificationsOpenGuideShow()) {
            return;
        }

        final String suffix  = activity.getString(R.string.message_view_help);
        // The help suffix is appended so the span can cover just that part: it runs from
        // content.indexOf(suffix) to the end. indexOf returns the first match, so the span would
        // start earlier if the hint text itself contained the suffix text.
        String content = activity.getString(R.string.message_notification_open_hint) + suffix;
        SpannableString spannableContent = new SpannableString(content);
        // The empty-address URLSpan is used only for its click and drawing hooks. onClick does not
        // call super, so no address is opened and the prompt address is requested from the server
        // instead.
        spannableContent.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {
                getMessagePsuhOpenPromptUrl(activity);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                // Applies the default link styling first, then overrides it with the link color
                // and no underline.
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(activity, R.color.sdk_color_link));
                textPaint.setUnderlineText(false);
            }
        }, content.indexOf(suffix), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The negative button has no listener, so it only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.message_notification_not_open)
                .setMessage(spannableContent)
                .setNegativeButton(R.string.not_now, null)
                .setPositiveButton(R.string.msg_open_notifications_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens the general system settings screen. Any failure to start it,
                            // such as no activity handling the action, is swallowed.
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            activity.startActivity(intent);
                        } catch (Exception ignored) { }

                    }
                })
                .create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The flag is saved when the dialog is actually shown, not when it is built, so a
                // dialog that never appears does not block later attempts.
                MessagePreference.saveNotificationsOpenGuideShow(true);
            }
        });
        dialog.show();

        // The message TextView can be found only after show(). Setting LinkMovementMethod on it is
        // what makes the span respond to taps.
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 获取消息推送开放的提示url
     */
    private static void getMessagePsuhOpenPromptUrl(final Activity activity) {
        // The activity is needed both to build the request and to host the progress dialog and the
        // help screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        try {

            GetMessagePushOpenPromptUrlCommand cmd = new GetMessagePushOpenPromptUrlCommand();
            cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

            GetMessagePushOpenPromptUrlRequest request = new GetMessagePushOpenPromptUrlRequest(activity, cmd);
            request.setRestCallback(new RestCallback() {
                @Override
                public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

                    // RUNNING shows the waiting dialog. DONE and QUIT both hide it, so it closes
                    // whether the request finished or was abandoned.
                    switch (state) {
                        case RUNNING:
                            showProgress(activity);
                            break;
                        case DONE:
                        case QUIT:
                            hideProgressDialog();
                            break;
                    }

                }

                @Override
                public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                    // Returns false, so the error is not reported as handled here.
                    return false;
                }

                @Override
                public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                    // The cast relies on this request delivering this response type. The Android
                    // address is preferred, and getUrl is used when Utils.isNullString rejects it.
                    MessagePromptGetMessagePushOpenPromptUrlRestResponse restResponse = (MessagePromptGetMessagePushOpenPromptUrlRestResponse) response;
                    if (restResponse.getResponse() != null) {

                        String url = restResponse.getResponse().getAndroidUrl();
                        if (Utils.isNullString(url)) {
                            url = restResponse.getResponse().getUrl();
                        }

                        // No screen opens when the response body is null. Returning true marks the
                        // result as handled.
                        NotificationOpenHelpActivity.startActivity(activity, url);

                    }
                    return true;
                }

                // Created on the first RUNNING state and reused for later state changes of this
                // one request.
                private ProgressDialog mProgressDialog;

                /**
                 * 屏蔽手机返回键事件
                 */
                private DialogInterface.OnKeyListener mProgressDialogListener = new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Consumes the back key, so the waiting dialog can close only through
                        // hideProgressDialog.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;
                        }
                        return false;
                    }
                };

                private void showProgress(Activity activity) {
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }

                    String refreshing = activity.getString(R.string.waiting);
                    // Uses the shared waiting text as the dialog message.
                    showProgress(activity, refreshing);
                }

                private void showProgress(Activity activity, String refreshing) {
                    if (refreshing == null || activity == null || activity.isFinishing()) {
                        return;
                    }

                    if (mProgressDialog == null) {
                        mProgressDialog = new ProgressDialog(activity);
                    }
                    mProgressDialog.setMessage(refreshing);
                    // Together with the key listener, this keeps the user from dismissing the
                    // dialog while the request runs.
                    mProgressDialog.setCanceledOnTouchOutside(false);
                    mProgressDialog.setOnKeyListener(mProgressDialogListener);
                    mProgressDialog.show();
                }

                private void hideProgressDialog() {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });
            // The request is tagged with this class's name in the request manager. Any exception
            // while building or queuing it is only printed, so the tap then does nothing.
            RestRequestManager.addRequest(request.call(), MessageNotificationUtils.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
