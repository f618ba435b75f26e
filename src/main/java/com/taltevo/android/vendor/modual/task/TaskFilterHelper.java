/*
 * Builds and drives a task filter drawer: a row of order chips, plus a panel of category, service
 * type, deadline, operation time, optional creation date, status and community sections. Two
 * TaskFilterDTO objects are the shared state: taskFilterDTO holds the applied filter, and
 * taskCountFilterDTO is a working draft. Drawer chip clicks, date picks and reset edit the draft
 * and then ask the Callback for a fresh count through getCount. Only the confirm button and the
 * order chips copy the draft into the applied DTO and report it through changeFilter. When a
 * selection changes what other sections contain, updateFilterView clears the panel and rebuilds
 * every section from the draft in a fixed order.
 */
package com.taltevo.android.vendor.modual.task;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.VerticalCenterSpan;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.sdk.widget.tagflow.FlowLayout;
import com.taltevo.android.sdk.widget.tagflow.TagAdapter;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.task.model.TaskFilterDTO;
import com.taltevo.android.vendor.modual.task.model.TaskTimeFilter;
import com.taltevo.android.vendor.modual.task.view.TaskFilterCategoryView;
import com.taltevo.android.vendor.modual.task.view.TaskFilterCommunityForTaskManagementView;
import com.taltevo.android.vendor.modual.task.view.TaskFilterCommunityView;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.generaltask.GeneralTaskAppDTO;
import com.taltevo.rest.generaltask.GeneralTaskServiceTypeDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public class TaskFilterHelper {

    /**
     * Resolved once from the application context when the class initialises, so every date label
     * in the drawer uses this one pattern for the life of the process.
     */
    private static final String CREATE_TIME_PATTERN = TaltevoApp.getContext().getString(R.string.date_format_yyyyMMdd_cn);

    private Context context;
    /**
     * Applied filter shared with the caller. It changes only when the draft is copied into it on
     * confirm or on an order chip click, or when setTaskFilterDTO replaces it.
     */
    private TaskFilterDTO taskFilterDTO;
    /**
     * When false, updateFilterView never attaches the creation-date section, though its views are
     * still inflated and wired in initDrawerLayoutContent.
     */
    private boolean hasCreateTimeFilter;

    /**
     * Chooses which community section updateFilterView adds. PERSONAL_CENTER gets
     * TaskFilterCommunityView and every other value gets the task-management variant.
     */
    private FlowCaseLocationType flowCaseLocationType;

    private TagFlowLayout tagFlowOrderFilter;
    private LinearLayout drawerLayoutContent;

    /**
     * Container inside the drawer that updateFilterView empties and refills; the reset and confirm
     * buttons live outside it in drawerLayoutContent.
     */
    private LinearLayout layoutFilter;

    /**
     * Inflated once and re-added on each rebuild, so the two date TextViews and their watchers
     * survive removeAllViews.
     */
    private LinearLayout layoutCreateTimeFilter;
    private TextView tvCreateTimeFilterStart;
    private TextView tvCreateTimeFilterEnd;

    private TaskFilterCategoryView<GeneralTaskAppDTO> appCategoryView;
    private TaskFilterCategoryView<String> serviceTypeCategoryView;
    private TaskFilterCategoryView<TaskTimeFilter> deadlineCategoryView;
    private TaskFilterCategoryView<TaskTimeFilter> operationCategoryView;
    private TaskFilterCategoryView<TaskConstants.TaskStatus> statusCategoryView;

    private SubmitMaterialButton btnRest;
    private SubmitMaterialButton btnConfirm;

    /**
     * Working draft the drawer edits. It starts as a copy of taskFilterDTO and is the object that
     * getCount and openCommunityDrawerLayout receive.
     */
    private TaskFilterDTO taskCountFilterDTO;


    private Callback callback;

    /**
     * The applied filter is copied into a fresh draft before any view is built, because the order
     * tag adapter and its selected index are read from the draft. The constructor does not call
     * updateFilterView; filter sections are added to layoutFilter when setTaskFilterDTO or a reset
     * runs it.
     */
    public TaskFilterHelper(Context context, TaskFilterDTO taskFilterDTO, boolean hasCreateTimeFilter, FlowCaseLocationType flowCaseLocationType, Callback callback) {
        this.context = context;
        this.taskFilterDTO = taskFilterDTO;
        this.hasCreateTimeFilter = hasCreateTimeFilter;
        this.flowCaseLocationType = flowCaseLocationType;

        taskCountFilterDTO = new TaskFilterDTO();

        TaskFilterDTO.copy(taskFilterDTO, taskCountFilterDTO);

        this.callback = callback;


        initTagFlowOrderFilter();
        initDrawerLayoutContent();
    }

    private void initTagFlowOrderFilter() {
        // Inflated without a parent; the host places this row through getOrderFilterTagFlow.
        tagFlowOrderFilter = (TagFlowLayout) LayoutInflater.from(context).inflate(R.layout.layout_task_manager_order_btn, null);
        tagFlowOrderFilter.setAdapter(new TagAdapter<TaskConstants.TaskOrderFilter>(taskCountFilterDTO.getOrderFilters()) {
            @Override
            public View getView(FlowLayout parent, int position, TaskConstants.TaskOrderFilter taskOrderFilter) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task_order_filter_item, parent, false);
                tv.setText(taskOrderFilter.getName());
                return tv;
            }
        });

        // Highlights the chip at the draft's current order index.
        tagFlowOrderFilter.getAdapter().setSelectedList(taskCountFilterDTO.getSelectedOrderFilterIndex());

        tagFlowOrderFilter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Clicking the order that is already selected does nothing. A new order is copied
                // straight into the applied filter and reported through changeFilter without
                // waiting for confirm. Because the whole draft is copied, any pending drawer edits
                // are applied at the same moment.
                if (position != taskCountFilterDTO.getSelectedOrderFilterIndex()) {
                    taskCountFilterDTO.setSelectedOrderFilterIndex(position);

                    if (callback != null) {
                        TaskFilterDTO.copy(taskCountFilterDTO, taskFilterDTO);
                        callback.changeFilter(taskFilterDTO);
                    }
                }

                return true;
            }
        });

        // INVISIBLE rather than GONE keeps the row's space when there is at most one order option
        // to choose from.
        tagFlowOrderFilter.setVisibility(taskCountFilterDTO.getOrderFilters().size() <= 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void initDrawerLayoutContent() {
        drawerLayoutContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_task_manager_drawer_content, null);

        layoutFilter = drawerLayoutContent.findViewById(R.id.layout_filter);


        // Inflated against drawerLayoutContent only for layout params and not attached;
        // updateFilterView adds it to layoutFilter when hasCreateTimeFilter is set.
        layoutCreateTimeFilter = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_task_create_time_filter, drawerLayoutContent, false);

        tvCreateTimeFilterStart = layoutCreateTimeFilter.findViewById(R.id.tv_create_time_filter_start);
        tvCreateTimeFilterStart.setOnClickListener(mildClickListener);
        // The watchers also fire on programmatic setText, so any change to a date label can adjust
        // the other date in the draft.
        tvCreateTimeFilterStart.addTextChangedListener(createTimeStartWatcher);

        tvCreateTimeFilterEnd = layoutCreateTimeFilter.findViewById(R.id.tv_create_time_filter_end);
        tvCreateTimeFilterEnd.setOnClickListener(mildClickListener);
        tvCreateTimeFilterEnd.addTextChangedListener(createTimeEndWatcher);

        btnRest = (SubmitMaterialButton) drawerLayoutContent.findViewById(R.id.btn_rest);
        btnConfirm = (SubmitMaterialButton) drawerLayoutContent.findViewById(R.id.btn_confirm);
        // Confirm shows mixed-case text at normal weight; updateTaskCount later applies its own
        // bold and normal spans on top.
        btnConfirm.setAllCaps(false);
        btnConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        btnRest.setOnClickListener(mildClickListener);
        btnConfirm.setOnClickListener(mildClickListener);
    }

    /**
     * Puts confirm into its DOING state while a count request runs; reqDone returns both buttons
     * to ENABLE.
     */
    public void reqRunning() {
        btnConfirm.updateState(SubmitMaterialButton.DOING);
    }

    public void reqDone() {
        btnConfirm.updateState(SubmitMaterialButton.ENABLE);
        btnRest.updateState(SubmitMaterialButton.ENABLE);
    }

    public void updateTaskCount(long count) {
        // The formatted string is styled by fixed offsets. Characters 0 and 1 are bold, and
        // everything from index 2 to the end is normal weight and vertically centred by an 11sp
        // span. For example, a 7-character result gets bold on 0..2 and the other two spans on
        // 2..7. The string needs at least two characters for these offsets to be valid.
        SpannableString spannableString = new SpannableString(context.getString(R.string.btn_confirm_task_count, count));
        spannableString.setSpan(new VerticalCenterSpan(DensityUtils.sp2px(context, 11.0F)), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btnConfirm.setIdleText(spannableString);
    }


    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // One listener serves reset, confirm and both date labels, dispatched by view id.
            int vId = v.getId();

            // 重置筛选条件
            if (vId == R.id.btn_rest) {
                // Reset touches only the draft and is skipped entirely when no callback is set.
                // Indices go back to 0, app and service type to null, the community to a null id
                // with an empty name, and projects to an empty list. The rebuild then lets
                // layoutAppCategoryView reselect the first app before the count is refreshed. The
                // applied filter stays unchanged until confirm.
                if (callback != null) {
                    taskCountFilterDTO.setSelectedOriginApp(null);
                    taskCountFilterDTO.setSelectedServiceType(null);
                    taskCountFilterDTO.setSelectedTaskStatusIndex(0);
                    taskCountFilterDTO.setSelectedOperationTimeFilterIndex(0);
                    taskCountFilterDTO.setSelectedDeadlineTimeFilterIndex(0);
                    taskCountFilterDTO.setCreateTimeStart(null);
                    taskCountFilterDTO.setCreateTimeEnd(null);
                    taskCountFilterDTO.setCommunityId(null);
                    taskCountFilterDTO.setCommunityName("");
                    taskCountFilterDTO.setProjects(new ArrayList<>());

                    updateFilterView();

                    callback.getCount(taskCountFilterDTO);
                }

            } else if (vId == R.id.btn_confirm) {
                // 筛选
                if (callback != null) {
                    // Confirm copies the whole draft over the applied filter, reports it, then
                    // asks the host to close the drawer.
                    TaskFilterDTO.copy(taskCountFilterDTO, taskFilterDTO);
                    callback.changeFilter(taskFilterDTO);
                    callback.closeDrawerLayout();
                }

            } else if (vId == R.id.tv_create_time_filter_start) {
                // 选择创建时间开始日期
                TimePickerDialog dialog = new TimePickerDialog(context, TimePickerDialog.PickerType.YYYY_MM_DD);
                dialog.setTimePickerDialogCallback(new TimePickerDialogCallback() {
                    @Override
                    public void onClear() {}

                    @Override
                    public boolean onConfirm(String timePicker, long timeMillis) {
                        // The draft value is set before setText because the start watcher reads
                        // dates from the draft, not from the label text. The watcher may fill in
                        // or pull back the end date, so getCount then sees the adjusted pair.
                        taskCountFilterDTO.setCreateTimeStart(timeMillis);
                        tvCreateTimeFilterStart.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeStart(), CREATE_TIME_PATTERN));

                        if (callback != null) {
                            callback.getCount(taskCountFilterDTO);
                        }

                        return true;
                    }
                });

                // Opens on the chosen start date, or on the current time when none is set; the
                // current time is also passed as the end limit.
                dialog.setInitialPickerTime(taskCountFilterDTO.getCreateTimeStart() == null ? System.currentTimeMillis() : taskCountFilterDTO.getCreateTimeStart());

                dialog.setEndLimitTime(System.currentTimeMillis());

                dialog.show(context);

            } else if (vId == R.id.tv_create_time_filter_end) {
                // 选择创建时间结束日期
                TimePickerDialog dialog = new TimePickerDialog(context, TimePickerDialog.PickerType.YYYY_MM_DD);
                dialog.setTimePickerDialogCallback(new TimePickerDialogCallback() {
                    @Override
                    public void onClear() {}

                    @Override
                    public boolean onConfirm(String timePicker, long timeMillis) {
                        // Mirrors the start picker: the draft is updated first, then the label,
                        // whose watcher may fill in or move the start date before getCount runs.
                        taskCountFilterDTO.setCreateTimeEnd(timeMillis);
                        tvCreateTimeFilterEnd.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeEnd(), CREATE_TIME_PATTERN));

                        if (callback != null) {
                            callback.getCount(taskCountFilterDTO);
                        }
                        return true;
                    }
                });

                // Opens on the chosen end date, or on the current time when none is set.
                dialog.setInitialPickerTime(taskCountFilterDTO.getCreateTimeEnd() == null ? System.currentTimeMillis() : taskCountFilterDTO.getCreateTimeEnd());

                dialog.setEndLimitTime(System.currentTimeMillis());

                dialog.show(context);
            }

        }
    };

    // 开始日期变化时补全结束日期，并保证结束日期不早于开始日期
    private TextWatcher createTimeStartWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: picking the 5th as start with no end label shows the 5th in both labels.
            // Setting the end label here fires the end watcher. Its fill branch is skipped because
            // the start label is not empty, and its clamp finds nothing to change, so the two
            // watchers do not loop.
            if (!TextUtils.isEmpty(tvCreateTimeFilterStart.getText()) && TextUtils.isEmpty(tvCreateTimeFilterEnd.getText())) {
                taskCountFilterDTO.setCreateTimeEnd(taskCountFilterDTO.getCreateTimeStart());
                tvCreateTimeFilterEnd.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeEnd(), CREATE_TIME_PATTERN));
            }


            // Calendar.after compares instants, so the locale does not change the result. A start
            // on the 10th with an end on the 3rd moves the end to the 10th.
            if (taskCountFilterDTO.getCreateTimeStart() != null && taskCountFilterDTO.getCreateTimeEnd() != null) {
                Calendar start = Calendar.getInstance(Locale.CHINA);
                start.setTimeInMillis(taskCountFilterDTO.getCreateTimeStart());

                Calendar end = Calendar.getInstance(Locale.CHINA);
                end.setTimeInMillis(taskCountFilterDTO.getCreateTimeEnd());

                if (start.after(end)) {
                    taskCountFilterDTO.setCreateTimeEnd(taskCountFilterDTO.getCreateTimeStart());
                    tvCreateTimeFilterEnd.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeEnd(), CREATE_TIME_PATTERN));
                }

            }

        }
    };

    // 结束日期变化时补全开始日期，并保证开始日期不晚于结束日期
    private TextWatcher createTimeEndWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The fill branch runs only when the start label is empty, so picking an end date
            // first copies it into the start.
            if (TextUtils.isEmpty(tvCreateTimeFilterStart.getText()) && !TextUtils.isEmpty(tvCreateTimeFilterEnd.getText())) {
                taskCountFilterDTO.setCreateTimeStart(taskCountFilterDTO.getCreateTimeEnd());
                tvCreateTimeFilterStart.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeStart(), CREATE_TIME_PATTERN));
            }

            if (taskCountFilterDTO.getCreateTimeStart() != null && taskCountFilterDTO.getCreateTimeEnd() != null) {
                Calendar start = Calendar.getInstance(Locale.CHINA);
                start.setTimeInMillis(taskCountFilterDTO.getCreateTimeStart());

                Calendar end = Calendar.getInstance(Locale.CHINA);
                end.setTimeInMillis(taskCountFilterDTO.getCreateTimeEnd());
                // Example: an end on the 2nd with a start on the 8th pulls the start back to the
                // 2nd. The resulting setText re-enters the start watcher, which finds start not
                // after end and stops.
                if (end.before(start)) {
                    taskCountFilterDTO.setCreateTimeStart(taskCountFilterDTO.getCreateTimeEnd());
                    tvCreateTimeFilterStart.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeStart(), CREATE_TIME_PATTERN));
                }

            }

        }
    };

    /**
     * Replaces the applied filter, overwrites the draft with it and rebuilds the panel, which
     * discards any unconfirmed drawer edits.
     */
    public void setTaskFilterDTO(TaskFilterDTO taskFilterDTO) {
        this.taskFilterDTO = taskFilterDTO;

        TaskFilterDTO.copy(taskFilterDTO, taskCountFilterDTO);

        updateFilterView();
    }

    // 取主题色的 RGB，透明度固定为 0x1a
    private static int calculateColor(int color) {
        // Example: 0xFF3F51B5 becomes argb(0x1a, 0x3f, 0x51, 0xb5); the input's own alpha byte is
        // dropped by the masks.
        return Color.argb(0x1a, (color & 0xff0000) >> 16, (color & 0xff00) >> 8, color & 0xff);
    }

    private Drawable getFilterTextBackground(Context context) {
        // A new StateListDrawable is built for every chip, since a drawable keeps per-view state.
        // The drawable named select (bg_white fill, sdk_color_107 stroke) is used when unchecked.
        // The one named normal (tinted theme fill, theme stroke) is used when checked.
        GradientDrawable select = new GradientDrawable();
        select.setColor(ContextCompat.getColor(context, R.color.bg_white));
        select.setStroke(1, ContextCompat.getColor(context, R.color.sdk_color_107));
        select.setCornerRadius(StaticUtils.dpToPixel(3));
        select.setShape(GradientDrawable.RECTANGLE);

        GradientDrawable normal = new GradientDrawable();
        normal.setColor(calculateColor(ContextCompat.getColor(context, R.color.sdk_color_theme)));
        normal.setStroke(1, ContextCompat.getColor(context, R.color.sdk_color_theme));
        normal.setCornerRadius(StaticUtils.dpToPixel(3));
        normal.setShape(GradientDrawable.RECTANGLE);

        StateListDrawable statusListDrawable = new StateListDrawable();
        // Order matters here. StateListDrawable uses the first matching entry, and the empty state
        // set matches any state, so the checked entry must be added first.
        statusListDrawable.addState(new int[]{android.R.attr.state_checked},  normal);
        statusListDrawable.addState(new int[]{}, select);

        return statusListDrawable;
    }

    private void updateFilterView() {
        // This also detaches layoutCreateTimeFilter. That has to happen before it is re-added
        // below, because a view that already has a parent cannot be added to another.
        layoutFilter.removeAllViews();

        // The order is required. layoutAppCategoryView may set a default app, findServices derives
        // service types from that app, and layoutServiceTypeCategoryView reads those types.
        layoutAppCategoryView();
        findServices();
        layoutServiceTypeCategoryView();
        layoutDeadlineCategoryView();
        layoutOperationCategoryView();

        if (hasCreateTimeFilter) {
            layoutFilter.addView(layoutCreateTimeFilter, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Long createTimeEnd = taskCountFilterDTO.getCreateTimeEnd();
            // These setText calls fire the date watchers, which can fill in a missing date from
            // the other one or clamp the two into order.
            tvCreateTimeFilterStart.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeStart(), CREATE_TIME_PATTERN));
            if (createTimeEnd != null) {
                taskCountFilterDTO.setCreateTimeEnd(createTimeEnd);
            }
            tvCreateTimeFilterEnd.setText(DateUtils.changeStringTime(taskCountFilterDTO.getCreateTimeEnd(), CREATE_TIME_PATTERN));
        }

        layoutStatusCategoryView();

        // Switching on a null enum throws NullPointerException, so flowCaseLocationType must be
        // set before the panel is built.
        switch (flowCaseLocationType) {
            case PERSONAL_CENTER:
                // 我发起的
                // 我执行的
                // 全部显示项目名称
                layoutCommunitySelectView();
                break;

            default:
                // 项目事务管理
                layoutCommunitySelectViewForTaskManagement();
                break;
        }
    }

    /**
     * The highlighted chip is found by matching originAppId against the list. A missing selection
     * defaults the draft to the first app at index 0, and an empty app list clears the selection.
     */
    private void layoutAppCategoryView() {
        if (CollectionUtils.isNotEmpty(taskCountFilterDTO.getGeneralTaskAppDTOS())) {
            int selectIndex = 0;

            if (taskCountFilterDTO.getSelectedOriginApp() != null) {
                for (int i = 0; i < taskCountFilterDTO.getGeneralTaskAppDTOS().size(); i++) {
                    if (taskCountFilterDTO.getSelectedOriginApp().getOriginAppId() != null
                            && taskCountFilterDTO.getSelectedOriginApp().getOriginAppId().equals(taskCountFilterDTO.getGeneralTaskAppDTOS().get(i).getOriginAppId())) {
                        selectIndex = i;
                        break;
                    }
                }
            } else {
                taskCountFilterDTO.setSelectedOriginApp(taskCountFilterDTO.getGeneralTaskAppDTOS().get(0));
            }

            appCategoryView = new TaskFilterCategoryView<>(context, layoutFilter, taskCountFilterDTO.getGeneralTaskAppDTOS(), selectIndex, new TagAdapter<GeneralTaskAppDTO>() {
                @Override
                public View getView(FlowLayout parent, int position, GeneralTaskAppDTO generalTaskAppDTO) {
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.task_filter_text_view, parent, false);
                    tv.setBackgroundDrawable(getFilterTextBackground(context));
                    tv.setText(generalTaskAppDTO.getName());
                    return tv;
                }
            }, new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // Tapping the selected app does nothing. Otherwise the service type is
                    // cleared, because the service types come from the app. The whole panel is
                    // then rebuilt, so findServices and the service section reflect the new app
                    // before the count is requested.
                    if (taskCountFilterDTO.getSelectedOriginApp() != null
                            && taskCountFilterDTO.getSelectedOriginApp().getOriginAppId() != null
                            && taskCountFilterDTO.getSelectedOriginApp().getOriginAppId().equals(taskCountFilterDTO.getGeneralTaskAppDTOS().get(position).getOriginAppId())) {
                        return true;
                    }

                    taskCountFilterDTO.setSelectedOriginApp(taskCountFilterDTO.getGeneralTaskAppDTOS().get(position));
                    taskCountFilterDTO.setSelectedServiceType(null);

                    updateFilterView();

                    if (callback != null) {
                        callback.getCount(taskCountFilterDTO);
                    }

                    return true;
                }
            });

            appCategoryView.setTitle(context.getString(R.string.category));

            // With one or two apps the view is built and the draft selection is still set, but the
            // section is not added to the panel.
            if (taskCountFilterDTO.getGeneralTaskAppDTOS().size() > 2) {
                layoutFilter.addView(appCategoryView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        } else {
            taskCountFilterDTO.setSelectedOriginApp(null);
        }
    }

    private void findServices() {
        // Cleared first, so a previous app's list never survives an early return or a search with
        // no match.
        taskCountFilterDTO.setServiceTypes(null);

        if (taskCountFilterDTO.getAllServiceTypes() == null || taskCountFilterDTO.getSelectedOriginApp() == null || taskCountFilterDTO.getSelectedOriginApp().getOriginAppId() == null) {
            return;
        }

        // The null checks above ensure getOriginAppId is non-null, so unboxing it for this
        // comparison cannot throw.
        if (taskCountFilterDTO.getSelectedOriginApp().getOriginAppId() == -9999L) {
            // 全部 不需要服务类型
            return;
        }

        // Only the first non-null entry whose originAppId equals the selected app's is used. Its
        // names are copied into a new list before being wrapped.
        for (GeneralTaskServiceTypeDTO dto : taskCountFilterDTO.getAllServiceTypes()) {
            if (dto == null) {
                continue;
            }

            if (taskCountFilterDTO.getSelectedOriginApp().getOriginAppId().equals(dto.getOriginAppId())) {
                taskCountFilterDTO.setServiceTypes(TaskConstants.wrapServiceTypes(new ArrayList<>(dto.getServiceTypeNames())));

                break;
            }
        }
    }

    private void layoutServiceTypeCategoryView() {
        // With no service types, no service type selection can stand.
        if (CollectionUtils.isEmpty(taskCountFilterDTO.getServiceTypes())) {
            taskCountFilterDTO.setSelectedServiceType(null);
        }

        if (CollectionUtils.isNotEmpty(taskCountFilterDTO.getServiceTypes())) {
            int selectIndex = 0;

            // A selection that is not in the list leaves selectIndex at 0, and index 0 is always
            // stored as null. Position 0 therefore stands for no service type filter.
            if (taskCountFilterDTO.getSelectedServiceType() != null) {
                for (int i = 0; i < taskCountFilterDTO.getServiceTypes().size(); i++) {
                    if (taskCountFilterDTO.getSelectedServiceType().equals(taskCountFilterDTO.getServiceTypes().get(i))) {
                        selectIndex = i;
                        break;
                    }
                }
            }

            if (selectIndex == 0) {
                taskCountFilterDTO.setSelectedServiceType(null);
            }

            serviceTypeCategoryView = new TaskFilterCategoryView<>(context, layoutFilter, taskCountFilterDTO.getServiceTypes(), selectIndex, new TagAdapter<String>() {
                @Override
                public View getView(FlowLayout parent, int position, String serviceType) {
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.task_filter_text_view, parent, false);
                    tv.setBackgroundDrawable(getFilterTextBackground(context));
                    tv.setText(serviceType);
                    return tv;
                }
            }, new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // Position 0 maps to a null selection, and a tap that would not change the
                    // stored value returns early without a count request.
                    if (position == 0 && taskCountFilterDTO.getSelectedServiceType() == null) {
                        return true;
                    }

                    if (taskCountFilterDTO.getSelectedServiceType() != null && taskCountFilterDTO.getSelectedServiceType().equals(taskCountFilterDTO.getServiceTypes().get(position))) {
                        return true;
                    }

                    if (position == 0) {
                        taskCountFilterDTO.setSelectedServiceType(null);
                    } else {
                        taskCountFilterDTO.setSelectedServiceType(taskCountFilterDTO.getServiceTypes().get(position));
                    }

                    if (callback != null) {
                        callback.getCount(taskCountFilterDTO);
                    }

                    return true;
                }
            });
            // Title rules: with no app list, the plain category title is used. With exactly two
            // apps, where the app section stays hidden, the second app's name plus the category
            // suffix is used. Otherwise the selected app's name is used unless its id is -9999 or
            // it has no name; those cases fall back to second_category.
            if (CollectionUtils.isEmpty(taskCountFilterDTO.getGeneralTaskAppDTOS())) {
                serviceTypeCategoryView.setTitle(context.getString(R.string.category));

            } else if (taskCountFilterDTO.getGeneralTaskAppDTOS().size() == 2) {
                if (taskCountFilterDTO.getGeneralTaskAppDTOS().get(1) != null && taskCountFilterDTO.getGeneralTaskAppDTOS().get(1).getName() != null) {
                    serviceTypeCategoryView.setTitle(taskCountFilterDTO.getGeneralTaskAppDTOS().get(1).getName() + context.getString(R.string.category));
                } else {
                    serviceTypeCategoryView.setTitle(context.getString(R.string.second_category));
                }

            } else {
                if (taskCountFilterDTO.getSelectedOriginApp() != null && taskCountFilterDTO.getSelectedOriginApp().getOriginAppId() != -9999L
                        && taskCountFilterDTO.getSelectedOriginApp().getName() != null) {
                    serviceTypeCategoryView.setTitle(taskCountFilterDTO.getSelectedOriginApp().getName() + context.getString(R.string.category));
                } else {
                    serviceTypeCategoryView.setTitle(context.getString(R.string.second_category));
                }
            }

            // Shown only when there are more than two service types.
            if (taskCountFilterDTO.getServiceTypes().size() > 2) {
                layoutFilter.addView(serviceTypeCategoryView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        } else {
            taskCountFilterDTO.setSelectedServiceType(null);
        }
    }

    private void layoutDeadlineCategoryView() {
        // Unlike the app and service sections, the deadline, operation time and status sections
        // are shown whenever their list is non-empty, and each stores the tapped position directly
        // as its index.
        List<TaskTimeFilter> deadlineTitleList = taskCountFilterDTO.getDeadlineTitleList();
        if (CollectionUtils.isNotEmpty(deadlineTitleList)) {
            deadlineCategoryView = new TaskFilterCategoryView<>(context, layoutFilter, deadlineTitleList, taskCountFilterDTO.getSelectedDeadlineTimeFilterIndex(), new TagAdapter<TaskTimeFilter>() {
                @Override
                public View getView(FlowLayout parent, int position, TaskTimeFilter taskTimeFilter) {
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.task_filter_text_view, parent, false);
                    tv.setBackgroundDrawable(getFilterTextBackground(context));
                    tv.setText(taskTimeFilter.getName());
                    return tv;
                }
            }, new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // Re-tapping the selected deadline is ignored, so no duplicate count request
                    // is made.
                    if (taskCountFilterDTO.getSelectedDeadlineTimeFilterIndex() == position) {
                        return true;
                    }

                    taskCountFilterDTO.setSelectedDeadlineTimeFilterIndex(position);

                    if (callback != null) {
                        callback.getCount(taskCountFilterDTO);
                    }

                    return true;
                }
            });

            deadlineCategoryView.setTitle(context.getString(R.string.activity_create_task_layout_text_2));

            layoutFilter.addView(deadlineCategoryView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    private void layoutOperationCategoryView() {
        List<TaskTimeFilter> operationTimeTitleList = taskCountFilterDTO.getOperationTimeTitleList();
        if (CollectionUtils.isNotEmpty(operationTimeTitleList)) {
            operationCategoryView = new TaskFilterCategoryView<>(context, layoutFilter, operationTimeTitleList, taskCountFilterDTO.getSelectedOperationTimeFilterIndex(), new TagAdapter<TaskTimeFilter>() {
                @Override
                public View getView(FlowLayout parent, int position, TaskTimeFilter taskTimeFilter) {
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.task_filter_text_view, parent, false);
                    tv.setBackgroundDrawable(getFilterTextBackground(context));
                    tv.setText(taskTimeFilter.getName());
                    return tv;
                }
            }, new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // Re-tapping the selected operation time is ignored, so the count is not
                    // requested again.
                    if (taskCountFilterDTO.getSelectedOperationTimeFilterIndex() == position) {
                        return true;
                    }

                    taskCountFilterDTO.setSelectedOperationTimeFilterIndex(position);

                    if (callback != null) {
                        callback.getCount(taskCountFilterDTO);
                    }

                    return true;
                }
            });

            operationCategoryView.setTitle(context.getString(R.string.task_operation_time_1));

            layoutFilter.addView(operationCategoryView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void layoutStatusCategoryView() {
        if (CollectionUtils.isNotEmpty(taskCountFilterDTO.getTaskStatuses())) {
            statusCategoryView = new TaskFilterCategoryView<>(context, layoutFilter, taskCountFilterDTO.getTaskStatuses(), taskCountFilterDTO.getSelectedTaskStatusIndex(), new TagAdapter<TaskConstants.TaskStatus>() {
                @Override
                public View getView(FlowLayout parent, int position, TaskConstants.TaskStatus taskStatus) {
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.task_filter_text_view, parent, false);
                    tv.setBackgroundDrawable(getFilterTextBackground(context));
                    tv.setText(taskStatus.getName());
                    return tv;
                }
            }, new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // Re-tapping the selected status is ignored; any other tap stores its position
                    // and refreshes the count.
                    if (taskCountFilterDTO.getSelectedTaskStatusIndex() == position) {
                        return true;
                    }

                    taskCountFilterDTO.setSelectedTaskStatusIndex(position);

                    if (callback != null) {
                        callback.getCount(taskCountFilterDTO);
                    }

                    return true;
                }
            });

            statusCategoryView.setTitle(context.getString(R.string.status));

            layoutFilter.addView(statusCategoryView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }
    /**
     * A new community view is created from the draft on every rebuild. Its filter action hands the
     * draft to openCommunityDrawerLayout.
     */
    private void layoutCommunitySelectView() {
        TaskFilterCommunityView taskFilterCommunityView = new TaskFilterCommunityView(context, taskCountFilterDTO);
        taskFilterCommunityView.setOnFilterListener(() -> {
            if (callback != null) {
                callback.openCommunityDrawerLayout(taskCountFilterDTO);
            }
        });
        layoutFilter.addView(taskFilterCommunityView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same wiring as layoutCommunitySelectView, using the task-management view type.
     */
    private void layoutCommunitySelectViewForTaskManagement() {
        TaskFilterCommunityForTaskManagementView taskFilterCommunityForTaskManagementView = new TaskFilterCommunityForTaskManagementView(context, taskCountFilterDTO);
        taskFilterCommunityForTaskManagementView.setOnFilterListener(() -> {
            if (callback != null) {
                callback.openCommunityDrawerLayout(taskCountFilterDTO);
            }
        });
        layoutFilter.addView(taskFilterCommunityForTaskManagementView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Host hooks: changeFilter receives the applied filter after confirm or an order change, and
     * getCount receives the draft after each drawer edit. openCommunityDrawerLayout receives the
     * draft from the community section, and closeDrawerLayout follows confirm.
     */
    public interface Callback {
        void changeFilter(TaskFilterDTO taskFilterDTO);

        void getCount(TaskFilterDTO taskFilterDTO);

        void openCommunityDrawerLayout(TaskFilterDTO taskFilterDTO);

        void closeDrawerLayout();
    }

    /**
     * Returns the order chip row built in the constructor, for the host to place in its own
     * layout.
     */
    public TagFlowLayout getOrderFilterTagFlow() {
        return tagFlowOrderFilter;
    }

    /**
     * Root of the drawer panel, including the filter container and the reset and confirm buttons.
     */
    public View getDrawerLayoutContent() {
        return drawerLayoutContent;
    }
}
