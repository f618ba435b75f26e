/*
 * Provides a numeric input: an EditText with optional minus and add buttons and either a prefix or
 * a suffix unit label. Each button press reads the current text, moves the value by mStepLength,
 * clamps it to the exclusive bounds or to min and max, then writes it back formatted. setMaxWidth
 * and the unit and step setters recompute widths from the root's LayoutParams, so they need the
 * view to already have params from XML or from a parent. Calling setStepEnable before setMaxWidth
 * matters, because stepping mode swaps the requested width for a fixed dimension.
 */
package com.taltevo.android.modual.form.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.utils.Utils;

import java.text.DecimalFormat;

public class Stepper extends LinearLayout {

    private LinearLayout mContainer;
    private AppCompatTextView mTvPrefixUnit;
    private AppCompatTextView mTvSubfixUnit;
    private AppCompatButton mIbMinus;
    private AppCompatButton mIbAdd;
    private EditText mEditText;
    private DecimalFormat mDecimalFormat;
    private LinearLayoutCompat mLayoutEdit;

    /**
     * Bounds default to the int range stored as doubles; a null mCurrentNum means no value yet,
     * and updateUI then leaves the text alone.
     */
    private double mMin = Integer.MIN_VALUE;
    private double mMax = Integer.MAX_VALUE;
    private double mStepLength = 1.0;
    private Double mCurrentNum = null;

    private View mRoot;
    private boolean mStepEnable = false;
    /**
     * Last gravity applied to the input; setLayoutGravity stores it with CENTER_VERTICAL added,
     * and disabling stepping reapplies it.
     */
    private int mEditGravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
    /**
     * When set, the exclusive bounds are checked before min and max while clamping. Example: min
     * 0, minExclude 1, value 1.5, step 1 gives 0.5, which is below 1, so the value becomes 1.
     */
    private Double mMaxExclude;
    private Double mMinExclude;

    public Stepper(Context context) {
        super(context);
        initViews();
    }

    public Stepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Stepper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // With attachToRoot true, inflate returns this view, so mRoot is the Stepper itself and
        // its LayoutParams are the ones a parent assigns.
        mRoot = LayoutInflater.from(getContext()).inflate(R.layout.widget_stepper, this, true);
        mContainer = mRoot.findViewById(R.id.container);

        // Both buttons share the theme selector tint, and SRC_IN makes the tint replace the
        // background's colour in every state.
        ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.theme_color_selector);
        mIbMinus = mRoot.findViewById(R.id.btn_minus);
        ViewCompat.setBackgroundTintList(mIbMinus, colorStateList);
        ViewCompat.setBackgroundTintMode(mIbMinus, PorterDuff.Mode.SRC_IN);
        mIbAdd = mRoot.findViewById(R.id.btn_add);
        ViewCompat.setBackgroundTintList(mIbAdd, colorStateList);
        ViewCompat.setBackgroundTintMode(mIbAdd, PorterDuff.Mode.SRC_IN);

        mLayoutEdit = mRoot.findViewById(R.id.layout_edit);
        mEditText = mRoot.findViewById(R.id.edit_text);
        mTvPrefixUnit = mRoot.findViewById(R.id.tv_prefix_unit);
        mTvSubfixUnit = mRoot.findViewById(R.id.tv_subfix_unit);

        // At this point mCurrentNum is null, so updateUI only sets the buttons' enabled state.
        updateUI();
        initListeners();
    }

    private void initListeners() {
        mIbMinus.setOnClickListener(mMildClickListener);
        mIbAdd.setOnClickListener(mMildClickListener);
        mContainer.setOnClickListener(mMildClickListener);
        mLayoutEdit.setOnClickListener(mMildClickListener);
    }

    /**
     * The edit area gets the root width minus both buttons (counted only while stepping); the
     * EditText's max width also subtracts whichever unit label is visible. Example: root 500,
     * buttons 160, suffix 60 gives an edit area of 340 and a text max width of 280.
     */
    private void updateEditTextWidth() {
        /* 更新输入框最大宽度 */
        int buttonsWidth = 0;
        if (isStepEnable()) {
            // measure(0, 0) is unspecified; the measured width is used so these terms are valid
            // before first layout.
            mIbMinus.measure(0, 0);
            buttonsWidth += mIbMinus.getMeasuredWidth();
            LinearLayout.LayoutParams lpMinus = (LinearLayout.LayoutParams) mIbMinus.getLayoutParams();
            buttonsWidth += lpMinus.getMarginStart() + lpMinus.getMarginEnd();
            mIbAdd.measure(0, 0);
            buttonsWidth += mIbAdd.getMeasuredWidth();
            LinearLayout.LayoutParams lpAdd = (LinearLayout.LayoutParams) mIbMinus.getLayoutParams();
            buttonsWidth += lpAdd.getMarginStart() + lpAdd.getMarginEnd();
        }

        // lp.width must be a concrete pixel width; WRAP_CONTENT or MATCH_PARENT are negative
        // constants and would give negative widths.
        ViewGroup.LayoutParams lp = mRoot.getLayoutParams();
        ViewGroup.LayoutParams lpLayoutEdit = mLayoutEdit.getLayoutParams();
        lpLayoutEdit.width = lp.width - buttonsWidth;

        if (mTvPrefixUnit.getVisibility() == VISIBLE) {
            mTvPrefixUnit.measure(0, 0);
            mEditText.setMaxWidth(lp.width - mTvPrefixUnit.getMeasuredWidth() - buttonsWidth);
        } else if (mTvSubfixUnit.getVisibility() == VISIBLE) {
            mTvSubfixUnit.measure(0, 0);
            mEditText.setMaxWidth(lp.width - mTvSubfixUnit.getMeasuredWidth() - buttonsWidth);
        }
    }

    /**
     * While stepping is on, the argument is ignored and the fixed form_stepper_width dimension is
     * used.
     */
    public void setMaxWidth(int width) {
        ViewGroup.LayoutParams lp = mRoot.getLayoutParams();

        if (isStepEnable()) {
            lp.width = getResources().getDimensionPixelOffset(R.dimen.form_stepper_width);
        } else {
            lp.width = width;
        }
        mRoot.setLayoutParams(lp);

        updateEditTextWidth();
    }

    public void setMaxExclude(Double maxExclude) {
        mMaxExclude = maxExclude;
    }

    public Double getMaxExclude() {
        return mMaxExclude;
    }

    public void setMinExclude(Double minExclude) {
        mMinExclude = minExclude;
    }

    public Double getMinExclude() {
        return mMinExclude;
    }

    /**
     * Setting a bound reformats the current value and re-evaluates the buttons; the
     * exclusive-bound setters do not, so their effect shows at the next click.
     */
    public void setMin(double min) {
        mMin = min;

        updateUI();
    }

    public double getMinLimit() {
        return mMin;
    }

    public void setMax(double max) {
        mMax = max;

        updateUI();
    }

    public double getMaxLimit() {
        return mMax;
    }

    /**
     * Prefix and suffix exclude each other: a non-empty prefix hides the suffix, while an empty
     * one hides only the prefix.
     */
    public void setPrefixUnit(String prefixUnit) {

        if (Utils.isNullString(prefixUnit)) {
            mTvPrefixUnit.setVisibility(GONE);
        } else {
            mTvPrefixUnit.setVisibility(VISIBLE);
            mTvPrefixUnit.setText(prefixUnit);
            mTvSubfixUnit.setVisibility(GONE);
        }

        updateEditTextWidth();
    }

    public void setSubfixUnit(String subfixUnit) {

        if (Utils.isNullString(subfixUnit)) {
            mTvSubfixUnit.setVisibility(GONE);
        } else {
            mTvSubfixUnit.setVisibility(VISIBLE);
            mTvSubfixUnit.setText(subfixUnit);
            mTvPrefixUnit.setVisibility(GONE);
        }

        updateEditTextWidth();
    }

    public void setStepLength(double stepLength) {
        mStepLength = stepLength;
    }

    /**
     * Stepping centres the input through setLayoutGravity, which also stores CENTER in
     * mEditGravity, so a later disable keeps the centred gravity.
     */
    public void setStepEnable(boolean enable) {
        mStepEnable = enable;

        mIbAdd.setVisibility(enable ? VISIBLE : GONE);
        mIbMinus.setVisibility(enable ? VISIBLE : GONE);

        setLayoutGravity(enable ? Gravity.CENTER : mEditGravity);

        updateEditTextWidth();
    }

    public boolean isStepEnable() {
        return mStepEnable;
    }

    /**
     * Uses {@link Gravity} values
     */
    public void setLayoutGravity(int gravity) {
        mEditGravity = Gravity.CENTER_VERTICAL | gravity;

        mLayoutEdit.setGravity(mEditGravity);
        mEditText.setGravity(mEditGravity);
    }

    /**
     * Passing false turns stepping on even if it was never enabled before.
     */
    public void setReadOnly(boolean readOnly) {
        if (readOnly) {
            setStepEnable(false);
            mEditText.setEnabled(false);
        } else {
            setStepEnable(true);
            mEditText.setEnabled(true);
        }
    }

    /**
     * A null pattern keeps the previous format; the format is used both to parse input and to
     * display values.
     */
    public void setDecimalFormatPattern(String pattern) {
        if (pattern == null) {
            return;
        }

        mDecimalFormat = new DecimalFormat(pattern);
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Never leaves mCurrentNum null: empty text or a parse failure both give 0.
     * DecimalFormat.parse reads only a leading number, so "12abc" becomes 12.
     */
    private void parseNumber() {
        String content = mEditText.getText().toString();
        try {
            if (Utils.isNullString(content)) {
                mCurrentNum = 0d;
            } else {
                mCurrentNum = mDecimalFormat != null
                        ? mDecimalFormat.parse(content).doubleValue()
                        : Double.parseDouble(content);
            }
        } catch (Exception e) {
            mCurrentNum = 0d;
            e.printStackTrace();
        }
    }

    /**
     * Without a pattern, whole values drop the ".0" (3.0 shows "3", 2.5 shows "2.5"); the cursor
     * is moved to the end of the new text.
     */
    private void updateUI() {
        if (mCurrentNum != null) {
            String text = String.valueOf(mCurrentNum);
            if (mDecimalFormat != null) {
                text = mDecimalFormat.format(mCurrentNum);
            } else {
                int intValue = mCurrentNum.intValue();
                if (intValue == mCurrentNum) {
                    text = String.valueOf(intValue);
                }
            }
            mEditText.setText(text);
            if (mEditText.getText() != null) {
                mEditText.setSelection(mEditText.getText().length());
            }
        }

        // A button is disabled only when the value equals the limit and the exclusive bound is
        // unset or equal to it. Example: min 0, value 0, no minExclude disables minus.
        mIbMinus.setEnabled((mCurrentNum != null
                && (mMinExclude == null || mCurrentNum.equals(mMinExclude))
                && mCurrentNum == mMin)
                ? false : true);
        mIbAdd.setEnabled((mCurrentNum != null
                && (mMaxExclude == null || mCurrentNum.equals(mMaxExclude))
                && mCurrentNum == mMax)
                ? false : true);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Each press re-parses the text, so values the user typed are used as the base of the
            // step.
            if (v.getId() == R.id.btn_minus) {
                Stepper.this.mEditText.requestFocus();
                parseNumber();
                if (mCurrentNum == null) {
                    mCurrentNum = 0d;
                }
                // Example: value 0.5, step 1, min 0 gives -0.5, which is below min, so the value
                // becomes 0.
                mCurrentNum -= mStepLength;
                if (mMinExclude != null && mCurrentNum < mMinExclude) {
                    mCurrentNum = mMinExclude;
                } else if (mCurrentNum < mMin) {
                    mCurrentNum = mMin;
                }
                updateUI();
            } else if (v.getId() == R.id.btn_add) {
                Stepper.this.mEditText.requestFocus();
                parseNumber();
                if (mCurrentNum == null) {
                    mCurrentNum = 0d;
                }
                mCurrentNum += mStepLength;
                if (mMaxExclude != null && mCurrentNum > mMaxExclude) {
                    mCurrentNum = mMaxExclude;
                } else if (mCurrentNum > mMax) {
                    mCurrentNum = mMax;
                }
                updateUI();
            } else if (v.getId() == R.id.container || v.getId() == R.id.layout_edit) {
                Stepper.this.mEditText.requestFocus();
                SmileyUtils.showKeyBoard(getContext(), Stepper.this.mEditText);
            }
        }
    };
}
