/*
 * Renders and manages a leave-request form field. The user picks a leave category from a list
 * fetched from the server, then picks a start and end time with either a day picker or a half-hour
 * picker, depending on the category's time unit, and the server computes the duration. createView
 * inflates the layout, binds views and click handlers, and restores any saved JSON value into the
 * text views before it requests the category list, whose reply later matches the restored category
 * name. The pickers, the REST callbacks, checkInput and getInput all share the same state: start
 * and end in milliseconds, the duration, the hour-or-day flag and the name-to-id map. Changes are
 * announced by posting a FormInputUpdateEvent on the default EventBus.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.editor.rest.CalculateAskForLeaveDurationRequest;
import com.taltevo.android.editor.rest.GetAdjustRuleUrlRequest;
import com.taltevo.android.editor.rest.ListApprovalCategoriesRequest;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.oa.base.picker.form.AskForLeaveDayPicker;
import com.taltevo.android.oa.base.picker.form.AskForLeaveHourPicker;
import com.taltevo.android.oa.base.picker.form.PickerDialog;
import com.taltevo.android.oa.base.picker.form.SingleChoosePicker;
import com.taltevo.android.oa.base.utils.WebViewUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.approval.ApprovalCategoryDTO;
import com.taltevo.officeauto.rest.approval.ApprovalCategoryReminderFlag;
import com.taltevo.officeauto.rest.approval.ApprovalCategoryTimeUnit;
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentAskForLeaveValue;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchCalculateAskForLeaveDurationRestResponse;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchGetAdjustRuleUrlRestResponse;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchListApprovalCategoriesRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.CalculateAskForLeaveDurationCommand;
import com.taltevo.officeauto.rest.techpark.punch.CalculateAskForLeaveDurationResponse;
import com.taltevo.officeauto.rest.techpark.punch.GetAdjustRuleUrlResponse;
import com.taltevo.officeauto.rest.techpark.punch.ListApprovalCategoriesCommand;
import com.taltevo.officeauto.rest.techpark.punch.admin.ListApprovalCategoriesResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.EntityType;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Function: 请假控件
 */

public class AskForLeaveInputView extends BaseComponent {
    //布局
    private View mRootView;

    //选择 请假类型
    private LinearLayout mllPicker;
    /**
     * Shows the chosen category name. checkInput, getInput and the category-list callback read
     * this text as the current selection, and getInput uses it as the key into mRestMap.
     */
    private TextView mTvContent;

    //选择 请假日期
    private LinearLayout mllSelectDate;
    /**
     * checkInput and getInput read these texts; the start and end fields below hold the same picks
     * as milliseconds.
     */
    private TextView mTvStartTime;//开始时间
    private TextView mTvEndTime;//结束时间

    //请假时长
    private TextView mTvAutomaticCount;
    /**
     * Recount button, shown in place of mTvAutomaticCount after a failed calculation or after
     * times change once the first calculation has started; tapping it calculates again.
     */
    private TextView mTvRecount;

    //查看详细明细
    private TextView mTvRuleDetail;

    //假期余额
    private LinearLayout mllLeaveBalanceDes;
    /**
     * Holds the category's time-unit tip and, when a balance URL is known, a clickable link to the
     * balance page.
     */
    private TextView mTvLeaveBalanceDes;

    /**
     * Value parsed from the saved field; getInput overwrites it, or creates it when parsing left
     * it null.
     */
    private ComponentAskForLeaveValue mAskForLeaveValue;
    /**
     * Category last applied by updateUI; checkInput reads its balance flag and remaining count.
     */
    private ApprovalCategoryDTO approvalCategoryDTO;
    /**
     * Categories from the server, kept in the same order as mAskForLeaveTypeList so that a picker
     * position indexes both lists.
     */
    private List<ApprovalCategoryDTO> categoryList;
    /**
     * Maps category name to id. It is filled from the restored value and from the server list,
     * which overwrites entries. getInput looks up the id by the displayed name and gets null for a
     * name that is not mapped.
     */
    private HashMap<String, Long> mRestMap = new HashMap<>();
    private List<String> mAskForLeaveTypeList;

    /**
     * Organization id from the layout config, null when there is no config; it is sent in every
     * request as the owner id or the organization id.
     */
    private Long mOrganizationId;

    /**
     * Last duration request; it is cancelled before a new one is sent, so only the latest reply
     * reaches the UI.
     */
    private GsonRequest mGsonRequest;

    /**
     * Last state passed to updateAutomaticUI; the dot animation redraws only while it is LOADING.
     */
    private int mState;
    private static final int LOADING = 0;
    private static final int LOAD_SUCCESS = 1;

    /**
     * True when the selected category counts in hours. It chooses the picker, the unit code sent
     * to the server, the suffix shown, and the hours-to-days conversion in checkInput and
     * getInput.
     */
    private boolean isHourUnit;//是否是小时相关界面
    /**
     * Picked start and end in epoch milliseconds, where 0 means not picked; restoring a saved
     * value leaves both at 0.
     */
    private long start, end;
    /**
     * Last computed duration. In hour unit it holds hours, which checkInput and getInput convert
     * to days at 8 per day. updateRecountUI and clearSelectedData reset it to 0.
     */
    private double mDuration;
    /**
     * Server's display text for the duration, shown with a unit suffix and saved unchanged.
     */
    private String mDurationDisplay;
    private String mOwnerType;
    /**
     * Picker position of the chosen category, passed back to the picker as its initial selection.
     */
    private int selectPosition;

    /**
     * Set from the adjust-rule reply; the detail link is shown only while this is non-empty.
     */
    private String mLeaveRuleDetailUrl;//详细规则链接
    /**
     * Balance page URL from the category-list reply; while it is empty the balance row shows only
     * plain tip text.
     */
    private String mLeavelBalanceUrl;//假期余额
    /**
     * While true, a completed date pick calculates the duration right away. Once a calculation has
     * started, a pick only shows the recount button.
     */
    private boolean isFirstCount = true;//是否第一次计算时长

    /**
     * Cached in parseArgument for the balance row's bottom padding and the link's colors.
     */
    private int mPaddingSmall;
    private int mColorBlue;//蓝色
    private int mColorTransparent;//透明色

    /**
     * The owner type is fixed to organizations for the category query.
     */
    public AskForLeaveInputView(Context context, FormLayoutController layoutController, GeneralFormFieldDTO fieldDTO) {
        super(context, layoutController, fieldDTO);
        mOwnerType = EntityType.ORGANIZATIONS.getCode();
    }

    /**
     * Order matters here. Views must be bound before initData writes to them, and the category
     * request goes out after restoring so its reply can match the restored name in mTvContent. Any
     * exception from parsing, restoring or sending the request is swallowed, and the view is
     * returned with whatever was set before the exception.
     */
    @Override
    public View createView() {
        mRootView = mLayoutInflator.inflate(R.layout.form_component_input_ask_for_leave, null, false);
        parseArgument();
        initView();
        initListener();

        try {
            mAskForLeaveValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentAskForLeaveValue.class);
            initData();
            listApprovalCategories();
        } catch (Exception ignored) {
        }

        return mRootView;
    }

    /**
     * Reads the organization id from the controller's config when one is present, and caches the
     * padding and colors used later to build the balance link.
     */
    private void parseArgument() {
        FormLayoutController.Config config = mFormLayoutController.getConfig();
        if (config != null) {
            mOrganizationId = config.orgId;
        }

        mPaddingSmall = (int) mContext.getResources().getDimension(R.dimen.sdk_spacing_small);
        mColorBlue = ContextCompat.getColor(mContext, R.color.sdk_color_099);
        mColorTransparent = ContextCompat.getColor(mContext, android.R.color.transparent);
    }

    private void initView() {
        mllPicker = mRootView.findViewById(R.id.ll_topic_editer_picker_input);
        mTvContent = mRootView.findViewById(R.id.tv_edit_text_content);

        mllSelectDate = mRootView.findViewById(R.id.ll_select_date);
        mTvStartTime = mRootView.findViewById(R.id.tv_start_time);
        mTvEndTime = mRootView.findViewById(R.id.tv_end_time);

        mTvAutomaticCount = mRootView.findViewById(R.id.tv_automatic_count);
        mTvRecount = mRootView.findViewById(R.id.tv_recount);

        mTvRuleDetail = mRootView.findViewById(R.id.tv_leave_rule_detail);

        mllLeaveBalanceDes = mRootView.findViewById(R.id.ll_leave_balance_des);
        mTvLeaveBalanceDes = mRootView.findViewById(R.id.tv_leave_balance_des);
    }

    /**
     * All clicks share mildClickListener, which dispatches by view id. Each change to the duration
     * text posts a FormInputUpdateEvent so the form can refresh.
     */
    private void initListener() {
        mllPicker.setOnClickListener(mildClickListener);
        mTvStartTime.setOnClickListener(mildClickListener);
        mTvEndTime.setOnClickListener(mildClickListener);
        mTvRuleDetail.setOnClickListener(mildClickListener);
        mTvRecount.setOnClickListener(mildClickListener);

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

    /**
     * Restores a saved value. The texts go into the views, but start and end stay 0, so any
     * recalculation has to be forced with isEdit true. Returns early when nothing was saved.
     */
    private void initData() {
        if (mAskForLeaveValue == null) {
            return;
        }
        String startTime = mAskForLeaveValue.getStartTime();
        String endTime = mAskForLeaveValue.getEndTime();
        Double duration = mAskForLeaveValue.getDuration();
        String restName = mAskForLeaveValue.getRestName();
        String unit = mAskForLeaveValue.getTimeUnit();
        Long restId = mAskForLeaveValue.getRestId();
        String displayValue = mAskForLeaveValue.getDurationDisplay();

        // A null or empty unit code means day unit.
        isHourUnit = !Utils.isNullString(unit) && unit.equals(ApprovalCategoryTimeUnit.HOUR.getCode());
        String startTimeStr = Utils.isNullString(startTime) ? "" : startTime;
        String endTimeStr = Utils.isNullString(endTime) ? "" : endTime;
        String restNameStr = Utils.isNullString(restName) ? "" : restName;
        long restIdLong = restId == null ? 0 : restId;

        // Records the saved id under its name unless that name is already mapped, so getInput can
        // send the same id before the category list arrives.
        if (restIdLong > 0 && !Utils.isNullString(restNameStr) && mRestMap.get(restNameStr) == null) {
            mRestMap.put(restNameStr, restIdLong);
        }

        mTvStartTime.setText(startTimeStr);
        mTvEndTime.setText(endTimeStr);

        // A missing or negative saved duration leaves the duration view untouched.
        if (duration != null && duration >= 0) {
            double durLong;
            if (isHourUnit) {//小时单位时 需要转化时长
                // In hour unit the saved day count becomes hours at 8 per day, e.g. 0.5 becomes 4;
                // getInput divides by 8 to reverse this.
                durLong = duration * 8;
            } else {
                durLong = duration;
            }

            mDuration = durLong;
            mDurationDisplay = displayValue;
            updateAutomaticUI(LOAD_SUCCESS);
        }

        mTvContent.setText(restNameStr);
        if (categoryList != null && !categoryList.isEmpty()) {//假期类型列表未加载时跳过
            for (ApprovalCategoryDTO dto : categoryList) {
                // Each category with a matching name is applied, so with duplicate names the last
                // match wins.
                if (dto.getCategoryName().equals(restNameStr)) {
                    updateUI(dto);
                }
            }
        }

        // Recalculates only when both times were saved, passing isEdit true to bypass the
        // start/end check, because those fields are still 0.
        boolean isEdit = !TextUtils.isEmpty(startTimeStr) && !TextUtils.isEmpty(endTimeStr);
        if (isEdit) {
            toCalculateOverTimeDuration(true);
        }
    }

    /**
     * Shows the category list. On a pick, a different name, or an empty name on either side,
     * clears the times and duration before the new category is applied, since updateUI may switch
     * the time unit. A position outside categoryList only updates selectPosition.
     */
    private void showAskForLeavePicker() {
        PickerDialog pickerDialog = new PickerDialog(mContext);
        pickerDialog.setPanelFragmentBuilder(SingleChoosePicker.newBuilder(mAskForLeaveTypeList, selectPosition));
        pickerDialog.setOnCallBackListener(new PickerDialog.SimpleCallbackListener() {
            @Override
            public void onClick(int position) {
                selectPosition = position;
                if (categoryList != null && categoryList.size() > position) {
                    ApprovalCategoryDTO dto = categoryList.get(position);
                    String categoryName = dto.getCategoryName();
                    String current = mTvContent.getText().toString().trim();
                    if (Utils.isNullString(categoryName)
                            || Utils.isNullString(current)
                            || !current.equals(categoryName)) {
                        clearSelectedData();
                    }

                    categoryName = categoryName == null ? "" : categoryName;
                    mTvContent.setText(categoryName);
                    updateUI(dto);
                    EventBus.getDefault().post(new FormInputUpdateEvent());
                }
            }
        });
        pickerDialog.show(mContext);
    }

    /**
     * Each branch moves focus to the tapped field and hides the soft keyboard before opening a
     * picker; the date fields open the hour or day picker according to isHourUnit.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.ll_topic_editer_picker_input) {
                mTvContent.requestFocus();
                SoftInputUtils.hideSoftInputFromWindow(mllPicker);
                showAskForLeavePicker();
            } else if (v.getId() == R.id.tv_start_time) {
                mTvStartTime.requestFocus();
                SoftInputUtils.hideSoftInputFromWindow(mTvStartTime);
                if (isHourUnit) {
                    showDatePickerByHourUnit(true);
                } else {
                    showDatePickerByDayUnit(true);
                }
            } else if (v.getId() == R.id.tv_end_time) {
                mTvEndTime.requestFocus();
                SoftInputUtils.hideSoftInputFromWindow(mTvEndTime);
                if (isHourUnit) {
                    showDatePickerByHourUnit(false);
                } else {
                    showDatePickerByDayUnit(false);
                }
            } else if (v.getId() == R.id.tv_leave_rule_detail) {
                // Opens the rule page with the URL from the last adjust-rule reply; the link stays
                // hidden while that URL is empty.
                WebViewUtils.openWebViewActivity(mContext, mLeaveRuleDetailUrl, "查看详情明细");
            } else if (v.getId() == R.id.tv_recount) {
                toCalculateOverTimeDuration(false);
            }
        }
    };

    /**
     * 查看 详细规则
     */
    private void getAdjustRuleUrlRequest() {
        // Sends the current time texts and unit in the same command the duration calculation uses.
        // On a matching reply it stores the rule URL and updates the detail link; errors change
        // nothing, so the previous URL stays.
        String startTime = mTvStartTime.getText().toString().trim();
        String endTime = mTvEndTime.getText().toString().trim();
        ApprovalCategoryTimeUnit timeUnit = isHourUnit ? ApprovalCategoryTimeUnit.HOUR : ApprovalCategoryTimeUnit.DAY;
        String unit = timeUnit.getCode();

        CalculateAskForLeaveDurationCommand command
                = new CalculateAskForLeaveDurationCommand();
        command.setOrganizationId(mOrganizationId);
        command.setStartTime(startTime);
        command.setEndTime(endTime);
        command.setTimeUnit(unit);

        GetAdjustRuleUrlRequest adjustRuleUrlRequest = new GetAdjustRuleUrlRequest(mContext, command);
        adjustRuleUrlRequest.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                if (response instanceof TechparkPunchGetAdjustRuleUrlRestResponse) {
                    GetAdjustRuleUrlResponse urlResponse = ((TechparkPunchGetAdjustRuleUrlRestResponse) response).getResponse();
                    mLeaveRuleDetailUrl = urlResponse.getUrl();
                    updateRuleDetailUI();
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        RestRequestManager.addRequest(adjustRuleUrlRequest.call(), this);
    }

    /**
     * 获取 假期类型列表
     */
    private void listApprovalCategories() {
        // Requests the categories owned by the organization in the app's namespace.
        ListApprovalCategoriesCommand command = new ListApprovalCategoriesCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setOwnerId(mOrganizationId);
        command.setOwnerType(mOwnerType);

        ListApprovalCategoriesRequest listApprovalCategoriesRequest = new ListApprovalCategoriesRequest(mContext, command);
        listApprovalCategoriesRequest.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                ListApprovalCategoriesResponse bizResponse = ((TechparkPunchListApprovalCategoriesRestResponse) response).getResponse();
                if (bizResponse != null && bizResponse.getCategoryList() != null) {
                    // Rebuilds both lists in one loop so that picker positions match categoryList
                    // indices.
                    categoryList = bizResponse.getCategoryList();
                    // 组装请假类型list
                    mAskForLeaveTypeList = new ArrayList<>();
                    String itemName;
                    for (ApprovalCategoryDTO dto : categoryList) {
                        mRestMap.put(dto.getCategoryName(), dto.getId());
                        Byte remainderFlag = dto.getRemainderFlag();
                        String remainCountDisplay = dto.getRemainCountDisplay();
                        boolean isRmainderActive
                                = remainderFlag != null
                                && remainderFlag.byteValue() == ApprovalCategoryReminderFlag.ACTIVE.getCode();
                        // An active balance reminder appends the remaining count, e.g. category A
                        // with display 3 becomes A（剩余 3）.
                        itemName = dto.getCategoryName()
                                + (isRmainderActive ? "（剩余 " + remainCountDisplay + "）" : "");
                        mAskForLeaveTypeList.add(itemName);
                    }
                    mLeavelBalanceUrl = bizResponse.getUrl();
                    // If a category name is already shown, whether restored or picked before the
                    // reply, its position and UI are applied. Otherwise the balance row is reset
                    // with no tip, which still shows the balance link when the reply carried a
                    // URL.
                    if (mTvContent != null) {
                        String categoryName = mTvContent.getText().toString().trim();
                        if (!Utils.isNullString(categoryName)) {//设置提示
                            if (CollectionUtils.isNotEmpty(categoryList)) {
                                for (int i = 0; i < categoryList.size(); i++) {
                                    ApprovalCategoryDTO dto = categoryList.get(i);
                                    if (dto.getCategoryName().equals(categoryName)) {
                                        selectPosition = i;
                                        updateUI(dto);
                                        break;
                                    }
                                }
                            }
                        } else {
                            updateLeaveBalanceUI("");
                        }
                    } else {
                        updateLeaveBalanceUI("");
                    }
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        RestRequestManager.addRequest(listApprovalCategoriesRequest.call(), this);
    }

    /**
     * 计算时长
     */
    private void calculateOverTimeDuration() {
        // Cancelling the previous request keeps a slower earlier reply from overwriting a newer
        // result.
        if (mGsonRequest != null) {
            mGsonRequest.cancel();
        }

        String startTime = mTvStartTime.getText().toString().trim();
        String endTime = mTvEndTime.getText().toString().trim();
        ApprovalCategoryTimeUnit timeUnit = isHourUnit ? ApprovalCategoryTimeUnit.HOUR : ApprovalCategoryTimeUnit.DAY;
        String unit = timeUnit.getCode();

        CalculateAskForLeaveDurationCommand command
                = new CalculateAskForLeaveDurationCommand();
        command.setOrganizationId(mOrganizationId);
        command.setStartTime(startTime);
        command.setEndTime(endTime);
        command.setTimeUnit(unit);

        CalculateAskForLeaveDurationRequest calculateAskForLeaveDurationRequest = new CalculateAskForLeaveDurationRequest(mContext, command);
        calculateAskForLeaveDurationRequest.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                if (response instanceof TechparkPunchCalculateAskForLeaveDurationRestResponse) {
                    CalculateAskForLeaveDurationResponse calculateResponse
                            = ((TechparkPunchCalculateAskForLeaveDurationRestResponse) response).getResponse();
                    //计算时长
                    mDuration = calculateResponse.getDuration() == null ? 0 : calculateResponse.getDuration();
                    String durationDisplay = calculateResponse.getDurationDisplay();
                    mDurationDisplay = TextUtils.isEmpty(durationDisplay) ? "0" : durationDisplay;
                    updateAutomaticUI(LOAD_SUCCESS);
                }

                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                updateRecountUI();//计算失败不显示loading
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // On QUIT the user is asked to retry, and the recount button replaces the loading
                // hint.
                switch (state) {
                    case QUIT:
                        ToastManager.show(mContext, R.string.net_error_wait_retry);
                        updateRecountUI();
                        break;
                    default:
                        break;
                }
            }
        });
        mGsonRequest = calculateAskForLeaveDurationRequest.call();
        RestRequestManager.addRequest(mGsonRequest, this);
    }


    /**
     * 更新 查看详情明细的ui
     */
    private void updateRuleDetailUI() {
        // Hides the rule-detail link while no URL is known.
        if (mContext == null || mTvRuleDetail == null) {
            return;
        }
        int visibility = Utils.isNullString(mLeaveRuleDetailUrl) ? View.GONE : View.VISIBLE;
        mTvRuleDetail.setVisibility(visibility);
    }

    /**
     * 以小时为单位
     */
    private void showDatePickerByHourUnit(boolean isStart) {
        // Hour-unit picker, opened at the current start or end. A pick returns a day, an hour and
        // a half-hour index.
        PickerDialog pickerDialog = new PickerDialog(mContext);
        pickerDialog.setPanelFragmentBuilder(AskForLeaveHourPicker.newBuilder(
                isStart ? start : end, isStart ? "开始时间" : "结束时间"));
        pickerDialog.setOnCallBackListener(new PickerDialog.SimpleCallbackListener() {
            @Override
            public void onClick(long mil, int hour, int halfPosition) {
                String sHour = hour < 10 ? "0" + hour : String.valueOf(hour);
                String result = DateUtils.getYearMonthDay(mil) + " " + sHour + ":" + DateUtils.getHalfHour(halfPosition);
                // Example: hour 9 and half index 1 give day start + 32,400,000 + 1,800,000 ms,
                // which is 09:30.
                long selectTime = DateUtils.getDayMinTimes(mil) + hour * 60 * 60 * 1000L + halfPosition * 30 * 60 * 1000L;
                // Keeps start no later than end. A start after the picked end moves the end to
                // match; an end before the start, or an end picked with no start yet, is copied to
                // the start.
                if (isStart) {
                    mTvStartTime.setText(result);
                    start = selectTime;
                    if (end > 0 && end < start) {
                        mTvEndTime.setText(result);
                        end = start;
                    }
                } else {
                    mTvEndTime.setText(result);
                    end = selectTime;
                    if ((start == 0 && TextUtils.isEmpty(mTvStartTime.getText().toString().trim())) || start > end) {//没有选中开始时间时,进行赋值
                        mTvStartTime.setText(result);
                        start = end;
                    }
                }

                // Each pick refreshes the rule URL. Before the first calculation a pick calculates
                // at once, which returns early until both times exist; after that the user must
                // tap recount.
                getAdjustRuleUrlRequest();
                if (isFirstCount) {
                    toCalculateOverTimeDuration(false);
                } else {
                    updateRecountUI();
                }
            }
        });
        pickerDialog.show(mContext);
    }

    /**
     * 以天为单位
     */
    private void showDatePickerByDayUnit(boolean isStart) {
        // Day-unit variant of the picker; a pick returns a day and a half-day index.
        PickerDialog pickerDialog = new PickerDialog(mContext);
        pickerDialog.setPanelFragmentBuilder(AskForLeaveDayPicker.newBuilder(
                isStart ? start : end, isStart ? "开始时间" : "结束时间"));
        pickerDialog.setOnCallBackListener(new PickerDialog.SimpleCallbackListener() {
            @Override
            public void onClick(long mil, int halfPosition) {
                String result = DateUtils.getYearMonthDay(mil) + " " + DateUtils.getHalfDay(halfPosition);
                // Half index 0 is the day's start and index 1 is 12 hours later (43,200,000 ms).
                long selectTime = DateUtils.getDayMinTimes(mil) + 12 * halfPosition * 60 * 60 * 1000L;
                if (isStart) {
                    mTvStartTime.setText(result);
                    start = selectTime;
                    if (end > 0 && end < start) {
                        mTvEndTime.setText(result);
                        end = start;
                    }
                } else {
                    mTvEndTime.setText(result);
                    end = selectTime;
                    if ((start == 0 && TextUtils.isEmpty(mTvStartTime.getText().toString().trim())) || start > end) {//没有选中开始时间时,进行赋值
                        mTvStartTime.setText(result);
                        start = end;
                    }
                }

                getAdjustRuleUrlRequest();
                if (isFirstCount) {
                    toCalculateOverTimeDuration(false);
                } else {
                    updateRecountUI();
                }
            }
        });
        pickerDialog.show(mContext);
    }

    /**
     * 显示重新计算
     */
    private void updateRecountUI() {
        // Stops the loading animation and zeroes the duration, so checkInput rejects the form
        // until a recount succeeds.
        cancelLoadingTimer();
        mDuration = 0;
        mTvRecount.setVisibility(View.VISIBLE);
        mTvAutomaticCount.setVisibility(View.GONE);
        EventBus.getDefault().post(new FormInputUpdateEvent());
    }

    /**
     * Cancels the Timer's thread and drops the task, so the next LOADING state creates a fresh
     * pair.
     */
    private void cancelLoadingTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
    }

    /**
     * 是否计算时长
     */
    private void toCalculateOverTimeDuration(boolean isEdit) {
        // With isEdit false it returns early unless both times are picked and end is not before
        // start, and that early return leaves isFirstCount true. isEdit true bypasses this check
        // for restored values.
        if (!isEdit && (start <= 0 || end <= 0 || end < start)) {
            return;
        }
        isFirstCount = false;
        updateAutomaticUI(LOADING);
        calculateOverTimeDuration();
    }

    /**
     * LOAD_SUCCESS shows the result with a unit suffix. LOADING starts the dot animation, with one
     * Timer and one task created lazily and cancelled once the load ends.
     */
    private void updateAutomaticUI(int state) {
        mState = state;
        if (mState == LOAD_SUCCESS) {
            cancelLoadingTimer();
            // Setting the text fires the watcher, which posts a form update.
            mTvAutomaticCount.setText(mDurationDisplay + (isHourUnit ? "小时" : "天"));
        } else if (mState == LOADING) {
            if (mTimer == null) {
                mTimer = new Timer();
            }
            if (mTimerTask == null) {
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the Timer's own thread, so the text update is posted to
                        // the view's thread.
                        mTvAutomaticCount.post(mLocatingRunnable);
                    }
                };
                // Ticks every 500 ms, starting immediately.
                mTimer.schedule(mTimerTask, 0, 500);
            }
            // Shows the loading hint right away instead of waiting for the first tick.
            updateLocationUI(mState);
        }

        // Both states hide the recount button and show the duration view.
        mTvRecount.setVisibility(View.GONE);
        mTvAutomaticCount.setVisibility(View.VISIBLE);
    }

    /**
     * Cycles the dots through none, one, two and three, so one full cycle takes four ticks, or 2
     * seconds.
     */
    private Runnable mLocatingRunnable = () -> {
        int length = this.mPointStr.length();
        if (length == 0) {
            mPointStr = ".";
        } else if (length == 1) {
            mPointStr = "..";
        } else if (length == 2) {
            mPointStr = "...";
        } else {
            mPointStr = "";
        }

        // Redraws only while the state is still LOADING, so a tick posted after the result arrived
        // does not replace it.
        updateLocationUI(mState);
    };
    private String mPointStr = "";
    private TimerTask mTimerTask;
    private Timer mTimer;

    private void updateLocationUI(int state) {
        if (state == LOADING) {
            // Clears the text so the hint with the dots shows through.
            mTvAutomaticCount.setText("");
            mTvAutomaticCount.setHint("核算中" + mPointStr);
        }
    }

    /**
     * 清空时长或假期天数
     */
    private void clearSelectedData() {
        // Resets the picks and duration to 0 and shows a bare 0 with no unit in the duration view.
        start = 0;
        end = 0;
        mDuration = 0;
        mTvStartTime.setText("");
        mTvEndTime.setText("");
        mTvAutomaticCount.setText("0");
        mTvRecount.setVisibility(View.GONE);
        mTvAutomaticCount.setVisibility(View.VISIBLE);
    }

    /**
     * 更新界面UI--假期余额
     */
    private void updateUI(ApprovalCategoryDTO approvalCategoryDTO) {
        // Stores the category for the balance check, sets isHourUnit from its unit code (an empty
        // code means day), and reveals the date row and the balance row with the category's tip.
        if (approvalCategoryDTO == null || mContext == null) {
            return;
        }
        this.approvalCategoryDTO = approvalCategoryDTO;

        String timeUnitCode = approvalCategoryDTO.getTimeUnit();
        String timeUnitTipInfo = approvalCategoryDTO.getTimeUnitTipInfo();
        timeUnitTipInfo = Utils.isNullString(timeUnitTipInfo) ? "" : timeUnitTipInfo;
        timeUnitCode = Utils.isNullString(timeUnitCode) ? "" : timeUnitCode;
        isHourUnit = timeUnitCode.equals(ApprovalCategoryTimeUnit.HOUR.getCode());

        mllSelectDate.setVisibility(View.VISIBLE);
        mllLeaveBalanceDes.setVisibility(View.VISIBLE);
        updateLeaveBalanceUI(timeUnitTipInfo);
    }

    /**
     * 更新假期余额UI
     */
    private void updateLeaveBalanceUI(String timeUnitTipInfo) {
        // Bottom padding separates the tip from the link only when a tip exists.
        if (TextUtils.isEmpty(timeUnitTipInfo)) {
            mTvLeaveBalanceDes.setPadding(0, 0, 0, 0);//不留空隙
        } else {
            mTvLeaveBalanceDes.setPadding(0, 0, 0, mPaddingSmall);//留空隙
        }
        // Without a balance URL there is no link, and the row is hidden when the tip is also
        // empty.
        if (Utils.isNullString(mLeavelBalanceUrl)) {
            mTvLeaveBalanceDes.setText(timeUnitTipInfo);
            mTvLeaveBalanceDes.setVisibility(Utils.isNullString(timeUnitTipInfo) ? View.GONE : View.VISIBLE);
            return;
        } else {
            mTvLeaveBalanceDes.setVisibility(View.VISIBLE);
        }

        // Posted so that the view's width is read on the view's queue rather than immediately.
        mTvLeaveBalanceDes.post(() -> {
            TextPaint paint = mTvLeaveBalanceDes.getPaint();
            paint.setTextSize(mTvLeaveBalanceDes.getTextSize());
            int textviewWidth = mTvLeaveBalanceDes.getWidth();
            float textWidth = paint.measureText(timeUnitTipInfo);
            float remainedWidth = paint.measureText("查看假期余额");//假期余额所占的长度

            // textWidth modulo the view width gives the width the tip takes on its last line. If
            // that plus the link's width overflows, the link starts a new line. Example: width 600
            // and tip 900 leave 300; a 200-wide link fits (500), a 350-wide one does not (650).
            boolean isNeedToNewLine = (remainedWidth + textWidth % textviewWidth) > textviewWidth;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewUtils.openWebViewActivity(mContext, mLeavelBalanceUrl, "假期余额");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(mColorBlue);
                    ds.setUnderlineText(false);
                }
            };
            mTvLeaveBalanceDes.setClickable(true);
            // LinkMovementMethod lets the span receive clicks, and the transparent highlight keeps
            // a pressed color from showing.
            mTvLeaveBalanceDes.setMovementMethod(LinkMovementMethod.getInstance());
            mTvLeaveBalanceDes.setHighlightColor(mColorTransparent);
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(timeUnitTipInfo);
            if (isNeedToNewLine) {
                spanUtils.appendLine();
            }
            spanUtils.append("查看假期余额").setClickSpan(clickableSpan);
            mTvLeaveBalanceDes.setText(spanUtils.create());
        });
    }


    /**
     * 判断输入值是否有效
     *
     * 1、必填   请假类型、请假结束时间、请假开始时间、
     * 2、时长不能为0
     * 3、如果有余额，时长不能超过余额
     */
    @Override
    public CheckResult checkInput(boolean onlyCheckEmpty) {
        // Checks run in order and return the first failure. The first CheckResult flag is true
        // only for a missing type, start or end, and getDraftDataInput reads that flag as isEmpty.
        boolean isTypeEmpty = TextUtils.isEmpty(mTvContent.getText().toString().trim());
        if (isTypeEmpty) {//类型
            return new CheckResult(true, false, "请假类型必填");
        }
        boolean isStartEmpty = TextUtils.isEmpty(mTvStartTime.getText().toString().trim());
        if (isStartEmpty) {//开始时间
            return new CheckResult(true, false, "开始时间必填");
        }
        boolean isEndEmpty = TextUtils.isEmpty(mTvEndTime.getText().toString().trim());
        if (isEndEmpty) {//结束时间
            return new CheckResult(true, false, "结束时间必填");
        }
        if (mDuration <= 0) {//请假时长不能为0
            return new CheckResult(false, false, "请假时长不能为0");
        }
        if (approvalCategoryDTO != null) {
            Byte remainderFlag = approvalCategoryDTO.getRemainderFlag();
            Double remainCount = approvalCategoryDTO.getRemainCount();
            boolean isRemainderActive
                    = remainderFlag != null
                    && remainderFlag.byteValue() == ApprovalCategoryReminderFlag.ACTIVE.getCode();
            double remainCountValue = remainCount == null ? 0 : remainCount.doubleValue();
            if (isRemainderActive) {//有假期余额提醒
                // Hours become days at 8 per day, so 12 hours gives (12+8)/8-1 = 1.5 days,
                // compared against the remaining count; a missing count counts as 0.
                double duration = isHourUnit ? ((mDuration + 8.0) / 8.0 - 1.0) : mDuration;
                if (duration > remainCountValue) {
                    return new CheckResult(false, false, "余额不足");
                }
            }
        }

        return super.checkInput(onlyCheckEmpty);
    }

    
    /**
     * Writes the current time texts, the duration in days, the unit code, the id, the name and the
     * display into the value, then stores it as JSON in the field.
     */
    @Override
    public GeneralFormFieldDTO getInput() {
        if (mAskForLeaveValue == null) {
            mAskForLeaveValue = new ComponentAskForLeaveValue();
        }

        String startTime = mTvStartTime.getText().toString().trim();
        String endTime = mTvEndTime.getText().toString().trim();

        // (mDuration+8)/8-1 equals mDuration/8, so 4 hours gives 0.5 days; a day-unit duration is
        // sent unchanged.
        double duration = isHourUnit ? ((mDuration + 8.0) / 8.0 - 1.0) : mDuration;//传参转化为天

        // Looked up exactly as displayed; a name missing from mRestMap gives a null id.
        String restName = mTvContent.getText().toString();
        Long restId = mRestMap.get(restName);
        String unitCode = (isHourUnit ? ApprovalCategoryTimeUnit.HOUR : ApprovalCategoryTimeUnit.DAY).getCode();

        mAskForLeaveValue.setStartTime(startTime);
        mAskForLeaveValue.setEndTime(endTime);
        mAskForLeaveValue.setDuration(duration);
        mAskForLeaveValue.setTimeUnit(unitCode);
        mAskForLeaveValue.setRestId(restId);
        mAskForLeaveValue.setRestName(restName);
        mAskForLeaveValue.setDurationDisplay(mDurationDisplay);

        mFormFieldDTO.setFieldValue(GsonHelper.toJson(mAskForLeaveValue));
        return mFormFieldDTO;
    }

    @Override
    public GeneralFormFieldDTO getDraftDataInput() {
        // When a required part is missing, the draft stores a null value instead of partial data;
        // a zero duration or an exceeded balance keeps the filled data.
        CheckResult checkResult = checkInput(true);
        // checkInput(true) sets isEmpty only for a missing type, start or end.
        if (!checkResult.isValid && checkResult.isEmpty) {
            mFormFieldDTO.setFieldValue(null);
            return mFormFieldDTO;
        }
        return super.getDraftDataInput();
    }

    /**
     * Counts as empty only when type, start and end are all blank; any one filled counts as
     * started input.
     */
    @Override
    public boolean isInputEmpty() {
        boolean isTypeEmpty = TextUtils.isEmpty(mTvContent.getText().toString());
        boolean isStartEmpty = TextUtils.isEmpty(mTvStartTime.getText().toString().trim());
        boolean isEndEmpty = TextUtils.isEmpty(mTvEndTime.getText().toString().trim());

        return isTypeEmpty && isStartEmpty && isEndEmpty;
    }

    @Override
    public int getTitleViewWidth() {
        return super.getTitleViewWidth();
    }

    /**
     * Stops the animation Timer so it posts nothing to the view after destruction.
     */
    @Override
    public void onDestroy() {
        cancelLoadingTimer();
        super.onDestroy();
    }
}
