package com.taltevo.android.vendor.modual.communitymap.activity;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;

/**
 * Starts a new search from the keyboard's search key.
 */
class SearchCategoryListActivity$4 implements TextView.OnEditorActionListener {
    public final SearchCategoryListActivity activity;

    public SearchCategoryListActivity$4(SearchCategoryListActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean z = false;
        // 3 is EditorInfo.IME_ACTION_SEARCH, which matches the ime option set on the search field.
        if(3 == actionId) {
            ((InputMethodManager)this.activity.searchView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 2);
            String s = this.activity.searchView.getInputText().toString().trim();
            // A blank query shows a hint and returns false, so the field keeps its current text
            // and results.
            if(Utils.isNullString(s)) {
                ToastManager.showToastShort(this.activity, R.string.search_hint);
                return false;
            }
            // The adapter gets the new keyword before the search runs, so rows that arrive use it.
            this.activity.resultAdapter.setKeyWord(s);
            // 新关键字从第一页开始搜索，后续分页也使用新关键字
            this.activity.keyWord = s;
            this.activity.nextPageAnchor = null;
            this.activity.searchKeyword(s);
            z = true;
        }
        return z;
    }
}
