/*
 * Shows the period a work report covers and lets the user switch between the current period and
 * the previous one. The choice is held in the selected state of two toggle labels, with one
 * selected at a time. Changing the report type, clicking a toggle or setting the anchor time
 * reruns createWorkReportTime. That method rebuilds the date line and recomputes mSelectedTime
 * from mTodayTime. Callers read the result through getSelectedTime and getStatus, and
 * setSelectedTime turns the view into a read-only display of a saved report.
 */
package com.taltevo.android.oa.workreport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.officeauto.rest.workReport.WorkReportType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WorkReportWriteReportDateView extends FrameLayout {
    private static final String TAG = WorkReportWriteReportDateView.class.getSimpleName();

    private TextView mTvWorkReportWriteReportDateTime;
    private TextView mTvWorkReportWriteReportDatePre;
    private TextView mTvWorkReportWriteReportDateNow;

    /**
     * Raw report-type code, read again by createWorkReportTime; an unknown code is treated as a
     * day report in both places.
     */
    private Byte mReportType;

    /**
     * Per-instance formatters whose patterns come from string resources: MMDD labels days and week
     * bounds, YYYYMM labels months. They read the application context at construction, so it must
     * be available by then.
     */
    private final SimpleDateFormat MMDD = new SimpleDateFormat(TaltevoApp.getContext().getString(R.string.oa_report_date_format_1));
    private final SimpleDateFormat YYYYMM = new SimpleDateFormat(TaltevoApp.getContext().getString(R.string.oa_report_date_format_2));

    /**
     * Anchor time that periods are counted from; it starts as construction time and is replaced by
     * setSelectedTime.
     */
    private long mTodayTime = System.currentTimeMillis();
    /**
     * Start of the shown period, as computed by the last createWorkReportTime call. Day and month
     * reports keep the anchor's time of day; week reports store Monday at midnight.
     */
    private long mSelectedTime = System.currentTimeMillis();

    public WorkReportWriteReportDateView(Context context) {
        this(context, null);
    }

    public WorkReportWriteReportDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkReportWriteReportDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated without a parent and then added, so the layout root's params are not resolved
        // against this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_workreport_write_report_date, null);

        addView(view);

        mTvWorkReportWriteReportDateTime = (TextView) findViewById(R.id.tv_workreport_write_report_date_time);

        mTvWorkReportWriteReportDatePre = (TextView) findViewById(R.id.tv_workreport_write_report_date_pre);
        mTvWorkReportWriteReportDatePre.setSelected(false);
        // mildClickListener is a field initializer, which runs before this constructor body, so it
        // is already non-null here.
        mTvWorkReportWriteReportDatePre.setOnClickListener(mildClickListener);

        mTvWorkReportWriteReportDateNow = (TextView) findViewById(R.id.tv_workreport_write_report_date_now);
        // Starts on the current period, which getStatus reports as 0.
        mTvWorkReportWriteReportDateNow.setSelected(true);
        mTvWorkReportWriteReportDateNow.setOnClickListener(mildClickListener);

        // Must come after both labels are found, since it sets their text and rebuilds the date
        // line.
        setReportType(WorkReportType.DAY.getCode());
    }

    /**
     * Relabels the two toggles for the type and redraws the date while keeping the toggle
     * selection. For example, switching to a week report while the previous period is chosen shows
     * last week instead of yesterday.
     */
    public void setReportType(Byte type) {
        mReportType = type;

        WorkReportType currentType = WorkReportType.fromCode(mReportType);
        if (currentType == null) {
            currentType = WorkReportType.DAY;
        }

        switch (currentType) {
            case DAY:
                mTvWorkReportWriteReportDatePre.setText(R.string.view_workreport_write_report_date_text_0);
                mTvWorkReportWriteReportDateNow.setText(R.string.view_workreport_write_report_date_text_1);
                break;
            case WEEK:
                mTvWorkReportWriteReportDatePre.setText(R.string.oa_report_last_week);
                mTvWorkReportWriteReportDateNow.setText(R.string.oa_report_this_week);
                break;
            case MONTH:
                mTvWorkReportWriteReportDatePre.setText(R.string.oa_report_last_month);
                mTvWorkReportWriteReportDateNow.setText(R.string.oa_report_this_month);
                break;
        }

        updateWorkReportTime();
    }

    private void updateWorkReportTime() {
        mTvWorkReportWriteReportDateTime.setText(createWorkReportTime());
    }

    /**
     * Builds the label text and, as a side effect, sets mSelectedTime; the selected toggle picks
     * the current or the previous period.
     */
    private String createWorkReportTime() {
        WorkReportType currentType = WorkReportType.fromCode(mReportType);
        if (currentType == null) {
            currentType = WorkReportType.DAY;
        }

        StringBuilder builder = new StringBuilder();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mTodayTime);

        switch (currentType) {
            case DAY:
                if (!mTvWorkReportWriteReportDateNow.isSelected()) {// 昨天
                    // Yesterday: one day back from the anchor, at the same clock time.
                    calendar.add(Calendar.DATE, -1);
                }
                mSelectedTime = calendar.getTimeInMillis();
                builder.append(MMDD.format(calendar.getTime()));// 加入日期
                builder.append(" ");
                builder.append(getWeekOfDate(calendar.getTime()));// 加入星期
                break;
            case WEEK:
                if (!mTvWorkReportWriteReportDateNow.isSelected()) {// 上个周
                    // Subtracting one WEEK_OF_MONTH moves back seven days, so a Wednesday anchor
                    // becomes the Wednesday before, which the next lines move to its Monday.
                    calendar.add(Calendar.WEEK_OF_MONTH, -1);
                }
                // The week is treated as Monday-first whatever the locale, so a Sunday anchor
                // moves back to its own Monday. The time is zeroed so the stored start is
                // midnight; milliseconds are left as they were.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                mSelectedTime = calendar.getTimeInMillis();
                builder.append(MMDD.format(calendar.getTime()));// 加入日期
                builder.append("～");
                // The range ends six days after Monday, on Sunday, so the label reads
                // Monday～Sunday of the chosen week.
                calendar.add(Calendar.DATE , 6);
                builder.append(MMDD.format(calendar.getTime()));// 加入日期
                break;
            case MONTH:
                if (!mTvWorkReportWriteReportDateNow.isSelected()) {// 上个月
                    // Calendar.MONTH arithmetic clamps the day to the shorter month, so the 31st
                    // moves to the last day of the previous month; only year and month are shown.
                    calendar.add(Calendar.MONTH, -1);
                }
                mSelectedTime = calendar.getTimeInMillis();
                builder.append(YYYYMM.format(calendar.getTime()));// 加入日期
                break;
            default:
                // Any other type shows an empty label and stores the anchor unchanged.
                mSelectedTime = calendar.getTimeInMillis();
                break;
        }

        return builder.toString();
    }

    /**
     * Returns the weekday name for a date in the default time zone, reading all seven names from
     * string resources on every call.
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDays = {TaltevoApp.getContext().getString(R.string.Sunday),  TaltevoApp.getContext().getString(R.string.Monday), TaltevoApp.getContext().getString(R.string.Tuesday), TaltevoApp.getContext().getString(R.string.Wednesday), TaltevoApp.getContext().getString(R.string.Thursday), TaltevoApp.getContext().getString(R.string.Friday), TaltevoApp.getContext().getString(R.string.Saturday)};

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the
        // Sunday-first array; Wednesday, 4, gives index 3.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    public long getSelectedTime() {
        return mSelectedTime;
    }

    /**
     * Loads a saved report: the value becomes the anchor, the toggles are hidden and the current
     * period is forced, so the shown period is the one containing this time.
     */
    public void setSelectedTime(long selectedTime) {
        mTodayTime = selectedTime;

        // Only the two toggles are hidden; the date line stays visible.
        setEditable(false);
        setStatus((byte) 0);
    }

    public void setEditable(boolean canEdit) {
        if (canEdit) {
            mTvWorkReportWriteReportDatePre.setVisibility(View.VISIBLE);
            mTvWorkReportWriteReportDateNow.setVisibility(View.VISIBLE);
        } else {
            mTvWorkReportWriteReportDatePre.setVisibility(View.GONE);
            mTvWorkReportWriteReportDateNow.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 1 when the previous period is selected and 0 otherwise, the same codes setStatus
     * accepts.
     */
    public byte getStatus() {
        if ( mTvWorkReportWriteReportDatePre.isSelected()) {
            return 1;
        }

        return 0;
    }

    /**
     * Any nonzero status selects the previous period.
     */
    public void setStatus(byte status) {
        if (status == 0) {
            mTvWorkReportWriteReportDateNow.setSelected(true);
            mTvWorkReportWriteReportDatePre.setSelected(false);
        } else {
            mTvWorkReportWriteReportDateNow.setSelected(false);
            mTvWorkReportWriteReportDatePre.setSelected(true);
        }

        updateWorkReportTime();
    }

    /**
     * Each branch selects one toggle and clears the other before redrawing, so exactly one stays
     * selected.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.tv_workreport_write_report_date_pre) {
                mTvWorkReportWriteReportDatePre.setSelected(true);
                mTvWorkReportWriteReportDateNow.setSelected(false);
                updateWorkReportTime();
            } else if (v.getId() == R.id.tv_workreport_write_report_date_now) {
                mTvWorkReportWriteReportDatePre.setSelected(false);
                mTvWorkReportWriteReportDateNow.setSelected(true);
                updateWorkReportTime();
            }

        }
    };

}
