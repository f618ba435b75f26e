/*
 * Builds a colleague busy-time table for one day: onCreate reads the intent, sets up the progress
 * view, the table, the listeners and the module's buttons, then selectDate loads the first day.
 * Every day change goes through selectDate, which updates the date bar and the draw-over before
 * loadBusyTime asks the server for that day's busy times of the colleagues' source ids.
 * onRestComplete merges the answer with the colleague list in rowsOf, and showTable rebuilds all
 * columns and scrolls to the planned time. Shared state is currentSelectedDate, the colleague list
 * and the TableDrawOver, which must exist before the first selectDate.
 */
package com.taltevo.android.vendor.modual.remind.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityRemindTableLayoutBinding;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.data.table.TableData;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.remind.Colleague;
import com.taltevo.android.vendor.modual.remind.request.GetColleagueGroupBusyTimeRequest;
import com.taltevo.android.vendor.modual.remind.table.BusyDrawFormat;
import com.taltevo.android.vendor.modual.remind.table.NameDrawFormat;
import com.taltevo.android.vendor.modual.remind.table.NameFormat;
import com.taltevo.android.vendor.modual.remind.table.RemindTableProvider;
import com.taltevo.android.vendor.modual.remind.table.TableConstant;
import com.taltevo.android.vendor.modual.remind.table.TableDrawOver;
import com.taltevo.android.vendor.modual.remind.table.button.BaseButtonLayout;
import com.taltevo.android.vendor.modual.remind.table.button.ButtonLayoutMapping;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.remind.RemindGetColleagueGroupBusyTimeRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.command.GetColleagueGroupBusyTimeCommand;
import com.taltevo.rest.remind.response.ColleagueRemindDTO;
import com.taltevo.rest.remind.response.GetColleagueGroupBusyTimeResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 同事忙闲表: the busy times of a group of colleagues on one day (from
 * remind/getColleagueGroupBusyTime), one row per colleague and one column per half hour, with the
 * time being planned (startTime..endTime) marked over it; a colleague busy in that time shows in
 * bold. The date bar picks another day (calendar) or today.
 */
public class RemindTableActivity extends BaseFragmentActivity implements RestCallback, TableConstant {

    /**
     * Intent keys; optional numbers are put only when non-null so that parseData can read a
     * missing key back as null.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MODULE_ID = "moduleId";
    private static final String KEY_OWNER_TYPES = "ownerTypes";
    private static final String KEY_START_TIME = "startTime";
    private static final String KEY_END_TIME = "endTime";
    private static final String KEY_COLLEAGUES = "colleagues";
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    private static final String KEY_PERMISSIONS = "permissionList";

    private ActivityRemindTableLayoutBinding binding;
    private UiProgress uiProgress;
    private Long moduleId;
    private ArrayList<String> ownerTypes;
    private Long startTime;
    private Long endTime;
    private List<Colleague> colleagues = new ArrayList<>();
    private Long organizationId;
    private ArrayList<String> permissionList;
    private Date currentSelectedDate;
    private TableDrawOver tableDrawOver;

    public static void actionActivity(Context context, String title, Long moduleId, List<String> ownerTypes,
                                      Long startTime, Long endTime, List<Colleague> colleagues,
                                      Long organizationId, List<String> permissionList) {
        Intent intent = new Intent(context, RemindTableActivity.class);
        intent.putExtra(KEY_TITLE, title);
        if (moduleId != null) {
            intent.putExtra(KEY_MODULE_ID, moduleId.longValue());
        }
        if (ownerTypes != null) {
            intent.putStringArrayListExtra(KEY_OWNER_TYPES, new ArrayList<>(ownerTypes));
        }
        if (startTime != null) {
            intent.putExtra(KEY_START_TIME, startTime.longValue());
        }
        if (endTime != null) {
            intent.putExtra(KEY_END_TIME, endTime.longValue());
        }
        // Colleagues travel as a JSON string; a null list is sent as an empty one.
        intent.putExtra(KEY_COLLEAGUES, GsonHelper.toJson(colleagues == null ? new ArrayList<Colleague>() : colleagues));
        if (organizationId != null) {
            intent.putExtra(KEY_ORGANIZATION_ID, organizationId.longValue());
        }
        if (permissionList != null) {
            intent.putStringArrayListExtra(KEY_PERMISSIONS, new ArrayList<>(permissionList));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemindTableLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        parseData();
        // All three failure pages retry the busy-time request for the selected day.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                loadBusyTime();
            }

            @Override
            public void todoAfterError() {
                loadBusyTime();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                loadBusyTime();
            }
        });
        uiProgress.attach(binding.layoutContainer, binding.layoutRemindTableContainer);
        // initTable must run before selectDate, which writes the selected date into the
        // TableDrawOver that initTable creates.
        initTable();
        initListeners();
        initButtons();
        selectDate(currentSelectedDate);
    }

    private void parseData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.remind_table_title) : title);
        moduleId = intent.hasExtra(KEY_MODULE_ID) ? intent.getLongExtra(KEY_MODULE_ID, 0L) : null;
        ownerTypes = intent.getStringArrayListExtra(KEY_OWNER_TYPES);
        startTime = intent.hasExtra(KEY_START_TIME) ? intent.getLongExtra(KEY_START_TIME, 0L) : null;
        endTime = intent.hasExtra(KEY_END_TIME) ? intent.getLongExtra(KEY_END_TIME, 0L) : null;
        // A null parse result leaves the empty default list in place.
        List<Colleague> list = GsonHelper.fromJson(intent.getStringExtra(KEY_COLLEAGUES), new TypeToken<List<Colleague>>() {
        }.getType());
        if (list != null) {
            colleagues = list;
        }
        organizationId = intent.hasExtra(KEY_ORGANIZATION_ID) ? intent.getLongExtra(KEY_ORGANIZATION_ID, 0L) : null;
        permissionList = intent.getStringArrayListExtra(KEY_PERMISSIONS);
        // The day shown first is the day of the planned time, else today.
        currentSelectedDate = new Date(startTime != null && startTime > 0 ? startTime : System.currentTimeMillis());
    }

    private void initTable() {
        // Row numbers and all paddings are turned off before any data arrives; the scroll offset
        // in showTable counts only whole cell widths.
        TableConfig config = binding.table.getConfig();
        config.setShowYSequence(false);
        config.setHorizontalPadding(0);
        config.setVerticalPadding(0);
        config.setColumnTitleHorizontalPadding(0);
        tableDrawOver = new TableDrawOver();
        // The planned start and end, either of which may be null, go to the draw-over that marks
        // that span over the grid.
        tableDrawOver.setSelectedTime(startTime, endTime);
        ((RemindTableProvider<ColleagueRemindDTO>) binding.table.getProvider()).setDrawOver(tableDrawOver);
    }

    private void initListeners() {
        binding.btnCalendarToday.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                selectDate(new Date());
            }
        });
        binding.btnCalendarMode.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The mode button swaps the month calendar and the week bar, showing one and
                // hiding the other.
                boolean show = binding.scrollCalendar.getVisibility() != View.VISIBLE;
                binding.scrollCalendar.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.layoutWeek.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });
        binding.btnEntrance.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                RemindMainActivity.actionActivity(RemindTableActivity.this, organizationId);
            }
        });
        // Picking a day in the calendar closes it back to the week bar and loads that day;
        // deselect events are ignored.
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> {
            if (selected && date != null) {
                binding.scrollCalendar.setVisibility(View.GONE);
                binding.layoutWeek.setVisibility(View.VISIBLE);
                selectDate(date.getDate());
            }
        });
    }

    private void initButtons() {
        // The module and permissions choose the button row, with loadBusyTime passed as the
        // callback it may use to reload; no layout or no view hides the container.
        BaseButtonLayout buttonLayout = ButtonLayoutMapping.getMapping().getButtonLayout(this, moduleId, permissionList, this::loadBusyTime);
        binding.layoutButtonContainer.removeAllViews();
        if (buttonLayout != null && buttonLayout.getView() != null) {
            binding.layoutButtonContainer.addView(buttonLayout.getView());
            binding.layoutButtonContainer.setVisibility(View.VISIBLE);
        } else {
            binding.layoutButtonContainer.setVisibility(View.GONE);
        }
    }

    private void selectDate(Date date) {
        currentSelectedDate = date;
        binding.calendarView.setSelectedDate(date);
        // The date in year-month-day form and the weekday name in tvLunar, both with a China
        // locale.
        binding.tvDate.setText(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date));
        binding.tvLunar.setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(date));
        // The draw-over is given the new day before the reload, so the planned-time mark and the
        // new data refer to the same day.
        tableDrawOver.setCurrentSelectedDate(date);
        loadBusyTime();
    }

    private void loadBusyTime() {
        GetColleagueGroupBusyTimeCommand cmd = new GetColleagueGroupBusyTimeCommand();
        cmd.setOwnerId(organizationId);
        cmd.setModuleId(moduleId);
        cmd.setOwnerTypes(ownerTypes);
        // Null colleagues and null ids are skipped, so the request never carries a null id.
        List<Long> sourceIds = new ArrayList<>();
        for (Colleague colleague : colleagues) {
            if (colleague != null && colleague.getSourceId() != null) {
                sourceIds.add(colleague.getSourceId());
            }
        }
        cmd.setSourceIds(sourceIds);
        // The range is the whole selected day, from its start time to its end time.
        cmd.setStartTime(DateUtils.getDayStartTime(currentSelectedDate));
        cmd.setEndTime(DateUtils.getDayEndTime(currentSelectedDate));
        // No request id is set: every callback of this screen treats its request as this busy-time
        // load.
        GetColleagueGroupBusyTimeRequest request = new GetColleagueGroupBusyTimeRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * The rows: each colleague asked for, with the busy times the server gave for them (a
     * colleague the server left out shows free), then any further colleague the server gave.
     */
    private List<ColleagueRemindDTO> rowsOf(List<ColleagueRemindDTO> dtos) {
        List<ColleagueRemindDTO> rows = new ArrayList<>();
        List<ColleagueRemindDTO> rest = dtos == null ? new ArrayList<>() : new ArrayList<>(dtos);
        // Example: asked for A and B with a reply for B and C gives rows A (empty busy list), B,
        // C; a colleague listed twice takes the server row the first time and an empty row the
        // second.
        for (Colleague colleague : colleagues) {
            ColleagueRemindDTO row = null;
            for (ColleagueRemindDTO dto : rest) {
                if (dto != null && dto.getSourceId() != null && dto.getSourceId().equals(colleague.getSourceId())) {
                    row = dto;
                    break;
                }
            }
            if (row != null) {
                // Removing a matched row keeps it from being matched again or added among the
                // extras at the end.
                rest.remove(row);
            } else {
                row = new ColleagueRemindDTO();
                row.setSourceId(colleague.getSourceId());
                row.setBusyTimeList(new ArrayList<>());
            }
            // The server's name wins; the passed-in name only fills a blank one.
            if (TextUtils.isEmpty(row.getSourceName())) {
                row.setSourceName(colleague.getSourceName());
            }
            rows.add(row);
        }
        for (ColleagueRemindDTO dto : rest) {
            if (dto != null) {
                rows.add(dto);
            }
        }
        return rows;
    }

    private void showTable(List<ColleagueRemindDTO> rows) {
        List<Column<ColleagueRemindDTO>> columns = new ArrayList<>();
        NameDrawFormat nameDrawFormat = new NameDrawFormat();
        nameDrawFormat.setSelectedTime(startTime, endTime);
        // The name column reads each row's sourceName field, and its draw format is given the
        // planned time.
        Column<ColleagueRemindDTO> nameColumn = new Column<>("", "sourceName", new NameFormat(), nameDrawFormat);
        nameColumn.setDatas(rows);
        columns.add(nameColumn);
        BusyDrawFormat busyDrawFormat = new BusyDrawFormat(currentSelectedDate);
        // CELL_COUNT columns share one BusyDrawFormat for the selected day; column i is half hour
        // i of the day, so the titles run 0, blank, 1, blank and so on.
        for (int i = 0; i < CELL_COUNT; i++) {
            // The title of a column that starts a full hour is the hour; half hours have none.
            Column<ColleagueRemindDTO> column = new Column<>(i % 2 == 0 ? String.valueOf(i / 2) : "", null, null, busyDrawFormat);
            column.setDatas(rows);
            columns.add(column);
        }
        // The draw-over is told how many rows hold data.
        tableDrawOver.setValidCount(rows.size());
        binding.table.setTableData(new TableData<>(getString(R.string.remind_table_title), rows, columns));
        // Scrolls so that the planned time (else the day's start) is in view.
        long from = startTime != null && startTime >= DateUtils.getDayStartTime(currentSelectedDate)
                && startTime <= DateUtils.getDayEndTime(currentSelectedDate) ? startTime : DateUtils.getDayStartTime(currentSelectedDate);
        // Offset in half hours from the day's start; a planned start at 09:40 gives 19, scrolling
        // 19 cell widths so the 09:30 column comes first.
        int halfHours = (int) ((from - DateUtils.getDayStartTime(currentSelectedDate)) / (30 * 60 * 1000));
        binding.table.scroll(halfHours * DensityUtils.dp2px(this, CELL_WIDTH_DP), 0);
    }

    /**
     * Rows of the table now shown, or a new empty list before any data has been set.
     */
    public List<ColleagueRemindDTO> getRows() {
        TableData<ColleagueRemindDTO> data = binding.table.getTableData();
        return data == null ? new ArrayList<>() : data.getT();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        GetColleagueGroupBusyTimeResponse busyTimeResponse = ((RemindGetColleagueGroupBusyTimeRestResponse) response).getResponse();
        // A null response counts as a reply with no busy times, so the colleagues asked for still
        // show as free rows.
        List<ColleagueRemindDTO> rows = rowsOf(busyTimeResponse == null ? null : busyTimeResponse.getDtos());
        // Rows are empty only when no colleague was passed and the server gave none; the empty
        // page then gets the no-colleague message, but the table is still rebuilt.
        if (rows.isEmpty()) {
            uiProgress.loadingSuccessButEmpty(getString(R.string.remind_table_no_colleague));
        } else {
            uiProgress.loadingSuccess();
        }
        showTable(rows);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Any error shows the error page with the server's description; its retry reloads the same
        // day.
        uiProgress.error(errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Every load, including one after a day change, shows the loading page while running; QUIT
        // shows the network-blocked page.
        switch (state) {
            case RUNNING:
                uiProgress.loading();
                break;
            case QUIT:
                uiProgress.networkblocked();
                break;
            default:
                break;
        }
    }
}
