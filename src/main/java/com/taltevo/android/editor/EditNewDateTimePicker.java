/*
 * Shows a form field whose text is filled from system date and time pickers. A tap anywhere on the
 * row hides the soft keyboard and opens the pickers chosen by timeType. The picked values are
 * written into the content TextView as zero-padded text. getString wraps that text in a
 * PostApprovalFormTextValue JSON, and setText unpacks the same shape. Drafts store the plain shown
 * text under the hash of cachePath plus tagName.
 */
package com.taltevo.android.editor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormTextValue;

import java.util.Calendar;

@Deprecated
public class EditNewDateTimePicker extends EditView implements TextWatcher {

    private View mView;
    private TextView mTvTitle;
    private TextView mTvContent;
    /**
     * This is captured when the object is built, so every picker opens at that moment, not at the
     * shown value or the current time.
     */
    private Calendar calendar = Calendar.getInstance();
    private PostApprovalFormTextValue dto;
    private String tag;
    private String tagName;

    /**
     * The seven-argument constructor sets this to DATE_TIME.
     */
    private TimeType timeType;

    public EditNewDateTimePicker(int id, String tag, String tagName, String mTitle, String mHint, String mContent, boolean isRequire) {
        this(id, tag, tagName, mTitle, mHint, mContent, isRequire, TimeType.DATE_TIME);
    }

    public EditNewDateTimePicker(int id, String tag, String tagName, String mTitle, String mHint, String mContent, boolean isRequire, TimeType timeType) {
        super(tagName);
        this.inputId = id;
        this.tag = tag;
        this.tagName = tagName;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mHint = mHint;
        this.mIsRequire = isRequire;
        this.timeType = timeType;
    }

    public String mTitle;
    public String mContent;
    public String mHint;
    public boolean mIsRequire;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {

        if (mView == null) {
            mView = inflater.inflate(R.layout.topic_editer_new_date_time_picker, parent, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mTvContent = (TextView) mView.findViewById(R.id.tv_edit_text_content);

            mTvTitle.setText(mTitle);

            if (!TextUtils.isEmpty(mContent)) {
                mTvContent.setText(mContent);
            }

            if (!Utils.isNullString(mHint)) {
                mTvContent.setHint(mHint);
            }

            // The listener goes on the whole row, not just the text, so a tap anywhere opens the
            // pickers.
            mView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    mTvContent.requestFocus();

                    // The keyboard is hidden before a dialog opens, so it does not stay up over
                    // the picker.
                    InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(mView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    // timeType is read on each tap, so a later setTimeType takes effect on the
                    // next tap.
                    switch (timeType){
                        case DATE:
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mView.getContext(), new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    // monthOfYear is zero-based, hence the +1. For example, month
                                    // index 0 and day 5 give "-01-05".
                                    mTvContent.setText(year + "-" + formatTime(monthOfYear + 1) + "-" + formatTime(dayOfMonth));
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.show();
                            break;
                        case DATE_TIME:
                            final DatePickerDialog dateTimePickerDialog = new DatePickerDialog(mView.getContext(), new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                                    // The time dialog opens only when the date picker view still
                                    // reports being shown. The year, month and day are then
                                    // carried into its callback.
                                    if (view.isShown()) {
                                        TimePickerDialog timePickerDialog = new TimePickerDialog(mView.getContext(), new TimePickerDialog.OnTimeSetListener() {
                                            @Override
                                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                                mTvContent.setText(year + "-" + formatTime(monthOfYear + 1) + "-" + formatTime(dayOfMonth) + " " + formatTime(hourOfDay) + ":" + formatTime(minute));
                                            }
                                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                                        timePickerDialog.show();
                                    }
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                            dateTimePickerDialog.show();
                            break;
                        case TIME:
                            TimePickerDialog timePickerDialog = new TimePickerDialog(mView.getContext(), new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    mTvContent.setText(formatTime(hourOfDay) + ":" + formatTime(minute));
                                }
                            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                            timePickerDialog.show();
                            break;
                    }

                }
            });
            // The row registers itself as a text watcher, but its three callbacks below do
            // nothing.
            mTvContent.addTextChangedListener(this);

            mView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }

        return mView;
    }

    public static String formatTime(int time) {
        // Values up to 9 get a leading zero. For example, 7 becomes "07" and 12 stays "12".
        return (time > 9 ? "" : "0") + time;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (mView != null) {
            mView.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getString() {
        // It returns "" before getView has inflated the text view.
        if (mTvContent != null) {
            // dto is kept between calls, so fields filled by setText besides the text carry over
            // into the JSON.
            if (dto == null) {
                dto = new PostApprovalFormTextValue();
            }

            String text = mTvContent.getText().toString();
            dto.setText(text);
            return GsonHelper.toJson(dto);
        }
        return "";
    }

    @Override
    public boolean checkValid() {
        // The required check runs whether or not the field is visible, and it reads only the
        // trimmed shown text.
        if(mIsRequire) {
            if (TextUtils.isEmpty(mTvContent.getText().toString().trim())) {
                ToastManager.showToastShort(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.form_required_format, mTvTitle.getText()));
                return false;
            }
        }

        return true;
    }


    @Override
    public boolean isEmpty() {
        // A hidden field always counts as empty. Otherwise it is empty when the text is blank.
        return mView.getVisibility() == View.VISIBLE ? Utils.isNullString(mTvContent.getText().toString()) : true;
    }

    public TextView getContentView() {
        return mTvContent;
    }

    @Override
    public void useDraft(String cachePath, SparseArray<String> property) {
        if (mTvContent == null || tagName == null) {
            return;
        }

        // Unlike getString, drafts hold the raw text, not JSON.
        final String key = cachePath + tagName;
        String text = property.get(key.hashCode());
        mTvContent.setText(text);
    }

    @Override
    public void saveDraft(String cachePath, SparseArray<String> property) {
        if (mTvContent == null || tagName == null) {
            return;
        }

        String key = cachePath + tagName;
        String text = mTvContent.getText().toString();
        property.put(key.hashCode(), text);
    }

    public String getTag() {
        return tag;
    }

    public void setText(String content) {
        if (content != null && mTvContent != null) {
            // content must be PostApprovalFormTextValue JSON. It replaces dto, so the next
            // getString builds on this object.
            dto = GsonHelper.newGson().fromJson(content, PostApprovalFormTextValue.class);
            // A null result or null text shows as an empty field.
            String text = (dto == null || dto.getText() == null ? "" : dto.getText());
            mTvContent.setText(text);
        }
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public void setTimeType(TimeType timeType) {
        // The next tap on the row picks up the change, because the click listener reads timeType
        // each time.
        this.timeType = timeType;
    }

    public void setRequire(boolean require){
        mIsRequire = require;
    }

    @Override
    public int getTitleSize() {
        return mTvTitle.getText().toString().trim().length();
    }

    @Override
    public void setTitleSize(int maxEms){
        mTvTitle.setMaxEms(maxEms);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * DATE gives "y-MM-dd", DATE_TIME adds " HH:mm", and TIME gives only "HH:mm".
     */
    public enum TimeType{
        DATE, DATE_TIME, TIME
    }

}
