/*
 * Shows one multi-line text field in a screen started through FragmentLaunch, with the
 * fragmentName extra carrying this class's name. The keys buildIntent writes are the ones
 * onCreateView reads back from the arguments. onCreateView applies the title, length limit, hint,
 * text and editable flag to the field. It keeps the limit and the flag in fields that
 * updateTextLimit reads on every edit. The done menu is added only for an editable field; it
 * returns the current text through setResult and closes the activity.
 */
package com.taltevo.android.editor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentDefaultMultilineInputBinding;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;

/**
 * Full-screen editor for one multi-line text field. Opened with buildIntent; "done" hands the
 * text back to the launching screen as the "result" extra with RESULT_OK. A read-only field shows
 * the text without the done button.
 */
public class DefaultMultiLineInputFragment extends BaseFragment {

    /**
     * These argument keys are shared by buildIntent and onCreateView, so a rename must change both
     * sides.
     */
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TEXT_LIMIT = "key_text_limit";
    private static final String KEY_HINT = "key_hint";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_EDITABLE = "key_editable";

    /**
     * This menu id is passed to addTextMenuView and checked again in onMenuClick.
     */
    private static final int MENU_ID_DONE = 0;

    private FragmentDefaultMultilineInputBinding binding;
    private int mTextLimit;
    private boolean mEditable;

    /**
     * @param textLimit the most characters allowed; 0 or less means no limit
     */
    public static Intent buildIntent(Context context, String title, int textLimit, String hint, String content, boolean editable) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        // Names the fragment class for FragmentLaunch; the remaining extras use the keys below.
        intent.putExtra("fragmentName", DefaultMultiLineInputFragment.class.getName());
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TEXT_LIMIT, textLimit);
        intent.putExtra(KEY_HINT, hint);
        intent.putExtra(KEY_CONTENT, content);
        intent.putExtra(KEY_EDITABLE, editable);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screen take part in the options menu; the done item itself is added in
        // onInitZlNavigation.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDefaultMultilineInputBinding.inflate(inflater, container, false);
        // With no arguments an empty bundle is used, which gives no title (so the edit label), no
        // limit, no hint or text, and an editable field.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        String title = bundle.getString(KEY_TITLE);
        // A title that isNullString rejects is replaced by the generic edit label.
        setTitle(Utils.isNullString(title) ? getString(R.string.menu_edit) : title);
        mTextLimit = bundle.getInt(KEY_TEXT_LIMIT, 0);
        mEditable = bundle.getBoolean(KEY_EDITABLE, true);
        String hint = bundle.getString(KEY_HINT);
        String content = bundle.getString(KEY_CONTENT);

        // Forces multi-line input, whatever the layout sets.
        binding.etContent.setSingleLine(false);
        if (mTextLimit > 0) {
            // A LengthFilter caps all input, pasted text included, at the limit; for a limit of 0
            // or less no filter is set.
            binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mTextLimit)});
        }
        if (!Utils.isNullString(hint)) {
            binding.etContent.setHint(hint);
        }
        if (!Utils.isNullString(content)) {
            binding.etContent.setText(content);
            // Puts the cursor after the last character, for example at 12 for a 12-character text.
            binding.etContent.setSelection(binding.etContent.getText().length());
        }
        // A read-only field is disabled, so its text cannot be changed.
        binding.etContent.setEnabled(mEditable);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTextLimit();
            }
        });
        // Run once up front so the counter is right before the first edit, for example 12/200 for
        // a given text of 12 characters and a limit of 200.
        updateTextLimit();
        return binding.getRoot();
    }

    /** Shows "typed/limit" under the field; hidden when there is no limit or the field is read-only. */
    private void updateTextLimit() {
        // Integer.MAX_VALUE hides the counter just as 0 does, while the filter set for it stays in
        // place.
        if (mTextLimit <= 0 || mTextLimit == Integer.MAX_VALUE || !mEditable) {
            binding.tvTextLimit.setVisibility(View.GONE);
            return;
        }
        binding.tvTextLimit.setVisibility(View.VISIBLE);
        // The length counts the chars in the field, so after typing 37 characters against a limit
        // of 140 the label reads 37/140.
        binding.tvTextLimit.setText(binding.etContent.getText().length() + "/" + mTextLimit);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Without arguments the field counts as editable, which matches the default in
        // onCreateView.
        if (isEditable()) {
            zlNavigationBar.addTextMenuView(MENU_ID_DONE, R.string.button_done);
        }
    }

    private boolean isEditable() {
        return getArguments() == null || getArguments().getBoolean(KEY_EDITABLE, true);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        // Any other menu id, or a fragment with no attached activity, falls through to the
        // superclass.
        if (menuId == MENU_ID_DONE && getActivity() != null) {
            Intent intent = new Intent();
            // The text is returned untrimmed, exactly as typed, under the result extra.
            intent.putExtra("result", binding.etContent.getText().toString());
            // The result is set before finish so that it goes back with the closing activity.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return true;
        }
        return super.onMenuClick(menuId);
    }
}
