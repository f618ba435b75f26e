/*
 * Shows one text field for editing a string and hands the edited text back to the hosting
 * activity. Callers build a launch Intent with one of the buildIntent overloads. The fragment
 * reads title, initial value, hint, length limits and line count from its arguments in
 * onCreateView, then fills the field in onViewCreated. When the navigation bar's done item (menu
 * id 0) is pressed and validation passes, it sets RESULT_OK with the text under the "result" extra
 * and finishes the activity.
 */
package com.taltevo.android.group.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TextEditorFragment extends BaseFragment {

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_DEFAULT_VALUE = "key_default_value";
    public static final String KEY_HINT = "key_hint";
    public static final String KEY_MIN_LIMIT = "key_min_limit";
    public static final String KEY_MAX_LIMIT = "key_max_limit";
    public static final String KEY_LINES = "key_lines";

    private String mTitle;
    private String mDefaultValue;
    private String mHint;
    private int mMinLimit;
    private int mMaxLimit;
    private int mLines;

    private TextInputLayout mTextInputLayout;
    private TextInputEditText mTextInputEditText;

    /**
     * Single-line variant with no minimum: KEY_MIN_LIMIT is not put, so the editor reads it as 0
     * and accepts any non-empty text.
     */
    public static Intent buildIntent(Context context, String title, String defaultValue, String hint, int charLimit) {
        return buildIntent(context, title, defaultValue, hint, charLimit, 1);
    }

    public static Intent buildIntent(Context context, String title, String defaultValue, String hint, int charLimit, int lines) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", TextEditorFragment.class.getName());
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_DEFAULT_VALUE, defaultValue);
        intent.putExtra(KEY_HINT, hint);
        intent.putExtra(KEY_MAX_LIMIT, charLimit);
        intent.putExtra(KEY_LINES, lines);
        return intent;
    }

    /**
     * Same extras as the other overload plus KEY_MIN_LIMIT, which validator checks when done is
     * pressed.
     */
    public static Intent buildIntent(Context context, String title, String defaultValue, String hint, int minCharLimit, int maxCharLimit, int lines) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", TextEditorFragment.class.getName());
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_DEFAULT_VALUE, defaultValue);
        intent.putExtra(KEY_HINT, hint);
        intent.putExtra(KEY_MIN_LIMIT, minCharLimit);
        intent.putExtra(KEY_MAX_LIMIT, maxCharLimit);
        intent.putExtra(KEY_LINES, lines);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_editor, container, false);

        // Arguments must be non-null. A missing key falls back to the defaults below, e.g. no
        // title gives the menu_edit string and no line count gives one line.
        Bundle bundle = getArguments();
        mTitle = bundle.getString(KEY_TITLE, getString(R.string.menu_edit));
        mDefaultValue = bundle.getString(KEY_DEFAULT_VALUE, "");
        mHint = bundle.getString(KEY_HINT, "");
        mMinLimit = bundle.getInt(KEY_MIN_LIMIT, 0);
        mMaxLimit = bundle.getInt(KEY_MAX_LIMIT, 0);
        mLines = bundle.getInt(KEY_LINES, 1);

        setTitle(mTitle);
        mTextInputLayout = view.findViewById(R.id.text_input_layout);
        mTextInputEditText = view.findViewById(R.id.text_input_edit_text);

        // The counter and the LengthFilter both use mMaxLimit, so typed or pasted text is cut at
        // that length and the counter shows it as the maximum.
        mTextInputLayout.setCounterEnabled(true);
        mTextInputLayout.setCounterMaxLength(mMaxLimit);
        mTextInputEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(mMaxLimit)});

        // Only counts above one switch the field to multi-line; otherwise it keeps its layout
        // settings.
        if (mLines > 1) {
            mTextInputEditText.setSingleLine(false);
            mTextInputEditText.setLines(mLines);
        }
        return  view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs here, after onCreateView has found both views, because it writes into
        // them.
        initData();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Id 0 here is the id onMenuClick tests for the done action.
        zlNavigationBar.addTextMenuView(0, R.string.button_done);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        // Any other id, or text that fails validator, falls to the base handler and the activity
        // stays open.
        if( menuId == 0 && validator(mTextInputEditText.getText().toString())){
            Intent intent = new Intent();
            intent.putExtra("result", mTextInputEditText.getText().toString());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return true;
        }
        return super.onMenuClick( menuId );
    }

    private void initData() {
        // The cursor goes to the end of the preset text so typing appends to it.
        if (!Utils.isNullString(mDefaultValue)) {
            mTextInputEditText.setText(mDefaultValue);
            mTextInputEditText.setSelection(mTextInputEditText.length());
        }
        if (!Utils.isNullString(mHint)) {
            mTextInputLayout.setHint(mHint);
        }
    }

    /**
     * Rejects empty text and text shorter than mMinLimit, showing an error on the layout. E.g.
     * with a minimum of 3, "ab" has length 2 and fails with the info_editor_leastdue message
     * formatted with 3. Passing text clears any earlier error.
     */
    private boolean validator(String text) {
        if (Utils.isNullString(text)) {
            // When Utils.isNullString holds, an empty error string is set and no message text is
            // given.
            mTextInputLayout.setError("");
            return false;
        }

        if (text.length() < mMinLimit) {
            mTextInputLayout.setError(getString(R.string.info_editor_leastdue, mMinLimit));
            return false;
        }

        mTextInputLayout.setError(null);
        return true;
    }
}
