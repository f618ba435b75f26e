/*
 * Abstract single-choice picker screen that subclasses specialise by supplying parsing, the
 * adapter and how a choice is written back. onCreate reads the option list and current selection
 * from the intent, then builds a list whose header is a search hint bar and whose adapter comes
 * from createAdapter. Tapping a row returns that item through setReturnSelectedData with RESULT_OK
 * and closes the screen. The clear menu closes with RESULT_OK and an intent holding no extras.
 * Tapping the search bar hands off to the subclass, and any RESULT_OK that comes back is passed
 * straight on. Subclasses may swap the options later through updateOptions, and adapter change
 * notifications reach them through onAdapterDataChanged.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseFormSingleSelectListActivity<T> extends BaseFragmentActivity {

    public static final String KEY_OPTIONS = "options";
    public static final String KEY_SELECTED_OPTION = "selectedOption";
    public static final String KEY_HIDE_CLEAR_BTN = "hideClearBtn";

    private List<T> mOptions = new ArrayList<>();
    private T mSelectedOption;

    private ListView listView;
    private ZlSearchHintView zlSearchHintView;
    private BaseListSingleSelectAdapter<T> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_form_single_select_list);
        // Must run before initViews, because createAdapter is given mOptions and mSelectedOption
        // as they stand at that point.
        parseArguments();

        initViews();
        initListeners();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);

        // The clear item is added only when something is selected; a String selection that
        // Utils.isNullString flags counts as no selection.
        if (mSelectedOption != null && !(mSelectedOption instanceof String && Utils.isNullString((String) mSelectedOption))){
            zlNavigationBar.addTextMenuView(0, R.string.menu_clear);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        // Id 0 is the clear item added in onInitZlNavigation; the result intent carries no
        // selection extra, which tells the caller the choice was cleared.
        if (id == 0) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onMenuClick(id);
    }

    private void parseArguments() {
        // A parse failure is printed and swallowed, leaving mOptions empty, and a null or empty
        // list adds nothing. The selected option is parsed outside the try, so an exception there
        // is not caught.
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

    protected abstract BaseListSingleSelectAdapter<T> createAdapter(Context context, List<T> options, T selectedOption);

    /**
     * Registered on the adapter in initViews, so every change notification the adapter sends is
     * forwarded to the subclass hook, for example to switch between loading, empty and content
     * states.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            onAdapterDataChanged(mAdapter);
        }
    };

    protected abstract void onAdapterDataChanged(BaseListSingleSelectAdapter<T> adaper);

    private void initViews() {
        ViewGroup zlNavigationBarContainer = findViewById(R.id.layout_toolbar);
        setNavigationBarToViewGroup(zlNavigationBarContainer);

        // Falls back to the default radio page title when no action bar title is set.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(getString(R.string.form_radio_page));
        } else {
            setTitle(mActionBarTitle);
        }

        View headerView = LayoutInflater.from(this).inflate(R.layout.list_item_form_single_select_header, null, false);
        zlSearchHintView = headerView.findViewById(R.id.search_hint_bar);
        zlSearchHintView.setSearchHint(R.string.menu_search);
        listView = findViewById(R.id.list_view);
        // The header takes list position 0 and the footer is an empty view, so every row position
        // the ListView reports is shifted by the header count.
        listView.addHeaderView(headerView);
        listView.addFooterView(new View(this));

        mAdapter = createAdapter(this, mOptions, mSelectedOption);
        mAdapter.registerDataSetObserver(dataSetObserver);
        listView.setAdapter(mAdapter);
    }

    private void initListeners() {
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Converts the ListView position to an index in mOptions; with one header, tapping
                // position 3 selects mOptions.get(2).
                int thePosition = position - listView.getHeaderViewsCount();
                T theData = mOptions.get(thePosition);
                returnSelectAndFinish(theData);
            }
        });

        // The search page gets the current options and selection; its answer comes back through
        // onActivityResult.
        zlSearchHintView.setOnSearchBarClickListener(s -> onSearchBarClick(mOptions, mSelectedOption));
    }

    protected abstract void onSearchBarClick(List<T> options, T selectedOption);

    private void returnSelectAndFinish(T data) {
        Intent intent = new Intent();
        setReturnSelectedData(intent, data);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * @param returnIntent put data you're going to return to previous page
     * */
    protected abstract void setReturnSelectedData(Intent returnIntent, T data);

    /**
     * A null list is ignored. Otherwise mOptions takes the same reference that the adapter
     * receives, so item clicks index the same list that is on screen.
     */
    protected void updateOptions(List<T> options) {
        if (options == null) {
            return;
        }

        mOptions = options;

        if (mAdapter != null) {
            mAdapter.setList(options);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the registration made in initViews.
        mAdapter.unregisterDataSetObserver(dataSetObserver);
    }

    // Pass a selection made on the search page straight back to the caller
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result is forwarded; if the search page is cancelled, this list stays open.
        if(resultCode == RESULT_OK){
            setResult(RESULT_OK, data);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
