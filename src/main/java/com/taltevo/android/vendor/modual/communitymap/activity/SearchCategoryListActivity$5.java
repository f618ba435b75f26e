package com.taltevo.android.vendor.modual.communitymap.activity;

import android.view.View;

import com.taltevo.android.sdk.widget.MildClickListener;

/**
 * The search view's button closes this page and SearchActivity if it is still open, so the user
 * returns past both.
 */
class SearchCategoryListActivity$5 extends MildClickListener {
    public final SearchCategoryListActivity activity;

    public SearchCategoryListActivity$5(SearchCategoryListActivity activity) {
        super();
        this.activity = activity;
    }

    public void onMildClick(View view) {
        // SearchActivity.instance may be null once that screen has been destroyed, so it is
        // checked first.
        if(SearchActivity.instance != null) {
            SearchActivity.instance.finish();
        }
        this.activity.finish();
    }
}
