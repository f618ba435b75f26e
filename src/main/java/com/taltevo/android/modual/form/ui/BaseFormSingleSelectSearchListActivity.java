/*
 * Abstract search screen for a single-choice list that subclasses fill in with parsing, the
 * adapter and the search itself. It reads all options and the current selection from the intent
 * and puts an expanded SearchView in the navigation bar. Each edit reschedules a search 500 ms
 * later; the search runs as an async task over the full option list, and its result replaces
 * searchList, which the adapter shows and item taps index into. Tapping a result returns it unless
 * it equals the current selection. Every finish hides the keyboard and plays a slide-out
 * animation. A result from any child screen is forwarded unchanged.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseFormSingleSelectSearchListActivity<T> extends BaseFragmentActivity {

    public static final String KEY_OPTIONS = "options";
    public static final String KEY_SELECTED_OPTION = "selectedOption";

    private List<T> mOptions = new ArrayList<>();
    private List<T> searchList = new ArrayList<>();
    private T mSelectedOption;

    private ListView listView;
    private TextView tvEmptyTip;
    private EditText editSearchKeyword;

    private BaseListSingleSelectAdapter<T> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_form_multi_select_list_search);
        parseArguments();

        initViews();
        initListeners();
    }

    /**
     * Forwards the child's result code and data whatever they are, so a cancel also closes this
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }

    protected abstract void setReturnSelectedData(Intent returnIntent, T data);

    @Override
    protected void onDestroy() {

        // Drops a search still waiting on its 500 ms delay, so it cannot start after the activity
        // is gone.
        editSearchKeyword.removeCallbacks(searchTask);

        super.onDestroy();
    }

    @Override
    public void finish() {
        hideSoftInputFromWindow();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out);
        super.finish();
    }

    private void parseArguments() {
        try {
            List<T> options = parseOptionList(getIntent().getStringExtra(KEY_OPTIONS));
            if (CollectionUtils.isNotEmpty(options)) {
                mOptions.addAll(options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSelectedOption = parseSelectedOption(getIntent(), KEY_SELECTED_OPTION);
    }

    protected abstract List<T> parseOptionList(String jsonStr);

    protected abstract T parseSelectedOption(Intent intent, String key);

    protected abstract BaseListSingleSelectAdapter<T> createAdapter(
            Context context, List<T> options, T selectedOption);

    protected abstract FormSelectSearchResult<T> search(List<T> options, String keyword);

    private void initViews() {
        ZlNavigationBar zlNavigationBar = findViewById(R.id.zl_navigation_bar);
        setNavigationBar(zlNavigationBar);

        // The SearchView is built in code and expanded at once so its field takes input without a
        // tap; its inner EditText is pulled out so text changes can drive the search directly.
        SearchView searchView = new SearchView(this);
        searchView.setQueryHint(getString(R.string.search));
        searchView.onActionViewExpanded();
        editSearchKeyword = searchView.findViewById(R.id.search_src_text);
        editSearchKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearchKeyword.setTextSize(16f);
        editSearchKeyword.setTextColor(getResources().getColor(R.color.sdk_color_008));
        editSearchKeyword.setEnabled(true);
        editSearchKeyword.requestFocus();
        zlNavigationBar.setCustomView(searchView);

        listView = findViewById(R.id.list_view);
        // The empty header shifts click positions by one, which the item click listener subtracts
        // again.
        listView.addHeaderView(new View(this));
        listView.addFooterView(new View(this));
        // The adapter starts on the empty searchList, so nothing is listed until a search result
        // or updateOptions supplies items.
        mAdapter = createAdapter(this, searchList, mSelectedOption);
        listView.setAdapter(mAdapter);

        tvEmptyTip = findViewById(R.id.tv_empty_tip);
    }

    private void initListeners() {
        listView.setOnItemClickListener(new OnMildItemClickListener() {

            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes searchList, the list last handed to the adapter, not mOptions.
                int thePosition = position - listView.getHeaderViewsCount();
                T theData = searchList.get(thePosition);
                returnSelectAndFinish(theData);
            }
        });

        editSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each edit cancels any pending search. For example, typing "abc" within
                // 500 ms runs only one search, for "abc".
                editSearchKeyword.removeCallbacks(searchTask);
                // Text that is blank after trimming clears the results at once and hides the empty
                // tip, without running a search.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    searchList.clear();
                    mAdapter.setList(searchList);
                    tvEmptyTip.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                } else {
                    editSearchKeyword.postDelayed(searchTask, 500);
                }
            }
        });
    }

    private void returnSelectAndFinish(T data) {
        // A result is set only when the tapped item differs by equals from the current selection.
        // Tapping the current selection closes without setting a result, so the caller gets the
        // default RESULT_CANCELED unless a result was already set.
        if (mSelectedOption == null || !mSelectedOption.equals(data)){
            Intent intent = new Intent();
            setReturnSelectedData(intent, data);
            setResult(RESULT_OK, intent);
        }

        finish();
    }

    private Runnable searchTask = new Runnable() {
        @Override
        public void run() {
            // Runs on the main thread after the delay and reads the keyword when it fires, not
            // when it was scheduled. The progress shown here is hidden at the end of
            // onPostExecute.
            showProgress();
            final String keyword = editSearchKeyword.getText().toString();
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, FormSelectSearchResult<T>, Object>(BaseFormSingleSelectSearchListActivity.this) {
                @Override
                protected FormSelectSearchResult<T> doInBackground(Object ref, Object... params) {
                    // Always searches the full mOptions, never the previous results, so narrowing
                    // or widening the keyword gives consistent matches.
                    return search(mOptions, keyword);
                }

                @Override
                protected void onPostExecute(Object ref, FormSelectSearchResult<T> result) {

                    // Replacing searchList here keeps item click indexes in step with what the
                    // adapter displays.
                    searchList = result.getResult();
                    mAdapter.setList(searchList);

                    // On failure, the result's own error text is shown, or the generic API error
                    // when it has none, and the list is hidden. On success, an empty result shows
                    // a message that includes the keyword.
                    if (result.getStatus() == FormSelectSearchResult.Status.FAILURE) {
                        tvEmptyTip.setText(Utils.isNullString(result.getErrorDesc()) ? getString(R.string.hint_api_error) : result.getErrorDesc());
                        tvEmptyTip.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        if (CollectionUtils.isEmpty(searchList)) {
                            tvEmptyTip.setText(getString(R.string.multi_form_search_empty, keyword));
                            tvEmptyTip.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            tvEmptyTip.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                    hideProgress();
                }
            });
        }
    };

    /**
     * A null list is ignored. mOptions takes the reference, while searchList gets a copy, so
     * clearing searchList on a blank query never empties the source options. The adapter lists
     * every option until the user types.
     */
    protected void updateOptions(List<T> options) {
        if (options == null) {
            return;
        }

        mOptions = options;
        searchList = new ArrayList<>(options);
        if (mAdapter != null) {
            mAdapter.setList(searchList);
        }
    }
}
