/*
 * Provides a text field that takes input from an in-app keyboard, shown in a PopupWindow and built
 * from a keyboard XML given as a layout attribute, instead of from the system input method. A
 * TextWatcher regroups the text into blocks of four separated by spaces and restores the cursor
 * after each edit. Once attached to an activity window, the view hides the system input method,
 * stops it from opening on focus and measures the keyboard height. Focus and clicks show the
 * popup, while losing focus, Back or the cancel key hide it. While the popup is showing, the
 * content view is scrolled up by an amount kept in the view's tag and scrolled back on hide.
 */
package com.taltevo.android.vendor.modual.park.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

import com.taltevo.android.R;
import com.taltevo.android.utils.DensityUtils;

import java.lang.reflect.Method;

/**
 * 自定义键盘输入框
 */
public class KeyboardEditText extends AppCompatEditText implements KeyboardView.OnKeyboardActionListener, View.OnClickListener {

    private View mDecorView;
    private ViewGroup mRoot;
    private Keyboard mKeyboard;
    private PopupWindow mKeyboardWindow;
    private KeyboardView mKeyboardView;
    /**
     * Only bounds the cursor position after a full regroup; it does not limit how much text can be
     * entered.
     */
    private int maxLength = 50;
    /**
     * Copies of the last onTextChanged arguments, read by afterTextChanged to tell where the edit
     * happened and how large it was.
     */
    private int start;
    private int before;
    private int count;
    /**
     * Measured once in onAttachedToWindow, before the popup is ever shown, and used by
     * getMoveHeight.
     */
    private int mKeyboardHeight;
    /**
     * Optional view the keyboard should stay below; when set, getMoveHeight uses its bottom
     * instead of this field's.
     */
    private View mShowUnderView;

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            KeyboardEditText.this.start = start;
            KeyboardEditText.this.before = before;
            KeyboardEditText.this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                return;
            }
            // An edit counts as in the middle when it ends before the end of the text, and an
            // append needs a space when it brings the length to a multiple of 5; count above 1
            // means several characters arrived at once, as with a paste. The text is regrouped
            // only in these cases.
            boolean isOperator = start + count < s.length();
            boolean isNeedSpace = !isOperator && isSpace(s.length());

            if (isOperator || isNeedSpace || count > 1) {
                // Regroups from scratch: spaces are stripped, then one is added after every fourth
                // character. Example: ABCDEFGHI gives ABCD EFGH I, with a space after i=3
                // (3+2+0=5) and after i=7 (7+2+1=10).
                String value = s.toString().replace(" ", "");

                StringBuilder newValue = new StringBuilder();
                int spaceNum = 0;
                for (int i = 0; i < value.length(); i++) {
                    newValue.append(value.substring(i, i + 1));
                    if (isSpace(i + 2 + spaceNum)) {
                        newValue.append(" ");
                        ++spaceNum;
                    }
                }

                // The watcher is removed while the text is replaced, because replace would
                // otherwise call afterTextChanged again from inside itself; it is added back at
                // the end.
                removeTextChangedListener(watcher);
                s.replace(0, s.length(), newValue);

                // For a single-character insert or delete in the middle, the cursor position is
                // derived from start, before and count so it stays at the edit and steps past an
                // inserted space; the values are kept between 0 and the text length.
                if (isOperator && count <= 1) {
                    if (count == 0) {
                        // 删除
                        if (isSpace(start - before + 1)) {
                            setSelection(start - before > 0 ? start - before : 0);
                        } else {
                            setSelection(start - before + 1 > s.length() ? s.length() : start - before + 1);

                        }
                    } else {
                        // 输入
                        if (isSpace(start - before + count)) {
                            setSelection(start + count - before + 1 < s.length() ? start + count - before + 1 : s.length());
                        } else {
                            setSelection(start + count - before);
                        }
                    }
                } else {
                    // Appends and multi-character changes put the cursor at the end, capped at
                    // maxLength. Example: typing a fifth character after ABCD gives ABCD E, and
                    // the cursor goes to 6.
                    setSelection(s.length() <= maxLength ? s.length() : maxLength);
                }

                addTextChangedListener(watcher);
            }
        }
    };

    public KeyboardEditText(Context context) {
        this(context, null);
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initKeyboardView(context, attrs);
    }

    /**
     * Throws IllegalArgumentException when the KeyboardEditText_xml attribute is missing, so every
     * use of this view must set it. The keyboard view is inflated without a parent and held by a
     * full-width popup with a transparent background.
     */
    private void initKeyboardView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.KeyboardEditText);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int xmlId;
        if (ta.hasValue(R.styleable.KeyboardEditText_xml)) {
            xmlId = ta.getResourceId(R.styleable.KeyboardEditText_xml, 0);
        } else {
            throw new IllegalArgumentException("you need add keyboard_xml argument!");
        }
        mKeyboard = new Keyboard(context, xmlId);
        mKeyboardView = (KeyboardView) inflate.inflate(R.layout.keyboard_view, null);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(this);
        mKeyboardView.setPopupOffset(0, 0);
        mKeyboardView.setVerticalCorrection(0);
        mKeyboardWindow = new PopupWindow(mKeyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mKeyboardWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ta.recycle();
        setOnClickListener(this);
        this.addTextChangedListener(watcher);
    }

    /**
     * 是否需要在该位置插入空格（每第五位）
     */
    private boolean isSpace(int length) {
        // Example: lengths 5 and 10 give true, 4 gives false; the watcher uses this both to decide
        // when to regroup and where to place spaces.
        return length % 5 == 0;
    }

    /**
     * Returns the entered text with the grouping spaces removed, e.g. ABCD EF gives ABCDEF.
     */
    public String getTextWithoutSpace() {
        return super.getText().toString().replace(" ", "");
    }

    /**
     * Key codes come from the keyboard XML. Delete removes the character before the cursor and
     * does nothing at position 0, cancel hides the popup, and any code not listed is inserted at
     * the cursor as the character with that code. Every insert or delete passes through the
     * watcher, which may regroup the text.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = getText();
        int start = getSelectionStart();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                if (editable != null && editable.length() > 0) {
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
                break;
            case Keyboard.KEYCODE_CANCEL:
                hideKeyboard();
                break;
            case 9995:
                // 清空
                editable.clear();
                break;
            case 9994:
                // 光标左移
                if (start > 0) {
                    start--;
                    setSelection(start);
                }
                break;
            case 9996:
                // 光标右移
                if (start < length()) {
                    start++;
                    setSelection(start);
                }
                break;
            default:
                editable.insert(start, Character.toString((char) primaryCode));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the popup is showing, so the first press closes the keyboard
        // and a later one gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mKeyboardWindow != null && mKeyboardWindow.isShowing()) {
                hideKeyboard();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needs an Activity found through getActivity; for any other context mDecorView stays null
        // and showKeyboard does nothing.
        if (getActivity() != null && getActivity().getWindow() != null) {
            mDecorView = getActivity().getWindow().getDecorView();

            if (mDecorView != null) {
                mRoot = (ViewGroup) mDecorView.findViewById(android.R.id.content);
            }

            hideSysInput();
            notSystemSoftInput();
            // UNSPECIFIED specs measure the keyboard at its natural size, which gives the height
            // getMoveHeight needs before the popup has ever been laid out.
            int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mKeyboardView.measure(widthSpec, heightSpec);
            mKeyboardHeight = mKeyboardView.getMeasuredHeight();

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismisses the popup so that it does not outlive the window. The decor view is cleared
        // afterwards, so showKeyboard returns early until the view is attached again; the keyboard
        // and its popup are kept for that.
        hideKeyboard();
        mDecorView = null;
    }

    /**
     * Does nothing while the popup is already showing, so the scroll is never applied twice. The
     * scroll amount is stored in the view's tag even when it is 0, so the tag must not be used for
     * anything else.
     */
    private void showKeyboard() {
        if (mKeyboardView == null || mKeyboardWindow == null || mDecorView == null) {
            return;
        }
        if (!mKeyboardWindow.isShowing()) {
            mKeyboardView.setKeyboard(mKeyboard);
            mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, 0);
            int moveHeight = getMoveHeight();
            if (moveHeight > 0) {
                if (mRoot != null) {
                    // Scrolls the first child of the content frame, not the window, so the field
                    // moves up clear of the popup.
                    mRoot.getChildAt(0).scrollBy(0, moveHeight);
                }
            }
            setTag(moveHeight);
        }
    }

    /**
     * Reverses exactly the stored scroll, e.g. a tag of 120 scrolls the content back down by 120,
     * then resets the tag to 0 so a second call does not scroll again.
     */
    private void hideKeyboard() {
        if (mKeyboardWindow != null && mKeyboardWindow.isShowing()) {
            mKeyboardWindow.dismiss();
            Object value = getTag();
            int moveHeight = 0;
            if (value != null) {
                moveHeight = (int) value;
            }
            if (moveHeight > 0) {
                if (mRoot != null) {
                    mRoot.getChildAt(0).scrollBy(0, -moveHeight);
                }
            }
            setTag(0);
        }
    }

    /**
     * Sets the window to keep the system keyboard hidden and calls
     * EditText.setShowSoftInputOnFocus(false) through reflection so that focusing the field does
     * not open it; any exception is printed and otherwise ignored.
     */
    private void notSystemSoftInput() {
        try {
            Window window = getActivity() == null ? null : getActivity().getWindow();
            if (null != window) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                String methodName = "setShowSoftInputOnFocus";
                Method method = EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Requesting focus here can also trigger onFocusChanged, which shows the keyboard; the
        // isShowing check in showKeyboard turns the second call into a no-op.
        if (!v.isFocused()) {
            requestFocus();
        }
        if (!v.isFocusableInTouchMode()) {
            requestFocusFromTouch();
        }
        showKeyboard();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always closes the popup and undoes the scroll; gaining focus hides the
        // system input method before this keyboard is shown.
        if (!focused) {
            hideKeyboard();
        } else {
            requestFocus();
            hideSysInput();
            showKeyboard();
        }
    }

    /**
     * Walks the chain of base contexts until an Activity is found and returns null if the chain
     * ends without one.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void hideSysInput() {
        if (getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    @Override
    public void onPress(int i) {

    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onText(CharSequence charSequence) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }


    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }


    /**
     * Takes effect on the next showKeyboard, because the move height is computed only when the
     * popup opens.
     */
    public void setShowUnderView(View showUnderView) {
        mShowUnderView = showUnderView;
    }

    /**
     * @return 需要移动的距离
     */
    private int getMoveHeight() {
        // ml[0] is the field's bottom on screen plus its vertical padding, and 0 is returned when
        // that is less than the keyboard height. Otherwise the result is that bottom plus the
        // keyboard height minus the visible frame's bottom and the status bar height, floored at
        // 0: e.g. 1500 + 600 - 1920 - 60 = 120.
        int[] location = new int[2];
        getLocationOnScreen(location);
        int[] ml = new int[1];
        ml[0] = location[1] + getMeasuredHeight() + getPaddingBottom() + getPaddingTop();
        if (ml[0] - mKeyboardHeight < 0) {
            return 0;
        } else {
            if (null != mShowUnderView) {
                int[] location1 = new int[2];
                mShowUnderView.getLocationOnScreen(location1);
                ml[0] = location1[1] + mShowUnderView.getHeight() + mShowUnderView.getPaddingBottom() + mShowUnderView.getPaddingTop();
            }

            Rect rect = new Rect();
            mDecorView.getWindowVisibleDisplayFrame(rect);
            int moveHeight = ml[0] + mKeyboardHeight - rect.bottom- DensityUtils.getStatusBarHeight(getActivity());
            return moveHeight > 0 ? moveHeight : 0;
        }
    }
}
