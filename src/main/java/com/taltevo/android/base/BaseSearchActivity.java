/*
 * Provides the shared search screen that subclasses extend by implementing afterKeywordChanged and
 * onActionSearch. onCreate inflates the common layout, binds the views, shows the keyboard after a
 * short delay and then wires the listeners. Every edit in the search field updates keyword and
 * toggles the clear button before calling afterKeywordChanged. The keyboard's search action calls
 * onActionSearch only when the keyword is not blank. Back handling closes the activity once a
 * single back-stack entry remains, and changeLayoutSearch animates the header between its
 * top-level and sub-fragment forms.
 */
package com.taltevo.android.base;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.SearchConstant;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseSearchActivity extends BaseFragmentActivity implements SearchConstant {
    protected EditText editSearch;
    protected TextView tvSearchScope;
    protected View ivClear;
    protected View ivBack;
    protected String keyword;
    protected LinearLayout layoutSearch;

    /**
     * keyword is refreshed here on each edit, so it stays null until the field changes for the
     * first time and then mirrors the field's text.
     */
    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is visible only while the field holds text; deleting the last
            // character makes the text empty and hides the button.
            ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            keyword = s.toString();
            // The hook runs after keyword is assigned, so the subclass reads the new text.
            afterKeywordChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        // initViews must run before setListener, which attaches listeners to ivClear and ivBack,
        // and those fields are assigned only in initViews.
        initViews();
        setListener();
    }

    @Override
    public void onBackPressed() {
        hideSoftInputFromWindow();
        // With exactly one entry left, popping it would leave an empty container, so the whole
        // activity closes instead; otherwise the default handling pops the top entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Cancel, back and other paths can all reach finish, and this guard keeps the keyboard
        // hiding and the exit animation from running a second time.
        if (isFinishing()) {
            return;
        }
        super.finish();
        hideSoftInputFromWindow();
        // The exit animation is set right after super.finish so it applies to this activity's
        // closing transition.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any drag gesture hides the keyboard and drops focus from the field, and the event is
        // still passed on so lists underneath keep scrolling.
        if (ev.getAction() == android.view.MotionEvent.ACTION_MOVE) {
            hideSoftInputFromWindow();
            editSearch.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initViews() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();

        layoutSearch = findViewById(R.id.layout_search);
        tvSearchScope = findViewById(R.id.tv_search_scope);
        editSearch = findViewById(R.id.edit_search);

        // The keyboard request is posted 200 ms after onCreate instead of being made immediately
        // while the views are still being set up.
        editSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                SmileyUtils.showKeyBoard(BaseSearchActivity.this, editSearch);
            }
        }, 200);

        ivClear = findViewById(R.id.iv_clear);
        ivBack = findViewById(R.id.iv_back);
    }

    private void setListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(mildClickListener);
        ivClear.setOnClickListener(mildClickListener);
        ivBack.setOnClickListener(mildClickListener);

        editSearch.addTextChangedListener(textWatcher);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled here; other actions return false so the
                // default editor handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A null or whitespace-only keyword such as "  " triggers no search, but the
                    // action still returns true and so counts as consumed.
                    if (keyword == null ||
                            TextUtils.isEmpty(keyword.trim())) {

                    } else {
                        hideSoftInputFromWindow();
                        onActionSearch();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * A single listener serves the cancel, clear and back views and chooses the action by view id.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_cancel) {
                finish();
            } else if (id == R.id.iv_clear) {
                // Clearing the text fires textWatcher, which sets keyword to "", hides the clear
                // button and calls afterKeywordChanged; the keyboard is then reopened so the user
                // can type again.
                editSearch.setText(null);
                SmileyUtils.showKeyBoard(BaseSearchActivity.this, editSearch);
            } else if (id == R.id.iv_back) {
                // The back arrow goes through onBackPressed so the same back-stack rule decides
                // between popping and finishing.
                onBackPressed();
            }
        }
    };

    public void changeLayoutSearch(boolean isOnSubFragment) {
        // Pass true while a sub-fragment is showing: the back arrow appears, and the scope label
        // appears only if it also has text.
        ivBack.setVisibility(isOnSubFragment ? View.VISIBLE : View.GONE);
        tvSearchScope.setVisibility(isOnSubFragment && !Utils.isNullString(tvSearchScope.getText()) ? View.VISIBLE : View.GONE);
        // A 200 ms ChangeBounds transition on layoutSearch animates its children as they move into
        // their new positions after the visibility changes.
        Transition transition = new ChangeBounds();
        transition.setDuration(200);
        TransitionManager.beginDelayedTransition(layoutSearch, transition);
    }

    /**
     * Called after every text change, including the clear button's reset to empty text.
     */
    public abstract void afterKeywordChanged();

    /**
     * Called only for the keyboard's search action with a non-blank keyword, after the keyboard
     * has been hidden.
     */
    public abstract void onActionSearch();
}
