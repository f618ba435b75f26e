/*
 * Shows a keyword search over form options and lets the user pick entries, returning the picked
 * set to the caller as JSON. onCreate reads the full option list and the current selection from
 * intent extras, builds the search field in the navigation bar, and wires a text watcher and an
 * item click handler. Each edit restarts a 500 ms delayed searchTask, which runs the subclass's
 * search off the main thread and swaps the result into searchList and the adapter. Tapping an
 * unselected row adds it and finishes at once with RESULT_OK; tapping a selected row only removes
 * it.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.app.Activity;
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
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 多选表单的搜索列表页面
 *
 * 查询条目并多选，查询由子类实现，选择结果通过 setResult 返回。
 */
public abstract class BaseFormMultiSelectSearchListActivity<Multi, Selected> extends BaseFragmentActivity {
    /**
     * Intent extra names; both carry JSON arrays that parseMultiList and parseSelectedList turn
     * back into lists.
     */
    public static final String KEY_MULTI_LIST = "key_multi_list";
    public static final String KEY_SELECTED_LIST = "key_selected_list";

    private ListView listView;

    /**
     * Built over searchList and selectedList, so the adapter and this activity share those list
     * objects; after each change the code still calls setList or setSelectedList to refresh it.
     */
    private BaseListMultiSelectAdapter<Multi, Selected> adapter;

    /**数据列表*/
    private List<Multi> multiList = new ArrayList<>();
    /**
     * Rows currently shown; empty until a search completes, then set to whatever list search
     * returns, which is null for a failure result.
     */
    private List<Multi> searchList = new ArrayList<>();

    /**已选择列表*/
    private List<Selected> selectedList = new ArrayList<>();

    private TextView tvEmptyTip;
    private EditText editSearchKeyword;

    /**
     * Each parser gets the raw extra string, which is null when the extra is absent; parseIntent
     * catches any exception they throw.
     */
    protected abstract List<Multi> parseMultiList(String jsonArray);
    protected abstract List<Selected> parseSelectedList(String jsonArray);

    protected abstract BaseListMultiSelectAdapter<Multi, Selected> createAdapter(Context context, List<Multi> list, List<Selected> selectedList);


    /**
     * Returns the stored entry that matches data, or null; the click handler uses this to choose
     * between removing and adding.
     */
    protected abstract Selected selectedListContains(List<Selected> selectedList, Multi data);

    protected abstract void selectedListRemoveData(List<Selected> selectedList, Selected data);

    protected abstract void selectedListAddData(List<Selected> selectedList, Multi data);

    /**
     * Runs on a background thread from searchTask and receives multiList; the result's status,
     * list and error text decide whether the list, the error tip or the empty tip is shown.
     */
    protected abstract FormSelectSearchResult<Multi> search(List<Multi> list, String keyword);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_multi_select_list_search);
        parseIntent();
        initView();
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a search still waiting in the 500 ms delay, so it cannot start after the activity
        // is gone.
        editSearchKeyword.removeCallbacks(searchTask);
    }

    @Override
    public void finish() {
        super.finish();
        // The close animation pairs with the dialog_bottom_in animation used when
        // CommunityFormMultiSelectSearchListActivity is started.
        hideSoftInputFromWindow();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out);
    }

    private void parseIntent() {
        try {
            String multiListStr = getIntent().getStringExtra(KEY_MULTI_LIST);
            String selectedListStr = getIntent().getStringExtra(KEY_SELECTED_LIST);

            // Each parsed list is applied only when it is non-empty, so a missing, empty or
            // malformed extra leaves the empty default list in place.
            List<Multi> selectedList = parseMultiList(multiListStr);
            List<Selected> selectedList2 = parseSelectedList(selectedListStr);
            if(CollectionUtils.isNotEmpty(selectedList)) {
                multiList = selectedList;
            }
            if(CollectionUtils.isNotEmpty(selectedList2)) {
                this.selectedList = selectedList2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        //actionbar
        ZlNavigationBar zlNavigationBar = (ZlNavigationBar) findViewById(R.id.zl_navigation_bar);
        setNavigationBar(zlNavigationBar);

        // Falls back to the default multi_page title when no title is set.
        if(Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.multi_page);
        } else {
            setTitle(mActionBarTitle);
        }

        SearchView searchView = new SearchView(this);
        searchView.setQueryHint(getString(R.string.search));
        // Expanding the SearchView at once shows the input field rather than a collapsed icon; its
        // inner EditText is then fetched by id so the watcher and searchTask can read it.
        searchView.onActionViewExpanded();
        editSearchKeyword = (EditText) searchView.findViewById(R.id.search_src_text);
        editSearchKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearchKeyword.setTextSize(16);
        editSearchKeyword.setTextColor(getResources().getColor(R.color.sdk_color_008));
        editSearchKeyword.setEnabled(true);
        editSearchKeyword.requestFocus();
        zlNavigationBar.setCustomView(searchView);

        listView = (ListView) findViewById(R.id.list_view);
        // searchList starts empty, so the list shows nothing until a search returns rows.
        adapter = createAdapter(this, searchList, selectedList);
        listView.setAdapter(adapter);

        tvEmptyTip = (TextView) findViewById(R.id.tv_empty_tip);
    }

    private void setListener() {
        editSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit cancels the pending search first; typing 'a' then 'b' within 500 ms
                // runs only one search, for 'ab', 500 ms after the last key.
                editSearchKeyword.removeCallbacks(searchTask);
                String keyword = s.toString().trim();

                if(TextUtils.isEmpty(keyword)) {
                    // searchList can be null here after a failed search, because searchTask
                    // assigns the result's list, which failure results leave null.
                    if(searchList == null) {
                        searchList = new ArrayList<>();
                    }
                    searchList.clear();
                    adapter.setList(searchList);
                    tvEmptyTip.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                } else {
                    // 延迟搜索，输入停顿后再发起
                    editSearchKeyword.postDelayed(searchTask, 500);
                }
            }
        });

        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows take the first adapter positions, so the index is shifted to match
                // searchList; a tap on a header gives a negative index and is ignored.
                position = position - listView.getHeaderViewsCount();

                if(position >= 0) {
                    Multi data = searchList.get(position);
                    Selected selected = selectedListContains(selectedList, data);
                    if(selected != null) {
                        //remove
                        selectedListRemoveData(selectedList, selected);
                        adapter.setSelectedList(selectedList);
                    } else {
                        //add
                        selectedListAddData(selectedList, data);
                        adapter.setSelectedList(selectedList);

                        // Adding ends the screen: the whole selection, not just the new entry, is
                        // serialized under the extra name list and returned with RESULT_OK.
                        // Removing stays on the screen and returns nothing.
                        Intent intent = new Intent();
                        intent.putExtra("list", GsonHelper.toJson(selectedList));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Posted with a delay from the text watcher; it reads the untrimmed text at run time, so the
     * search uses what the field holds when the delay ends.
     */
    private Runnable searchTask = new Runnable() {
        @Override
        public void run() {
            showProgress();
            final String keyword = editSearchKeyword.getText().toString();
            // WeakAsyncTask is given this activity; search runs in doInBackground and the views
            // are only touched in onPostExecute.
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, FormSelectSearchResult<Multi>, Object>(BaseFormMultiSelectSearchListActivity.this) {
                @Override
                protected FormSelectSearchResult<Multi> doInBackground(Object o, Object... objects) {
                    return search(multiList, keyword);
                }

                @Override
                protected void onPostExecute(Object o, FormSelectSearchResult<Multi> responseList) {
                    // searchList is replaced before the status check, so after a failure the
                    // adapter receives the failure result's list.
                    searchList = responseList.getResult();
                    adapter.setList(searchList);

                    // Failure wins over empty: a failed search shows the server's error text or
                    // the generic hint_api_error text, while a successful empty search shows a
                    // message built with the keyword.
                    if (responseList.getStatus() == FormSelectSearchResult.Status.FAILURE) {
                        //error
                        String errorTip = Utils.isNullString(responseList.getErrorDesc()) ?
                                getString(R.string.hint_api_error) :
                                responseList.getErrorDesc();
                        tvEmptyTip.setText(errorTip);
                        tvEmptyTip.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);

                    } else if (CollectionUtils.isEmpty(searchList)) {
                        // empty
                        tvEmptyTip.setText(getString(R.string.multi_form_search_empty, keyword));
                        tvEmptyTip.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        tvEmptyTip.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }

                    hideProgress();
                }
            });
        }
    };

    /**
     * Replaces the full option list, for example once a subclass has loaded it; a null list is
     * ignored. When the views already exist, the shown rows are reset to a copy of the whole list,
     * so later changes to searchList do not touch multiList.
     */
    protected void updateMultiList(List<Multi> multiList) {
        if(multiList == null) {
            return;
        }
        this.multiList = multiList;

        if(adapter != null) {
            searchList = new ArrayList<>(multiList);
            adapter.setList(searchList);
        }
    }
}
