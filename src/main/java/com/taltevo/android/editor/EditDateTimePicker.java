/*
 * A form row for picking a date and time. Tapping the content text or the button opens a time
 * picker; a confirmed time no earlier than now goes into mCalendar, is shown as "yyyy-MM-dd HH:mm"
 * and is reported in milliseconds to an optional listener. checkValid rejects the row while its
 * text is empty. Drafts store the calendar's milliseconds under the hash of cacheName plus
 * tagName. useDraft and saveDraft do nothing before getView has inflated the row, and getString,
 * setTitle and setContent need that row too.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EditDateTimePicker extends EditView {

    /**
     * Picks which divider getView shows: the margin one when true, the full-width one otherwise.
     */
    private boolean hasMargin = false;

    public TextView mTvTitle;
    public Drawable mDrawable;
    public TextView mTvContent;
    public ImageButton mIbButton;
    public String mTitle;
    public String mHint;
    /**
     * Supplies the strings, and the picker is shown on it cast to Activity, so it must be an
     * Activity for the click handler to work.
     */
    private Context mContext;
    private View view;
    private View dividerMargin;
    private View dividerNoMarin;
    /**
     * Null until the picker is first opened or a draft is restored; while null,
     * getDateAndTimeInMilles returns the current time.
     */
    public Calendar mCalendar;

    public EditDateTimePicker(int lineId, String tagName, Context context, String title, String hit, Drawable drawable, boolean hasMargin) {
        super(tagName);
        mContext = context;
        mTitle = title;
        mHint = hit;
        mDrawable = drawable;
        this.hasMargin = hasMargin;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Inflation happens once, so titles, hints and listeners are attached only on the first
        // call.
        if (view == null) {
            view = inflater.inflate(R.layout.topic_editer_date_time_picker, parent, false);
            mTvTitle = (TextView) view.findViewById(R.id.editer_date_time_picker_title);
            mTvContent = (TextView) view.findViewById(R.id.editer_date_time_picker_content);
            mIbButton = (ImageButton) view.findViewById(R.id.editer_date_time_picker_button);

            dividerMargin = view.findViewById(R.id.divider_margin);
            dividerNoMarin = view.findViewById(R.id.divider_no_margin);
            if (hasMargin) {
                dividerMargin.setVisibility(View.VISIBLE);
                dividerNoMarin.setVisibility(View.GONE);
            } else {
                dividerMargin.setVisibility(View.GONE);
                dividerNoMarin.setVisibility(View.VISIBLE);
            }

            mTvTitle.setText(mTitle);
            mTvContent.setHint(mHint);
            mIbButton.setImageDrawable(mDrawable);
            // Both views share one listener, which checks the clicked view's id before opening the
            // picker.
            mTvContent.setOnClickListener(mMildClickListener);
            mIbButton.setOnClickListener(mMildClickListener);
        }
        return view;
    }

    @Override
    public boolean checkValid() {
        // When the row has not been inflated, mTvContent is null and the check passes.
        if (mTvContent != null && TextUtils.isEmpty(mTvContent.getText())) {
            showDialogTip(mTvContent.getContext(), mContext.getString(R.string.post_set_deadline_for_voting));
            return false;
        }
        return true;
    }

    @Override
    public String getString() {
        // Returns the displayed formatted text, not milliseconds, and requires the row to be
        // inflated.
        return mTvContent.getText().toString();
    }

    /**
     * Minute precision: any seconds in the picked value are not shown in the text.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.editer_date_time_picker_content || v.getId() == R.id.editer_date_time_picker_button) {
                if (mContext != null) {

                    // The calendar is reused, so reopening the picker starts from the last
                    // accepted time; the first opening starts from now.
                    if (mCalendar == null) {
                        mCalendar = Calendar.getInstance();
                    }

                    TimePickerDialog dialog = new TimePickerDialog(mContext, TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM);
                    dialog.setTimePickerDialogCallback(new TimePickerDialogCallback() {
                        @Override
                        public boolean onConfirm(String tag, long timeValue) {
                            //检查选择的结束时间必须大于现在时间
                            if (System.currentTimeMillis() > timeValue) {
                                ToastManager.show(view.getContext(), mContext.getString(R.string.post_deadline_must_later_current));
                                // Returning true even on rejection; mCalendar, the text and
                                // listener stay unchanged.
                                return true;
                            }
                            mCalendar.setTimeInMillis(timeValue);


                            mTvContent.setText(mDateFormat.format(mCalendar.getTime()));
                            // Clears any error marker on the text now that it holds a value.
                            mTvContent.setError(null);

                            if (mChangeListener != null) {
                                mChangeListener.onDateValueChange(mCalendar.getTimeInMillis());
                            }

                            return true;
                        }

                        @Override
                        public void onClear() {
                        }
                    });

                    // The picker opens at the calendar's time, which is either the previous pick
                    // or now.
                    dialog.setInitialPickerTime(mCalendar.getTimeInMillis());
                    dialog.show((Activity) mContext);
                    // The clear button is hidden, which fits the empty onClear above.
                    dialog.showClear(false);
                }
            }
        }
    };

    @Override
    public void useDraft(String cacheName, SparseArray<String> extra) {
        if (mTvContent != null && tagName != null) {
            // Only a non-empty stored value restores anything; otherwise the row keeps its current
            // state.
            if (!Utils.isNullString(extra.get((cacheName + tagName).hashCode()))) {
                mCalendar = Calendar.getInstance();

                // The listener receives the stored text parsed directly as a long.
                if (mChangeListener != null) {
                    mChangeListener.onDateValueChange(Long.valueOf(extra.get((cacheName + tagName).hashCode())));
                }
                // The calendar and the displayed text take the value returned by
                // DateUtils.timeStrToSecond for the stored text.
                Long time = DateUtils.timeStrToSecond(extra.get((cacheName + tagName).hashCode()));
                mCalendar.setTimeInMillis(time);
                mTvContent.setText(mDateFormat.format(time));
            }
        }
    }

    @Override
    public void saveDraft(String cacheName, SparseArray<String> extra) {
        if (mTvContent != null && tagName != null) {
            if (mCalendar != null && !TextUtils.isEmpty(mTvContent.getText())) {
                // Nothing is saved until a time is shown, which happens after one is picked or a
                // draft is restored; opening the picker alone creates the calendar but picks nothing.
                extra.put((cacheName + tagName).hashCode(), String.valueOf(mCalendar.getTimeInMillis()));
            }
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    /**
     * A caller cannot tell from this value alone whether a time was picked or the current-time
     * fallback was used.
     */
    public long getDateAndTimeInMilles() {
        if (mCalendar != null) {
            return mCalendar.getTimeInMillis();
        }
        return System.currentTimeMillis();
    }


    /**
     * Receives epoch milliseconds after an accepted pick or a restored draft.
     */
    public interface onDateValueChangeListener {
        void onDateValueChange(long value);
    }

    private onDateValueChangeListener mChangeListener;

    /**
     * Only later picks or restores reach the listener; earlier changes are not replayed.
     */
    public void setOnDateValueChangeListener(onDateValueChangeListener changeListener) {
        mChangeListener = changeListener;
    }
}
