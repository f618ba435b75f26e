/*
 * Runs a one-field text editing screen that a caller opens with an Intent from buildIntent and
 * that hands the edited string back through setResult. The buildIntent overloads fill in defaults
 * and store each option as an extra. onCreate reads the extras into fields in parseArgument, and
 * initViews and setEditorConfig use those fields to set up the EditText, its length filter, its
 * key listener, the hint and the count label. A TextWatcher tracks whether the text differs from
 * the default and refreshes the menu, and the save item's enabled state depends on that flag. Save
 * runs validator and, if it passes, returns the text under "result" with RESULT_OK; back returns
 * RESULT_CANCELED.
 */
package com.taltevo.android.user.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.gyf.immersionbar.ImmersionBar;

/**
 * <p>修改自己信息</p>
 */
public class TextEditorActivity extends BaseFragmentActivity {

    public final static String KEY_EDITOR_TITLE = "editor_title";
    public final static String KEY_EDITOR_HINT = "editor_hint";
    public final static String KEY_EDITOR_DEFAULT = "editor_default";
    public final static String KEY_EDITOR_TXT_LIMIT = "editor_txt_limit";
    public final static String KEY_EDITOR_TXT_LINES = "editor_txt_lines";
    public final static String KEY_EDITOR_KEY = "editor_key";
    public final static String KEY_EDITOR_ERROR = "editor_error";
    public final static String KEY_EMPTY_CHECK = "editor_empty_check_flag";
    public final static String KEY_EDITOR_IS_SHOW_TEXTNUM = "editor_is_show_textnum";
    public final static String KEY_EDITOR_IS_SHOW_ERROR = "editor_is_show_error";
    public final static String KEY_EDITOR_INPUT_HINT = "editor_input_hint";
    public final static String KEY_EDITOR_INPUT_TYPE = "editor_input_type";
    /**
     * Fallback limit kept in txtLimit only when no extras arrive; otherwise parseArgument replaces
     * it with the passed value, or 0 if that extra is absent.
     */
    public static final int COUNT_LIMIT = 16;
    private String etDefault;
    private EditText mEditor;
    private TextView mEditorHint;
    private int desc;
    private int txtLimit = COUNT_LIMIT;
    private int lines = 1;
    /**
     * Chooses per-field behaviour: -1, which is also the default when the extra is missing, uses
     * the generic hint and skips validation; 9 and 11 restrict the allowed keys; 11 and 4 get
     * extra checks in validator.
     */
    private int key;
    private int errId;
    private int hintId;
    private int inputHintId;
    private int inputType;
    /**
     * Stays false only without extras; when a Bundle exists, parseArgument defaults it to true.
     */
    private boolean emptyCheck = false;
    private TextView showLeftNum;
    private boolean isShowTextNum = false;
    /**
     * True only when the current text differs from etDefault; it gates the save menu item.
     */
    private boolean isTextChanged = false;
    private boolean isShowError = true;

    public static Intent buildIntent(Context context, int key, int descId, int hintId, int errorId,
                                     String defaultValue, int txtLimit, boolean emptyCheck, boolean isShowError) {
        // Shortest form: one line, no count label, no input hint and TYPE_CLASS_TEXT, filled in
        // through the overloads below.
        return buildIntent(context, key, descId, hintId, errorId,
                defaultValue, txtLimit, 1, emptyCheck, false, isShowError);
    }

    public static Intent buildIntent(Context context, int key, int descId, int hintId, int errorId,
                                     String defaultValue, int txtLimit, int lines, boolean emptyCheck,
                                     boolean isShowTextNum, boolean isShowError) {
        // An input hint id of 0 is passed on, which initViews treats as no hint.
        return buildIntent(context, key, descId, hintId, errorId,
                defaultValue, txtLimit, lines, emptyCheck, isShowTextNum, isShowError, 0);
    }

    public static Intent buildIntent(Context context, int key, int descId, int hintId, int errorId,
                                     String defaultValue, int txtLimit, int lines, boolean emptyCheck,
                                     boolean isShowTextNum, boolean isShowError, int inputHintId) {
        return buildIntent(context, key, descId, hintId, errorId, defaultValue, txtLimit, lines, emptyCheck
                , isShowTextNum, isShowError, inputHintId, InputType.TYPE_CLASS_TEXT);
    }


    public static Intent buildIntent(Context context, int key, int descId, int hintId, int errorId,
                                     String defaultValue, int txtLimit, int lines, boolean emptyCheck,
                                     boolean isShowTextNum, boolean isShowError, int inputHintId, int inputType) {
        // Each argument goes into its own extra, read back under the same key in parseArgument. An
        // id of 0 means no hint, and for errorId it means the generic error message.
        Intent intent = new Intent();
        intent.putExtra(KEY_EDITOR_KEY, key);
        intent.putExtra(KEY_EDITOR_TITLE, descId);
        intent.putExtra(KEY_EDITOR_HINT, hintId);
        intent.putExtra(KEY_EDITOR_ERROR, errorId);
        intent.putExtra(KEY_EDITOR_DEFAULT, defaultValue);
        intent.putExtra(KEY_EDITOR_INPUT_TYPE,inputType);
        intent.putExtra(KEY_EDITOR_TXT_LIMIT, txtLimit);
        intent.putExtra(KEY_EDITOR_TXT_LINES, lines);
        intent.putExtra(KEY_EMPTY_CHECK, emptyCheck);
        intent.putExtra(KEY_EDITOR_IS_SHOW_TEXTNUM, isShowTextNum);
        intent.putExtra(KEY_EDITOR_IS_SHOW_ERROR, isShowError);
        intent.putExtra(KEY_EDITOR_INPUT_HINT, inputHintId);
        intent.setClass(context, TextEditorActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_editor);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // Must run before initViews, because the views are configured from the fields it fills.
        parseArgument();
        initViews();
    }

    private void parseArgument() {
        Bundle args = getIntent().getExtras();
        // Without extras the fields keep their initial values: limit 16, one line, key 0, input
        // type 0, and no title is set.
        if (args == null)
            return;
        key = args.getInt(KEY_EDITOR_KEY, -1);
        desc = args.getInt(KEY_EDITOR_TITLE);
        inputType = args.getInt(KEY_EDITOR_INPUT_TYPE);
        hintId = args.getInt(KEY_EDITOR_HINT);
        inputHintId = args.getInt(KEY_EDITOR_INPUT_HINT);
        errId = args.getInt(KEY_EDITOR_ERROR);
        etDefault = args.getString(KEY_EDITOR_DEFAULT);
        txtLimit = args.getInt(KEY_EDITOR_TXT_LIMIT);
        lines = args.getInt(KEY_EDITOR_TXT_LINES);
        // Empty input is rejected unless the caller explicitly passed false.
        emptyCheck = args.getBoolean(KEY_EMPTY_CHECK, true);
        isShowTextNum = args.getBoolean(KEY_EDITOR_IS_SHOW_TEXTNUM, false);
        isShowError = args.getBoolean(KEY_EDITOR_IS_SHOW_ERROR, true);
        // Turns a missing default into "" so later length() and equals() calls have a string to
        // work on.
        if (etDefault == null)
            etDefault = "";
        setTitle(desc);

    }

    private void initViews() {

        mEditor = (EditText) findViewById(R.id.editor_text);

        // The text is set before the watcher is added below, so the initial default neither marks
        // the text as changed nor refreshes the menu.
        mEditor.setText(etDefault);
        showLeftNum = (TextView) this.findViewById(R.id.leftnum_text);

        mEditor.setInputType(inputType);

        // An input hint id of 0 means no hint is applied.
        if (inputHintId != 0) {
            mEditor.setHint(inputHintId);
            mEditor.setVisibility(View.VISIBLE);
        }

        if (etDefault != null) {
            // Moves the cursor to the end; for example, a default of "abc" puts it at position 3.
            mEditor.setSelection(etDefault.length());
            SmileyUtils.showKeyBoard(this, mEditor); // 开启软键盘
        }

        // A value of 0 or less, as when the extra is missing, gives a single-line field.
        if (lines <= 1) {
            mEditor.setSingleLine(true);
            mEditor.setLines(1);
        } else {
            mEditor.setSingleLine(false);
            mEditor.setLines(lines);
            mEditor.setGravity(Gravity.TOP | Gravity.LEFT);
        }

        mEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    updateTextLimitHint(s.toString().length());
                }
                // Example: with default "Tom", deleting a letter and typing it back gives "Tom"
                // again, so the flag is false and save is disabled.
                isTextChanged = (etDefault != null && s != null && !etDefault.equals(s.toString()));
                invalidateOptionsMenu(); // 刷新menu
            }
        });

        if (isShowTextNum) {
            showLeftNum.setVisibility(View.VISIBLE);
            // The initial count comes from the default; "abc" with a limit of 16 formats the label
            // with "3" and "16".
            updateTextLimitHint(etDefault != null ? etDefault.length() : 0);
        } else {
            showLeftNum.setVisibility(View.GONE);
        }

        mEditorHint = (TextView) findViewById(R.id.editor_hint);


        // Runs after mEditorHint is looked up, because setEditorConfig writes into it.
        setEditorConfig();
    }

    // 字数限制
    private void updateTextLimitHint(int length) {
        // Called on every edit by the watcher; the label is only filled when it was made visible.
        if (isShowTextNum)
            showLeftNum.setText(getString(R.string.formater_text_limit, String.valueOf(length), String.valueOf(txtLimit)));
    }

    private void setEditorConfig() {
        // Key -1 gets the generic hint and error and returns early, skipping the digit-only key
        // listeners.
        if (-1 == key) {
            mEditorHint.setText(R.string.info_editor_hint);
            ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(this, mEditor, txtLimit, isShowError ? getString(R.string.info_editor_error) : "");
            return;
        }

        if (hintId != 0) {
            mEditorHint.setText(hintId);
            mEditorHint.setVisibility(View.VISIBLE);
        }

        // An empty message is passed when errors are hidden; an errId of 0 falls back to the
        // generic error string.
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(this, mEditor, txtLimit,
                isShowError ? getString(errId == 0 ? R.string.info_editor_error : errId) : "");

        // TextView.setKeyListener also replaces the input type set in initViews with the
        // listener's own.
        if (key == 9) {
            String mDigitsIds = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
            mEditor.setKeyListener(DigitsKeyListener.getInstance(mDigitsIds));
        }
        if (key == 11) {
            mEditor.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
    }

    private boolean validator(String text) {
        // With emptyCheck off, empty text is accepted here before any key-specific check runs.
        if (!emptyCheck) {
            if (Utils.isNullString(text)) {
                return true;
            }
        }
        if (-1 == key)
            return true;
        // Text must pass isNumber and then parse to a positive int. For example, text that parses
        // to 0 shows the age toast and is rejected.
        if (key == 11) {
            if (!ValidatorUtil.isNumber(text)) {
                ToastManager.showToastShort(this, R.string.info_editor_error_age);
                return false;
            }
            int age = Integer.parseInt(text);
            if (age <= 0) {
                ToastManager.showToastShort(this, R.string.info_editor_error_age);
                return false;
            }

        } else if (key == 4 && !ValidatorUtil.isEmail(text)) {
            ToastManager.showToastShort(this, R.string.info_editor_email_error);
            return false;
        }
        // Empty text reaching this point means emptyCheck is on.
        if (Utils.isNullString(text)) {
            ToastManager.showToastShort(this, R.string.no_empty_please);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Sets the cancel result before the default back handling closes the screen.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);

        // Enabled when the text has changed and is non-empty, or when it is empty and emptiness is
        // allowed. For example, a default of "" with emptyCheck off enables save from the start.
        zlNavigationBar.addTextMenuView(0, R.string.button_save)
                .setEnabled(isTextChanged && !Utils.isNullString(mEditor.getText().toString())
                        || (!emptyCheck && Utils.isNullString(mEditor.getText().toString())));

    }

    @Override
    public boolean onMenuClick(int itemId) {
        // Id 0 is the save item added in onInitZlNavigation. A validation failure returns false
        // and keeps the screen open, after validator has shown its toast.
        if (itemId == 0) {
            String result = mEditor.getText().toString();
            if (!validator(result))
                return false;
            Intent intent = new Intent();
            // The edited text is returned under the key "result".
            intent.putExtra("result", result);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        // Any other item id goes to the base class handling.
        return super.onMenuClick(itemId);
    }
}
