package com.taltevo.android.vendor.modual.communitymap.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the keyboard when a touch starts on the list and still lets the list handle the touch.
 */
class SearchCategoryListActivity$3 implements View.OnTouchListener {
    public final SearchCategoryListActivity activity;

    public SearchCategoryListActivity$3(SearchCategoryListActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN.
        if(0 == event.getAction()) {
            InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getApplicationContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves the touch to the list, so scrolling and item clicks still work.
        return false;
    }
}
