/*
 * Lets a signed-in user report content. The actionActivity helpers pack the feedback type, target
 * and optional subject into Intent extras, and parseArgument reads them back. The user picks a
 * category from a list and types a description. The confirm button builds a FeedbackCommand from
 * those fields plus the cached user's first phone number and sends it as a FeedbackRequest.
 * restCallback moves the button between its busy and idle states and, on a 200 result, shows a
 * confirmation dialog that closes the screen.
 */
package com.taltevo.android.modual.report;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.user.FeedbackRequest;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.ListInScrollSupporter;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.FeedbackCommand;
import com.taltevo.rest.user.FeedbackContentCategoryTypeEnum;
import com.taltevo.rest.user.user.UserInfo;
import com.gyf.immersionbar.ImmersionBar;

public class ReportActivity extends BaseFragmentActivity {
    private static final String KEY_TARGET_ID = "target_id";
    private static final String KEY_TARGET_TYPE = "target_type";
    private static final String KEY_TARGET_SECOND_TYPE = "target_second_type";
    private static final String KEY_FEEDBACK_TYPE = "feedback_type";
    private static final String KEY_SUBJECT = "subject";
    private static final String KEY_TARGET_PARAM = "targetParam";

    private long targetId;
    private Byte targetType;
    private Byte feedbackType;
    private String subject;
    private String targetParam;
    private Byte targetSecondType;
    /**
     * Holds a FeedbackContentCategoryTypeEnum code set by the item click listener; it stays 0 if
     * the user submits without picking a row.
     */
    private int contentCategory; // 投诉种类

    private ListView mListView;
    private CleanableEditText mEditText;
    private SubmitTextView mButton;
    private ReportListAdapter mAdapter;
    private String [] mReportItem;
    private TextView tvDesc;

    /**
     * Only this overload checks access: it returns without starting the screen when
     * AccessController.verify fails, and context must be an Activity for the cast. The bundle must
     * use the KEY_ constants for parseArgument to find the values.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        if (!AccessController.verify((Activity)context, Access.AUTH)) {//用户认证
            return;
        }

        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Leaves out the second target type entirely, because a null targetSecondType is never written
     * as an extra.
     */
    public static void actionActivity(Context context, Byte feedbackType, Byte targetType, long targetId) {
        actionActivity(context, feedbackType, targetType, targetId, null, "", "");
    }

    public static void actionActivity(Context context, Byte feedbackType, Byte targetType, long targetId, String targetParam, String subject) {
        actionActivity(context, feedbackType, targetType, targetId, null, targetParam, subject);
    }

    /**
     * targetSecondType is put only when non-null, so parseArgument's containsKey check can tell it
     * was absent and leave the field null.
     */
    public static void actionActivity(Context context, Byte feedbackType, Byte targetType, long targetId, Byte targetSecondType, String targetParam, String subject) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(KEY_FEEDBACK_TYPE, feedbackType);
        intent.putExtra(KEY_TARGET_TYPE, targetType);
        if (targetSecondType != null) {
            intent.putExtra(KEY_TARGET_SECOND_TYPE, targetSecondType);
        }
        intent.putExtra(KEY_TARGET_ID, targetId);
        intent.putExtra(KEY_TARGET_PARAM, targetParam);
        intent.putExtra(KEY_SUBJECT, subject);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // initViews must find the views first: initData sets the adapter on mListView, and
        // initListener attaches listeners to mListView and mButton.
        parseArgument();
        initViews();
        initData();
        initListener();
    }

    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing type extras default to 0. A missing id also defaults to 0, which the submit
            // handler treats as no target id.
            feedbackType = bundle.getByte(KEY_FEEDBACK_TYPE, (byte) 0);
            targetType = bundle.getByte(KEY_TARGET_TYPE, (byte) 0);
            if (bundle.containsKey(KEY_TARGET_SECOND_TYPE)) {
                targetSecondType = bundle.getByte(KEY_TARGET_SECOND_TYPE, (byte)0);
            }
            targetId = bundle.getLong(KEY_TARGET_ID, 0);
            targetParam = bundle.getString(KEY_TARGET_PARAM);
            subject = bundle.getString(KEY_SUBJECT);
        }
    }

    private void initViews() {
        mListView = (ListView) findViewById(R.id.report_lv);
        mEditText = (CleanableEditText) findViewById(R.id.report_et_content);
        mButton   = (SubmitTextView) findViewById(R.id.report_button_confirm);
        tvDesc = (TextView) findViewById(R.id.textView1);
        tvDesc.setText(getString(R.string.report_notice, getString(R.string.flavor_vi)));
    }

    private void initData() {
        mReportItem = getResources().getStringArray(R.array.report_item);
        mAdapter = new ReportListAdapter(ReportActivity.this, mReportItem);
        mListView.setAdapter(mAdapter);
        ListInScrollSupporter.setListViewHeightBasedOnChildren(mListView);
    }

    private void initListener() {
        mListView.setOnItemClickListener(mOnMildItemClickListener);
        mButton.setOnClickListener(mMildClickListener);
    }

    /**
     * Only a tap on the confirm button id leads to a submit; other ids fall through the switch.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.report_button_confirm:
                    // Optional fields are copied only when present: subject and targetParam when
                    // Utils.isNullString is false for them, and targetId when nonzero.
                    // targetSecondType is passed even when null.
                    FeedbackCommand cmd = new FeedbackCommand();
                    cmd.setFeedbackType(feedbackType);
                    if (!Utils.isNullString(subject)) {
                        cmd.setSubject(subject);
                    }

                    if (mEditText.getText() != null) {
                        cmd.setContent(mEditText.getText().toString());
                    }

                    cmd.setTargetType(targetType);
                    cmd.setTargetSecondType(targetSecondType);
                    if (targetId != 0) {
                        cmd.setTargetId(targetId);
                    }
                    if (!Utils.isNullString(targetParam)) {
                        cmd.setTargetParam(targetParam);
                    }
                    // The contact is the cached user's first phone number; it stays unset when
                    // there is no user or the user has no phones.
                    UserInfo userInfo = UserInfoCache.getUserInfo();
                    if(userInfo != null && userInfo.getPhones() != null && userInfo.getPhones().size() > 0) {
                        cmd.setContact(userInfo.getPhones().get(0));
                    }

                    cmd.setContentCategory((long)contentCategory);

                    // Progress and the result come back through restCallback, which updates the
                    // button and shows the dialog.
                    FeedbackRequest request = new FeedbackRequest(ReportActivity.this, cmd);
                    request.setRestCallback(restCallback);
                    executeRequest(request.call());
                    break;
            }

        }
    };

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Shows the check icon on the tapped row only and hides it on the others. getChildAt
            // counts laid-out rows from the first visible one, so index i matches position i only
            // while every row is a child of the list.
            for (int i = 0; i < mReportItem.length; i++) {
                ImageView iv = (ImageView) mListView.getChildAt(i).findViewById(R.id.select_item_iv);
                if (i == position) {
                    iv.setVisibility(View.VISIBLE);
                } else {
                    iv.setVisibility(View.INVISIBLE);
                }
            }
            // Positions 0 to 4 map to fixed categories and any later position maps to OTHERS, so
            // this order must match the entries of R.array.report_item.
            switch (position) {
                case 0:
                    contentCategory = FeedbackContentCategoryTypeEnum.SENSITIVE_INFO.getCode();
                    break;
                case 1:
                    contentCategory = FeedbackContentCategoryTypeEnum.COPYRIGHT.getCode();
                    break;
                case 2:
                    contentCategory = FeedbackContentCategoryTypeEnum.VIO_POR.getCode();
                    break;
                case 3:
                    contentCategory = FeedbackContentCategoryTypeEnum.DEFRAUD.getCode();
                    break;
                case 4:
                    contentCategory = FeedbackContentCategoryTypeEnum.HARASS.getCode();
                    break;
                default:
                    contentCategory = FeedbackContentCategoryTypeEnum.OTHERS.getCode();
                    break;
            }
        }
    };

    private RestCallback restCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            // ENABLE is the idle state and DOING the running state set in onRestStateChanged, so
            // the button returns to idle on every outcome.
            mButton.updateState(SubmitTextView.ENABLE);

            // Only error code 200 shows the confirmation dialog, and confirming it finishes the
            // activity. Other codes leave the screen open with the button idle again.
            if (null != request) {

                int errCode = response.getErrorCode();
                if (errCode == 200) {
                    new AlertDialog.Builder(ReportActivity.this)
                            .setMessage(getString(R.string.report_dialog_content, getString(R.string.flavor_vi)))
                            .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).show();
                }
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            mButton.updateState(SubmitTextView.ENABLE);
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
            // RUNNING shows the button as busy, DONE and QUIT return it to idle, and other states
            // leave it unchanged.
            switch (restState) {
                case RUNNING:
                    mButton.updateState(SubmitTextView.DOING);
                    break;
                case DONE:
                case QUIT:
                    mButton.updateState(SubmitTextView.ENABLE);
                    break;
                default:
                    break;
            }
        }
    };
}
