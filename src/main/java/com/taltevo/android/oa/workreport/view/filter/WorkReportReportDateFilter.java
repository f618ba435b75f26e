/*
 * Provides a report-date range filter view with a start button and an end button. Clicks on either
 * button go to caller-supplied listeners only while the filter is enabled, and the caller passes
 * the chosen date back through setStartDate or setEndDate. Each setter keeps the range ordered by
 * moving the other end along, so the start time never ends up above the end time. State moves in
 * and out as ContentValues, with each WorkReportDate stored as JSON under its own key. reset and
 * setFilterEnable(false) clear both dates and disable the buttons.
 */
package com.taltevo.android.oa.workreport.view.filter;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

public class WorkReportReportDateFilter implements Filter {
    private static final String TAG = WorkReportReportDateFilter.class.getSimpleName();
    public static final String KEY_WORKREPORT_REPORT_DATE_START = "workreport_report_date_start";
    public static final String KEY_WORKREPORT_REPORT_DATE_END = "workreport_report_date_end";
    private View mView;
    private Context mContext;
    private TextView mTvFilterWorkReportReportDateStart;
    private TextView mTvFilterWorkReportReportDateEnd;
    private WorkReportDate mStartDate;
    private WorkReportDate mEndDate;
    private OnWorkReportStartDateClickListener mOnWorkReportStartDateClickListener;
    private OnWorkReportEndDateClickListener mOnWorkReportEndDateClickListener;
    /**
     * Gates both click listeners. It starts false and reset forces it back to false, so clicks are
     * ignored until setFilterEnable(true).
     */
    private boolean mIsEnable = false;

    public WorkReportReportDateFilter(Context context) {
        mContext = context;
        // Inflated without a parent; the host attaches the view it gets from getFilterView.
        mView = LayoutInflater.from(context).inflate(R.layout.filter_workreport_report_date, null);
        mTvFilterWorkReportReportDateStart = (TextView) mView.findViewById(R.id.tv_filter_workreport_report_date_start);
        // The listener and the enabled flag are both checked at click time, so listeners may be
        // registered after construction.
        mTvFilterWorkReportReportDateStart.setOnClickListener(new MildClickListener() {
            public void onMildClick(View v) {
                if(mOnWorkReportStartDateClickListener != null && mIsEnable) {
                    mOnWorkReportStartDateClickListener.onClick(v);
                }
            }
        });
        mTvFilterWorkReportReportDateEnd = (TextView) mView.findViewById(R.id.tv_filter_workreport_report_date_end);
        mTvFilterWorkReportReportDateEnd.setOnClickListener(new MildClickListener() {
            public void onMildClick(View v) {
                if(mOnWorkReportEndDateClickListener != null && mIsEnable) {
                    mOnWorkReportEndDateClickListener.onClick(v);
                }
            }
        });

        // Clears both dates and puts both buttons into the disabled placeholder state before first
        // use.
        reset();
    }

    @Override
    public View getFilterView() {
        return mView;
    }

    @Override
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        if(mStartDate != null) {
            values.put(KEY_WORKREPORT_REPORT_DATE_START, GsonHelper.toJson(mStartDate));
        }
        if(mEndDate != null) {
            values.put(KEY_WORKREPORT_REPORT_DATE_END, GsonHelper.toJson(mEndDate));
        }
        return values;
    }

    @Override
    public void setValues(ContentValues values) {
        String startValue = values.getAsString(KEY_WORKREPORT_REPORT_DATE_START);
        // A missing or empty string leaves the date null instead of being parsed.
        mStartDate = TextUtils.isEmpty(startValue) ? null : GsonHelper.fromJson(startValue, WorkReportDate.class);
        String endValue = values.getAsString(KEY_WORKREPORT_REPORT_DATE_END);
        mEndDate = TextUtils.isEmpty(endValue) ? null : GsonHelper.fromJson(endValue, WorkReportDate.class);

        // Normalizes the loaded pair. A lone date fills both ends: only end X gives X..X. When
        // both are present and start.time exceeds end.time, end is replaced by start. With both
        // null the times compare as 0 and 0, and nothing changes.
        if(mStartDate == null && mEndDate != null) {
            mStartDate = mEndDate;
        } else if(mStartDate != null && mEndDate == null) {
            mEndDate = mStartDate;
        } else {
            long start = mStartDate == null ? 0:mStartDate.getTime();
            long end = mEndDate == null ? 0:mEndDate.getTime();
            if(start > end) {
                mEndDate = mStartDate;
            }
        }

        // Placeholder styling is applied first and then overwritten by date text for each non-null
        // end, so a null end keeps its placeholder.
        initStartFilterEnable();
        initEndFilterEnable();
        initStartText();
        initEndText();
    }

    /**
     * Shows the date's text with the enable background. For a null date it does nothing, so the
     * button keeps whatever it currently shows.
     */
    private void initStartText() {
        if(mStartDate != null) {
            String tag = mStartDate.getText();
            mTvFilterWorkReportReportDateStart.setText(tag);
            mTvFilterWorkReportReportDateStart.setTextColor(mView.getResources().getColor(R.color.sdk_color_104));
            mTvFilterWorkReportReportDateStart.setBackgroundResource(R.drawable.shape_workreport_filter_report_date_btn_enable);
        }
    }

    private void initEndText() {
        if(mEndDate != null) {
            String tag = mEndDate.getText();
            mTvFilterWorkReportReportDateEnd.setText(tag);
            mTvFilterWorkReportReportDateEnd.setTextColor(mView.getResources().getColor(R.color.sdk_color_104));
            mTvFilterWorkReportReportDateEnd.setBackgroundResource(R.drawable.shape_workreport_filter_report_date_btn_enable);
        }
    }

    /**
     * Null input is ignored, and both ends stay as they were.
     */
    public void setStartDate(WorkReportDate workReportDate) {
        if(workReportDate == null)
            return ;

        mStartDate = workReportDate;
        // With no end yet, end mirrors start. Otherwise a start later than the end pulls the end
        // forward: start 200 with end 100 makes both 200. Both buttons are redrawn because either
        // may have changed.
        if(mStartDate != null && mEndDate == null) {
            mEndDate = mStartDate;
        } else if(mStartDate.getTime() > mEndDate.getTime()) {
            mEndDate = mStartDate;
        }

        initStartText();
        initEndText();
    }

    public void setEndDate(WorkReportDate workReportDate) {
        if(workReportDate == null)
            return;

        // Mirrors setStartDate. A missing start copies the end, and an end earlier than the start
        // pulls the start back to it.
        mEndDate = workReportDate;
        if(mEndDate != null && mStartDate == null) {
            mStartDate = mEndDate;
        } else if(mStartDate.getTime() > mEndDate.getTime()) {
            mStartDate = mEndDate;
        }

        initStartText();
        initEndText();
    }

    @Override
    public void reset() {
        mIsEnable = false;

        mStartDate = null;
        initStartFilterEnable();

        mEndDate = null;
        initEndFilterEnable();
    }

    public WorkReportDate getStartDate() {
        return mStartDate;
    }

    public WorkReportDate getEndDate() {
        return mEndDate;
    }

    public void setOnWorkReportStartDateClickListener(OnWorkReportStartDateClickListener onWorkReportStartDateClickListener) {
        this.mOnWorkReportStartDateClickListener = onWorkReportStartDateClickListener;
    }
    public interface OnWorkReportStartDateClickListener{
        public void onClick(View v);
    }

    public void setOnWorkReportEndDateClickListener(OnWorkReportEndDateClickListener onWorkReportEndDateClickListener) {
        this.mOnWorkReportEndDateClickListener = onWorkReportEndDateClickListener;
    }
    public interface OnWorkReportEndDateClickListener{
        public void onClick(View v);
    }

    /**
     * Value exchanged as JSON through getValues and setValues. Only time is compared for ordering,
     * and text is what the button shows. lastTime is stored and carried but not read in this
     * class.
     */
    public static class WorkReportDate {
        private String text;
        private long time;
        private long lastTime;

        public WorkReportDate(String text, long time, long lastTime) {
            this.text = text;
            this.time = time;
            this.lastTime = lastTime;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }
    }

    /**
     * Acts only when the state actually changes. Enabling swaps the placeholders for the start and
     * end prompts but keeps the disable styling until dates are set. Disabling goes through reset,
     * which also clears both dates.
     */
    public void setFilterEnable(boolean enable) {
        if(mIsEnable != enable) {
            mIsEnable = enable;
            if(mIsEnable) {
                initStartFilterEnable();
                initEndFilterEnable();
            } else {
                reset();
            }
        }
    }

    /**
     * The text depends on mIsEnable, but the color and background are always the disable style;
     * initStartText replaces them once a date exists.
     */
    private void initStartFilterEnable() {
        if(mIsEnable)
            mTvFilterWorkReportReportDateStart.setText(R.string.oa_report_time_start);
        else
            mTvFilterWorkReportReportDateStart.setText(R.string.oa_report_select_report_type);
        mTvFilterWorkReportReportDateStart.setTextColor(mView.getResources().getColor(R.color.sdk_color_006));
        mTvFilterWorkReportReportDateStart.setBackgroundResource(R.drawable.shape_workreport_filter_report_date_btn_disable);
    }

    private void initEndFilterEnable() {
        if(mIsEnable)
            mTvFilterWorkReportReportDateEnd.setText(R.string.oa_report_time_end);
        else
            mTvFilterWorkReportReportDateEnd.setText(R.string.oa_report_select_report_type);
        mTvFilterWorkReportReportDateEnd.setTextColor(mView.getResources().getColor(R.color.sdk_color_006));
        mTvFilterWorkReportReportDateEnd.setBackgroundResource(R.drawable.shape_workreport_filter_report_date_btn_disable);
    }
}
