/*
 * Provides an overtime form field in which the user picks a start and an end time, the server
 * calculates the overtime duration, and a link to the user's attendance rule is shown. createView
 * inflates the layout and wires the views. It then parses any saved JSON value, fills in the times
 * and asks the server for the rule URL. Once both times are set, calculateOverTimeDuration sends
 * them to the server and stores the returned minutes and display text, which checkInput and
 * getInput read later. While the request runs, a Timer animates a "calculating" hint. After a
 * failed request or a later change of time, the field switches to a recount link, and the duration
 * stays at zero until the user taps it.
 */
package com.taltevo.android.modual.form.component.editor.custom.oa;

import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.editor.rest.CalculateOverTimeDurationRequest;
import com.taltevo.android.editor.rest.GetUserPunchRuleInfoUrlRequest;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.oa.base.picker.AskForOvertimeDurationPickerView;
import com.taltevo.android.oa.base.picker.form.DateTimePicker;
import com.taltevo.android.oa.base.picker.form.PickerDialog;
import com.taltevo.android.oa.base.utils.WebViewUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentOverTimeValue;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchCalculateOverTimeDurationRestResponse;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchGetUserPunchRuleInfoUrlRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.CalculateOverTimeDurationCommand;
import com.taltevo.officeauto.rest.techpark.punch.CalculateOverTimeDurationResponse;
import com.taltevo.officeauto.rest.techpark.punch.GetUserPunchRuleInfoUrlCommand;
import com.taltevo.officeauto.rest.techpark.punch.GetUserPunchRuleInfoUrlResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class OvertimeInputView extends BaseComponent {

    /**
     * Values of mState: LOADING while a duration request runs, LOAD_SUCCESS once a result or a
     * saved value is shown.
     */
    private static final int LOADING = 0;
    private static final int LOAD_SUCCESS = 1;

    private View mRootView;
    private AskForOvertimeDurationPickerView durationPickerView;
    /**
     * Overtime length from the server or the saved value; zero means not calculated, and
     * checkInput rejects the field until it is positive.
     */
    private long mDurationInMinute;
    private String mDurationDisPlay;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvHint;
    private TextView mTvAutomaticCount;
    private TextView mTvRecount;
    private String mOverTimeRuleUrl;
    /**
     * Start and end as epoch milliseconds, with 0 meaning not chosen; they are sent to the server
     * and seed the picker.
     */
    private long startT;
    private long endT;
    private Long mOrganizationId;
    /**
     * The duration request in flight, kept so a newer calculation can cancel it first.
     */
    private GsonRequest mGsonRequest;
    private ComponentOverTimeValue mOverTimeValue;
    /**
     * Copied from the saved value, reset to 0 whenever the server returns a duration, and written
     * back in getInput.
     */
    private byte mCustomEditFlag;

    private int mBlueColor;
    private int mTransparentColor;

    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Read by the loading animation so that ticks arriving after loading ends change nothing.
     */
    private int mState;

    //是否是第一次统计
    private boolean isFirstCount = true;

    public OvertimeInputView(Context context, FormLayoutController formLayoutController,
            GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        // The order matters: views must exist before updateRuleUI and initData touch them.
        // updateRuleUI runs here with no URL yet, so the no-rule message shows until the rule
        // request answers.
        mRootView = mLayoutInflator.inflate(R.layout.form_component_input_overtime, null, false);
        parseArgument();
        initView();
        initListener();
        updateRuleUI();

        // If the stored value fails to parse, the exception is caught and neither initData nor the
        // rule URL request runs, leaving the times blank.
        try {
            mOverTimeValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentOverTimeValue.class);
            initData();
            getUserPunchRuleInfoUrl();
        } catch (Exception e) {
        }

        return mRootView;
    }

    private void parseArgument() {
        // Colors are resolved once here for the clickable span and the link highlight in
        // updateRuleUI.
        mBlueColor = ContextCompat.getColor(mContext, R.color.sdk_color_099);
        mTransparentColor = ContextCompat.getColor(mContext, android.R.color.transparent);
        FormLayoutController.Config config = mFormLayoutController.getConfig();
        if (config != null) {
            mOrganizationId = config.orgId;
        }
    }

    private void initView() {
        mTvStartTime = mRootView.findViewById(R.id.tv_start_time);
        mTvEndTime = mRootView.findViewById(R.id.tv_end_time);
        mTvHint = mRootView.findViewById(R.id.tv_hint);
        mTvAutomaticCount = mRootView.findViewById(R.id.tv_automatic_count);
        mTvRecount = mRootView.findViewById(R.id.tv_recount);
        /**
         * 考勤规则
         **/
        setHintVisibility(true);
    }

    private void initListener() {
        mTvStartTime.setOnClickListener(mildClickListener);
        mTvEndTime.setOnClickListener(mildClickListener);
        mTvRecount.setOnClickListener(mildClickListener);
        mTvAutomaticCount.setOnClickListener(mildClickListener);
        // Every text set on the count view, including the empty text set on each loading tick,
        // posts a FormInputUpdateEvent so listeners can refresh.
        mTvAutomaticCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EventBus.getDefault().post(new FormInputUpdateEvent());
            }
        });
    }

    private void initData() {
        if (mOverTimeValue != null) {
            String overTimeBeginTime = mOverTimeValue.getStartTime();
            String overTimeEndTime = mOverTimeValue.getEndTime();
            Long durationInMinute = mOverTimeValue.getDurationInMinute();
            mDurationDisPlay = mOverTimeValue.getDurationInMinuteDisplay();
            // A missing duration or flag becomes 0, so the field starts as not calculated rather
            // than failing on unboxing.
            mDurationInMinute = durationInMinute == null ? 0L : durationInMinute.longValue();
            mCustomEditFlag = (mOverTimeValue.getCustomEditFlag() == null ? 0
                    : mOverTimeValue.getCustomEditFlag().byteValue());

            if (Utils.isNullString(overTimeBeginTime)) {
                overTimeBeginTime = "";
                startT = 0L;
            } else {
                // A time string that DateUtils cannot parse leaves the timestamp at 0 while the
                // raw text still shows, so it counts as not chosen.
                Date fromDate = DateUtils.changeString2DateDetail2(overTimeBeginTime);
                startT = fromDate == null ? 0L : fromDate.getTime();
            }
            if (Utils.isNullString(overTimeEndTime)) {
                overTimeEndTime = "";
                endT = 0L;
            } else {
                Date endDate = DateUtils.changeString2DateDetail2(overTimeEndTime);
                endT = endDate == null ? 0L : endDate.getTime();
            }
            mTvStartTime.setText(overTimeBeginTime);
            mTvEndTime.setText(overTimeEndTime);
            updateAutomaticUI(LOAD_SUCCESS);
            //做一次默认统计
            if (startT > 0L && endT > 0L) {
                toCalculateOverTimeDuration(true);
            }
        }
    }

    private void getUserPunchRuleInfoUrl() {
        // Asks for the rule of the current organization as of now, in the device's default time
        // zone.
        GetUserPunchRuleInfoUrlCommand command = new GetUserPunchRuleInfoUrlCommand();
        command.setOwnerId(mOrganizationId);
        command.setPunchDate(System.currentTimeMillis());
        command.setTimeZone(TimeZone.getDefault().getID());
        GetUserPunchRuleInfoUrlRequest request = new GetUserPunchRuleInfoUrlRequest(mContext, command);
        request.setRestCallback(new RestCallback() {

            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                if (response instanceof TechparkPunchGetUserPunchRuleInfoUrlRestResponse) {
                    GetUserPunchRuleInfoUrlResponse response1 = ((TechparkPunchGetUserPunchRuleInfoUrlRestResponse) response)
                            .getResponse();
                    // Storing the URL and rebuilding the hint swaps the no-rule message for the
                    // clickable link; on error the message stays.
                    mOverTimeRuleUrl = response1.getUrl();
                    updateRuleUI();
                }
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                return true;
            }
        });
        RestRequestManager.addRequest(request.call(), this);
    }

    private void calculateOverTimeDuration() {
        // Cancelling the previous request keeps an older, slower reply from overwriting the result
        // for the newly chosen times.
        if (mGsonRequest != null) {
            mGsonRequest.cancel();
        }
        CalculateOverTimeDurationCommand command = new CalculateOverTimeDurationCommand();
        command.setOrganizationId(mOrganizationId);
        command.setOverTimeBeginTime(startT);
        command.setOverTimeEndTime(endT);
        CalculateOverTimeDurationRequest request = new CalculateOverTimeDurationRequest(mContext, command);
        request.setRestCallback(new RestCallback() {

            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                if (response instanceof TechparkPunchCalculateOverTimeDurationRestResponse) {
                    CalculateOverTimeDurationResponse response1 = ((TechparkPunchCalculateOverTimeDurationRestResponse) response)
                            .getResponse();
                    mDurationDisPlay = response1.getDurationDisPlay();
                    mDurationInMinute = (response1.getDurationInMinute() == null ? 0L
                            : response1.getDurationInMinute().longValue());
                    // A server-computed duration clears the custom-edit flag before the value is
                    // saved.
                    mCustomEditFlag = 0;
                    updateAutomaticUI(LOAD_SUCCESS);
                }
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    // Only the QUIT state is handled: the user sees a network toast, and the
                    // duration is cleared behind the recount link.
                    case QUIT:
                        ToastManager.show(mContext, R.string.net_error_wait_retry);
                        updateRecountUI();
                        break;
                }
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                // Errors zero the duration and offer a recount.
                updateRecountUI();
                return false;
            }
        });
        mGsonRequest = request.call();
        RestRequestManager.addRequest(mGsonRequest, this);
    }

    //更新考勤规则text
    private void updateRuleUI() {
        // This runs both from createView and from the rule callback, so it returns early if the
        // views or the context are not ready.
        if (mTvHint == null) {
            return;
        }
        if (mContext == null) {
            return;
        }
        ClickableSpan clickSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                WebViewUtils.openWebViewActivity(mContext, mOverTimeRuleUrl, "考勤规则");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mBlueColor);
                ds.setUnderlineText(false);
            }
        };
        SpanUtils utils = new SpanUtils();
        // An empty URL selects the plain notice; any URL gives a link that opens the rule page in
        // a web view.
        if (!Utils.isNullString(mOverTimeRuleUrl)) {
            utils.append("查看规则").setClickSpan(clickSpan);
        } else {
            utils.append("管理员未设置你的考勤规则，申请无法生效。");
        }
        // LinkMovementMethod is needed for the span to receive clicks, and the transparent
        // highlight hides the press color.
        mTvHint.setClickable(true);
        mTvHint.setMovementMethod(LinkMovementMethod.getInstance());
        mTvHint.setHighlightColor(mTransparentColor);
        mTvHint.setText(utils.create());
    }

    //触发自动统计方法
    private void toCalculateOverTimeDuration(boolean isCached) {
        // User-triggered calls require a start and an end with end not before start; equal times
        // pass and are still sent. For example, a start of 0 returns without sending anything.
        if (!isCached) {
            if (startT <= 0L) {
                return;
            }
            if (endT <= 0L || endT < startT) {
                return;
            }
        }
        // Clearing the flag here means only the first valid pick calculates on its own; later
        // picks go through the recount link.
        isFirstCount = false;
        updateAutomaticUI(LOADING);
        calculateOverTimeDuration();
    }

    private void updateAutomaticUI(int state) {
        mState = state;
        if (state == LOAD_SUCCESS) {
            stopLoadingTimer();
            // Shows the server's display text as given, or an empty string.
            mTvAutomaticCount.setText(TextUtils.isEmpty(mDurationDisPlay) ? "" : mDurationDisPlay);
        } else if (state == LOADING) {
            // The timer and task are kept while loading, so a second LOADING state does
            // not start a second ticking task.
            if (mTimer == null) {
                mTimer = new Timer();
            }
            if (mTimerTask == null) {
                mTimerTask = new TimerTask() {

                    @Override
                    public void run() {
                        mTvAutomaticCount.post(mLocatingRunnable);
                    }
                };
                // Fires at once and then every 500 ms. The task is cancelled when loading ends;
                // the posted runnable only changes text while mState is LOADING.
                mTimer.schedule(mTimerTask, 0, 500);
            }
            updateLocationUI(mState);
        }

        // Both states hide the recount link and show the count view, so a result or a new
        // calculation replaces any earlier failure.
        mTvRecount.setVisibility(View.GONE);
        mTvAutomaticCount.setVisibility(View.VISIBLE);
    }

    private void stopLoadingTimer() {
        if (mTimer != null) {
            // A cancelled Timer cannot schedule again, so both references are dropped and the next
            // LOADING creates new ones.
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
    }

    private String mPointStr = "";

    private Runnable mLocatingRunnable = () -> {
        // The dot suffix cycles empty, ".", "..", "..." and back to empty, so at 500 ms per tick a
        // full cycle takes 2 seconds.
        int length = mPointStr.length();
        if (length == 0) {
            mPointStr = ".";
        } else if (length == 1) {
            mPointStr = "..";
        } else if (length == 2) {
            mPointStr = "...";
        } else {
            mPointStr = "";
        }
        updateLocationUI(mState);
    };

    private void updateLocationUI(int state) {
        if (state == LOADING) {
            // The text is cleared so the animated hint shows in its place.
            mTvAutomaticCount.setText("");
            mTvAutomaticCount.setHint("核算中" + mPointStr);
        }
    }

    public void setHintVisibility(boolean visibility) {
        if (mTvHint == null) {
            return;
        }
        if (visibility) {
            mTvHint.setVisibility(View.VISIBLE);
        } else {
            mTvHint.setVisibility(View.GONE);
        }
    }

    //清空时长并显示重新核算
    private void updateRecountUI() {
        // Zeroing the duration makes checkInput fail until a recount succeeds, so stale minutes
        // for older times cannot be submitted.
        mDurationInMinute = 0L;
        stopLoadingTimer();
        mTvRecount.setVisibility(View.VISIBLE);
        mTvAutomaticCount.setVisibility(View.GONE);
    }

    private void showDatePickerByHourUnit(boolean isStart) {
        PickerDialog dialog = new PickerDialog(mContext);
        dialog.setPanelFragmentBuilder(
                DateTimePicker.newBuilder(isStart ? startT : endT, isStart ? "开始时间" : "结束时间"));
        dialog.setOnCallBackListener(new PickerDialog.SimpleCallbackListener() {
            @Override
            public void onClick(long date, int h, int m) {
                String result = DateUtils.getYearMonthDay(date) + " " + FormatUtils.getFormatNum2(h) + ":"
                        + FormatUtils.getFormatNum2(m);
                // The timestamp is the day's start plus the chosen hours and minutes; for example,
                // 18:30 adds 18 × 3600000 + 30 × 60000 = 66,600,000 ms.
                long dateTime = DateUtils.getDayMinTimes(date) + h * 3600000L + m * 60000L;
                if (isStart) {
                    mTvStartTime.setText(result);
                    startT = dateTime;
                    // Picking a start later than the end moves the end up to it; for example, with
                    // an end of 18:00, a start of 19:00 sets both to 19:00.
                    if (endT > 0L && endT < startT) {
                        mTvEndTime.setText(result);
                        endT = startT;
                    }
                } else {
                    mTvEndTime.setText(result);
                    endT = dateTime;
                    // Picking an end with no start, or before the start, sets the start to the
                    // same time, so startT is never after endT.
                    if (startT == 0L || startT > endT) {
                        mTvStartTime.setText(result);
                        startT = endT;
                    }
                }
                // Before the first calculation a pick calculates at once, provided the range
                // checks pass; after that it clears the duration and shows the recount link.
                if (isFirstCount) {
                    toCalculateOverTimeDuration(false);
                } else {
                    updateRecountUI();
                }
            }
        });
        dialog.show(mContext);
    }

    @Override
    public CheckResult checkInput(boolean checkRequire) {
        // The times are checked by their shown text rather than by startT and endT.
        if (TextUtils.isEmpty(mTvStartTime.getText().toString().trim())) {
            return new CheckResult(true, false, "开始时间必填");
        }
        if (TextUtils.isEmpty(mTvEndTime.getText().toString().trim())) {
            return new CheckResult(true, false, "结束时间必填");
        }
        // This check gives a different first argument to CheckResult than the missing-time checks
        // above.
        if (mDurationInMinute <= 0L) {
            return new CheckResult(false, false, "加班时长不能为0");
        }
        return super.checkInput(checkRequire);
    }

    @Override
    public boolean isInputEmpty() {
        boolean beginTimeIsEmpty = TextUtils.isEmpty(mTvStartTime.getText().toString().trim());
        boolean endTimeIsEmpty = TextUtils.isEmpty(mTvEndTime.getText().toString().trim());
        // The field counts as empty only when both times are blank.
        return beginTimeIsEmpty && endTimeIsEmpty;
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        // Reusing the parsed value keeps any other properties it carried from the saved JSON.
        if (mOverTimeValue == null) {
            mOverTimeValue = new ComponentOverTimeValue();
        }
        String startTimeStr = mTvStartTime.getText().toString().trim();
        String endTimeStr = mTvEndTime.getText().toString().trim();
        mOverTimeValue.setStartTime(startTimeStr);
        mOverTimeValue.setEndTime(endTimeStr);
        mOverTimeValue.setDurationInMinute(mDurationInMinute);
        mOverTimeValue.setDurationDisPlay(mDurationDisPlay);
        mOverTimeValue.setCustomEditFlag(mCustomEditFlag);
        // The whole value is serialized into the field DTO, so the caller receives the DTO itself,
        // now updated.
        mFormFieldDTO.setFieldValue(GsonHelper.toJson(mOverTimeValue));
        return mFormFieldDTO;
    }

    @Override
    public GeneralFormFieldDTO getDraftDataInput() {
        // A draft keeps this field only when it passes validation; otherwise the field value is
        // set to null.
        CheckResult checkResult = checkInput(true);
        if (!checkResult.isValid) {
            mFormFieldDTO.setFieldValue(null);
        } else {
            return super.getDraftDataInput();
        }
        return mFormFieldDTO;
    }

    @Override
    public int getTitleViewWidth() {
        return super.getTitleViewWidth();
    }

    @Override
    public void onDestroy() {
        // Stopping the timer ends its background thread, so no more runnables are posted to a
        // destroyed view.
        stopLoadingTimer();
        super.onDestroy();
    }

    private MildClickListener mildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View view) {
            if (view.getId() == R.id.tv_start_time) {
                mTvStartTime.requestFocus();
                // The soft keyboard is hidden before the picker dialog opens.
                SoftInputUtils.hideSoftInputFromWindow(mTvStartTime);
                showDatePickerByHourUnit(true);
            } else if (view.getId() == R.id.tv_end_time) {
                mTvStartTime.requestFocus();
                SoftInputUtils.hideSoftInputFromWindow(mTvStartTime);
                showDatePickerByHourUnit(false);
            } else if (view.getId() == R.id.tv_recount) {
                // The recount link goes through the validated path, so an invalid range leaves the
                // link visible and sends nothing.
                toCalculateOverTimeDuration(false);
            } else if (view.getId() == R.id.tv_automatic_count) {

            }
        }
    };
}
