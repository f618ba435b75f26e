/*
 * Shows the outcome of an activity check-in that arrives as a serialised
 * ActivityCheckinRestResponse, without setting a layout of its own. A success opens a confirmation
 * dialog and posts HideActivityBtnEvent. Any other error code shows the server's error text as a
 * toast and finishes, and a missing response or error code finishes at once. Confirming the dialog
 * posts CloseActivityEvent and opens the activity detail in a new task, and every dismissal of the
 * dialog finishes this screen through onDismiss.
 */
package com.taltevo.android.modual.activity.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.activity.event.CloseActivityEvent;
import com.taltevo.android.modual.activity.event.HideActivityBtnEvent;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.customsp.activity.ActivityCheckinRestResponse;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;

public class ActivityCheckInResultActivity extends BaseFragmentActivity implements DialogInterface.OnDismissListener {
    private static final String KEY_CHECKIN_RESPONSE = "checkin_response";
    private ActivityCheckinRestResponse mCheckinRestResponse;
    private ActivityDTO mActivityDTO;

    /**
     * 启动入口
     *
     * @param activity 上下文对象
     * @param param    签到结果
     */
    public static void actionActivity(Context activity, ActivityCheckinRestResponse param) {
        Intent intent = new Intent(activity, ActivityCheckInResultActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the screen be started from a Context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_CHECKIN_RESPONSE, GsonHelper.toJson(param));
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
        if (mCheckinRestResponse != null && mCheckinRestResponse.getErrorCode() != null) {
            // Success hides the check-in button for the activity, and 0 is sent as the id when
            // there is no DTO.
            if (mCheckinRestResponse.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                showConfirmDialog();
                EventBus.getDefault().post(new HideActivityBtnEvent(mActivityDTO == null ? 0 : mActivityDTO.getActivityId()));
            } else {
                if (!Utils.isNullString(mCheckinRestResponse.getErrorDescription())) {
                    ToastManager.show(this, mCheckinRestResponse.getErrorDescription());
                }
                finish();
            }
        } else {
            finish();
        }
    }


    private void parseArguments() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle && !Utils.isNullString(bundle.getString(KEY_CHECKIN_RESPONSE))) {
            mCheckinRestResponse = GsonHelper.fromJson(bundle.getString(KEY_CHECKIN_RESPONSE), ActivityCheckinRestResponse.class);
            // The ActivityDTO in the response supplies the activity id for both events and the
            // JSON for the detail screen.
            mActivityDTO = mCheckinRestResponse == null ? null : mCheckinRestResponse.getResponse();
        }
    }


    /**
     * 显示确定框
     */
    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_hint)
                .setMessage(R.string.activity_checkin_success)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    EventBus.getDefault().post(new CloseActivityEvent(mActivityDTO == null ? 0 : mActivityDTO.getActivityId()));
                    // Without a DTO, an empty string is passed as the detail JSON.
                    ActivityDetailActivity.actionActivityForNewTask(this, mActivityDTO == null ? "" : GsonHelper.toJson(mActivityDTO));
                }).setOnDismissListener(this).show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Registered through setOnDismissListener, so both buttons and a back-dismissal end this
        // screen once the dialog closes.
        finish();
    }
}
