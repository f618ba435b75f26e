/*
 * Wraps a navigation bar with an optional search field built from a custom layout holding a
 * SearchView. The constructor inflates that layout, leaves the SearchView collapsed with its text
 * field disabled, then wires the text watcher and the close button. openSearch puts the custom
 * view into the navigation bar, enables the field and expands it; closeSearch reverses those
 * steps. Keyword callbacks reach the listener only while the searchable flag is set.
 */
package com.taltevo.android.vendor.modual.communityenterprise.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.SearchView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public class BuildingActionBar {

    private static final String TAG = "ContactsActionBar";

    private ZlNavigationBar mNavigationBar;
    private Activity mActivity;
    private View mCustomView;

    private SearchView mSvSearchView;
    private EditText mEtSearchKeyword;

    private boolean mIsSearchable;

    private OnKeywordChangeListener mOnKeywordChangeListener;
    private OnTitleClickListener mOnTitleClickListener;
    private OnCloseListener mOnCloseListener;


    /**
     * Defaults to not searchable, so openSearch does nothing until setSearchable(true) is called.
     */
    public BuildingActionBar(Activity activity, ZlNavigationBar navigationBar) {
        this(activity, navigationBar, false);
    }

    public BuildingActionBar(Activity activity, ZlNavigationBar navigationBar, boolean isSearchable) {
        this.mActivity = activity;
        this.mNavigationBar = navigationBar;
        this.mIsSearchable = isSearchable;
        // The order matters: initListener dereferences the SearchView and its text field, which
        // initViews assigns.
        initViews();
        initListener();
        initData();
    }

    private void initViews() {
        // 自定义 view
        mCustomView = LayoutInflater.from(mActivity).inflate(R.layout.view_building_actionbar, null);


        mSvSearchView = (SearchView)findViewById(R.id.sv_searchview);
        if(mSvSearchView != null){
            // Clearing focus and collapsing after setIconified(false) leaves the view collapsed.
            // The disabled field accepts no typing until openSearch enables it.
            mSvSearchView.setIconified(false);
            mSvSearchView.setQueryHint(mActivity.getString(R.string.search));
            mSvSearchView.clearFocus();
            mSvSearchView.onActionViewCollapsed();

            // search_src_text is the SearchView's inner EditText. If the layout lacks the
            // SearchView, this field stays null, and initListener depends on it.
            mEtSearchKeyword = ((EditText) mSvSearchView.findViewById(R.id.search_src_text));
            mEtSearchKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mEtSearchKeyword.setTextSize(16);
            mEtSearchKeyword.setTextColor(mActivity.getResources().getColor(R.color.sdk_color_008));
            mEtSearchKeyword.setEnabled(false);
        }

    }

    private void initListener() {
        mEtSearchKeyword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mIsSearchable is checked on every event, so setSearchable(false) silences all
                // three callbacks without removing the watcher.
                if (mOnKeywordChangeListener != null && mIsSearchable) {
                    mOnKeywordChangeListener.onKeywordChanged(s, start, before, count);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mOnKeywordChangeListener != null && mIsSearchable) {
                    mOnKeywordChangeListener.beforeKeywordChanged(s, start, count, after);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnKeywordChangeListener != null && mIsSearchable) {
                    mOnKeywordChangeListener.afterKeywordChanged(s);
                }
            }
        });

        // MildClickListener receives the click; the close listener is looked up at click time, so
        // it can be set after construction.
        mSvSearchView.findViewById(R.id.search_close_btn).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                Log.d("aaa", "onClose");
                // Nothing is notified if no close listener has been set before the close button is
                // clicked.
                if (mOnCloseListener != null) {
                    mOnCloseListener.onClose();
                }
            }
        });

    }

    private void initData() {
    }

    /**
     * Returns null if the custom view has not been inflated yet.
     */
    private View findViewById(@IdRes int resId) {
        if (mCustomView == null)
            return null;
        return mCustomView.findViewById(resId);
    }

    /**
     * When not searchable, it returns before touching the navigation bar or the field.
     */
    public void openSearch() {
        if (!mIsSearchable)
            return;
        mNavigationBar.setCustomView(mCustomView);
        mEtSearchKeyword.setEnabled(true);
        mSvSearchView.onActionViewExpanded();
    }

    /**
     * Runs whatever the searchable flag says, and removes the custom view by passing null to the
     * navigation bar.
     */
    public void closeSearch() {
        mSvSearchView.clearFocus();
        mSvSearchView.onActionViewCollapsed();
        mEtSearchKeyword.setEnabled(false);
        mNavigationBar.setCustomView(null);
    }

    public void setTitle(String title) {
        mNavigationBar.setTitle(title);
    }

    public void setQueryHint(String queryHint) {
        mSvSearchView.setQueryHint(queryHint);
    }

    /**
     * setText fires the TextWatcher, so keyword listeners also hear keywords set here when
     * searchable.
     */
    public void setKeyword(String keyword) {
        mEtSearchKeyword.setText(keyword);
    }

    public void setSearchable(boolean searchable) {
        this.mIsSearchable = searchable;
    }

    public boolean isSearchable() {
        return this.mIsSearchable;
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.mOnTitleClickListener = listener;
    }


    public void setOnKeywordChangeLisetener(OnKeywordChangeListener listener) {
        this.mOnKeywordChangeListener = listener;
    }

    public void setOnCloseListener(OnCloseListener l) {
        this.mOnCloseListener = l;
    }


    public interface OnTitleClickListener {
        boolean onTitleClick();
    }

    /**
     * These mirror TextWatcher's three callbacks with the same arguments and are forwarded only
     * when a listener is set and the bar is searchable.
     */
    public interface OnKeywordChangeListener {
        void beforeKeywordChanged(CharSequence s, int start, int count, int after);

        void onKeywordChanged(CharSequence s, int start, int before, int count);

        void afterKeywordChanged(Editable s);
    }

    public interface OnCloseListener{
        void onClose();

    }
}
