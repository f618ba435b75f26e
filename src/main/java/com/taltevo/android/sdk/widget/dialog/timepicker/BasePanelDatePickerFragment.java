/*
 * Provides the shared frame of a half-height picker panel: a title, cancel, clear and confirm
 * buttons, and a container into which a subclass inflates its own wheel layout. initViews finds
 * the buttons and applies the title, clear visibility and confirm text that the setters may have
 * stored before the views existed. It then inflates getWheelLayoutId into the container and calls
 * initWheelLayout. Each setter stores its value in a field and pushes it to the view only once
 * that view exists, so it works before or after initViews. On confirm, the subclass supplies the
 * picked time as text and as milliseconds, which go to the callback only after the subclass has
 * set isInitDateSuc; the callback's return value decides whether the panel closes.
 */
package com.taltevo.android.sdk.widget.dialog.timepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;

import java.util.Calendar;

public abstract class BasePanelDatePickerFragment extends BasePanelHalfFragment {

    // 时间匹配模版
    public static final String PATTERN_HH_MM_SS = "HH:mm:ss";
    public static final String PATTERN_HH_MM = "HH:mm";
    /**
     * These patterns are read from string resources through TaltevoApp.getContext() once, when the
     * class is initialized, not once per fragment.
     */
    public static final String PATTERN_MONTH_DAY_DAYOFWEEK = TaltevoApp.getContext().getString(R.string.date_format_mmddE_cn);
    public static final String PATTERN_DATE = TaltevoApp.getContext().getString(R.string.date_format_yyyyMMdd_cn);
	public static final String PATTERN_DETAIL_TIME = TaltevoApp.getContext().getString(R.string.date_format_yyyyMMdd_HHmm_cn);


    /**
     * Set by a subclass once its wheel data is ready; until then confirm clicks are ignored.
     */
    protected boolean isInitDateSuc;

    private String title;
    private boolean showClear;
    private String confirmText;

    /**
     * Boxed so it can be null, meaning no initial time was given; subclasses read it when they
     * build their data.
     */
    protected Long initialPickerTime;

    /**
     * Limits in milliseconds; PanelDatePickerFragment0 treats a value of 0 as unset.
     */
    protected long startLimitTime;
    protected long endLimitTime;

    private TimePickerDialogCallback timePickerDialogCallback;

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvClear;
    private TextView tvConfirm;

    @Override
    protected PanelTitleView createPanelTitleView() {
        // No separate title view is supplied because the title is the tv_title view in this
        // fragment's own layout.
        return null;
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_layout_panel_picker_base;
    }

    @Override
    protected void hide() {}

    @Override
    protected void show() {}

    @Override
    protected void initViews() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(mildClickListener);

        tvClear = (TextView) findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(mildClickListener);
        // Reapplies a visibility that showClear may have stored before tvClear existed.
        showClear(showClear);

        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(mildClickListener);
        // The fallback is assigned directly because setConfirmText ignores text that
        // Utils.isNullString rejects.
        if (Utils.isNullString(confirmText)) {
            confirmText = getString(R.string.confirm);
        }
        setConfirmText(confirmText);

        FrameLayout container = (FrameLayout) findViewById(R.id.layout_wheel_container);
        // With attachToRoot true, the wheel layout is added straight into the container, so
        // initWheelLayout can find its views by id right after.
        LayoutInflater.from(getContext()).inflate(getWheelLayoutId(), container, true);
        initWheelLayout();
    }

    /**
     * One listener serves cancel, clear and confirm, which are told apart by view id.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                closeDialog();
            } else if (id == R.id.tv_clear) {
                // Clear notifies the callback, if there is one, and closes whether or not a
                // callback is set.
                if(timePickerDialogCallback != null){
                    timePickerDialogCallback.onClear();
                }
                closeDialog();
            } else if (id == R.id.tv_confirm) {
                // Without a callback, or before the subclass has finished loading its data,
                // confirm does nothing; the panel closes only when onConfirm returns true, so a
                // callback can keep it open.
                if(timePickerDialogCallback != null && isInitDateSuc){
                    boolean close = timePickerDialogCallback.onConfirm(getPickerTimeString(), getPickerTime());
                    if (close) {
                        closeDialog();
                    }
                }
            }
        }
    };

    /***** 供子类重写 *******/
    protected abstract int getWheelLayoutId();
    /**
     * Called from initViews right after the wheel layout has been inflated.
     */
    protected abstract void initWheelLayout();
    /**
     * Both are called on each confirm click, and their results are passed to onConfirm.
     */
    protected abstract String getPickerTimeString();
    protected abstract long getPickerTime();


    /****** 供用户调用 *****/

    /**
     * 设置初始化时选中时间
     * @param initialPickerTime
     */
    public void setInitialPickerTime(Long initialPickerTime) {
        this.initialPickerTime = initialPickerTime;
    }

    /**
     * 是否显示清空按钮
     * @param showClear
     */
    public void showClear(boolean showClear) {
        this.showClear = showClear;
        if (tvClear != null) {
            tvClear.setVisibility(showClear ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置"确定"按钮文案
     * @param confirmText
     */
    public void setConfirmText(String confirmText) {
        // Rejected text leaves the previous or default label in place.
        if (Utils.isNullString(confirmText)) {
            return;
        }

        this.confirmText = confirmText;
        // Before initViews the text is only stored, and initViews applies it later.
        if (tvConfirm == null) {
            return;
        }

        tvConfirm.setText(confirmText);
    }

    /**
     * 设置标题
     * @param title
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        // Before initViews only the field is set, and initViews copies it into tvTitle.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }


    /**
     * 设置可选择的开始时间点
     * @param startLimitTime
     */
    public void setStartLimitTime(long startLimitTime) {
        this.startLimitTime = startLimitTime;
    }

    /**
     * 设置可选择的结束时间点
     * @param endLimitTime
     */
    public void setEndLimitTime(long endLimitTime) {
        this.endLimitTime = endLimitTime;
    }

    public void setTimePickerDialogCallback(TimePickerDialogCallback timePickerDialogCallback) {
        this.timePickerDialogCallback = timePickerDialogCallback;
    }

    /****** 获取时间日期 *****/
    /** 获取日期和时间的值 */
    protected int getIntegerFromString(String string) {
        return DateUtils.getIntegerFromString(string);
    }
    /** 获取两个Calendar之间相差天数 */
    protected int daysBetween(Calendar startTime, Calendar endTime) {
        return DateUtils.daysBetween(startTime, endTime);
    }

    /** 判断是否同一年 */
    protected boolean isSameYear(Calendar calendarA, Calendar calendarB) {
        return DateUtils.isSameYear(calendarA, calendarB);
    }

    /** 判断是否同一月份 */
    protected boolean isSameMonth(Calendar calendarA, Calendar calendarB) {
        return DateUtils.isSameMonth(calendarA, calendarB);
    }

    /** 判断是否同一天 */
    protected boolean isSameDay(Calendar calendarA, Calendar calendarB) {
        return DateUtils.isSameDay(calendarA, calendarB);
    }

    /** 获取所在月份最大的天数 */
    protected int getMaxDayByYearMonth(int year, int month) {
      return DateUtils.getMaxDayByYearMonth(year, month);
    }

    /** 判断calendar是否在两个Calendar之间 */
    protected boolean isBetweenDate(Calendar currentCalendar, Calendar startCalendar, Calendar endCalendar) {
        // Inclusive on both ends: a calendar equal to the start or to the end counts as between.
        return !currentCalendar.before(startCalendar) && !currentCalendar.after(endCalendar);
    }
}
