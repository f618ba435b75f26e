/*
 * A fragment that shows one child tab fragment in its root: the results of all content types, or
 * of one type's results. It keeps the keyword from the edit box and, on a search request, hands it
 * to that tab to refresh. A tap on an all-types group's more button comes back through tabCallback
 * and adds SearchV2SecondFragment for that type over this page in the parent's container, with
 * this page hidden until back. The ids, content type and callback come from BaseSearchV2Fragment.
 */
package com.taltevo.android.vendor.modual.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.rest.search.SearchContentType;

/**
 * First page of the search screen. Opened for one content type (typeName and contentType given,
 * as from "search/index" with contentType "launchpaditem") it lists that type's results; else it
 * lists the results of all types, a group each, whose "more" opens SearchV2SecondFragment for that
 * type on top of it.
 */
public class SearchV2FirstFragment extends BaseSearchV2Fragment {

    /**
     * The tab in this page's root; null until onViewCreated, so the keyword and search handlers
     * check it.
     */
    private BaseSearchV2TabFragment fragment;

    public static SearchV2FirstFragment newInstance(String typeName, String contentType, Long layoutId, Long groupId, Long communityId) {
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        args.putString("contentType", contentType);
        // A null id is left out of the arguments, so the key is absent rather than stored as a
        // value.
        if (layoutId != null) {
            args.putLong("layoutId", layoutId);
        }
        if (groupId != null) {
            args.putLong("groupId", groupId);
        }
        if (communityId != null) {
            args.putLong("communityId", communityId);
        }
        SearchV2FirstFragment fragment = new SearchV2FirstFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_first_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After the fragment is recreated, the child manager already holds the old tab; adding a
        // new one would stack two in the root.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.root);
        if (restored instanceof BaseSearchV2TabFragment) {
            fragment = (BaseSearchV2TabFragment) restored;
            // The restored tab is a new object with no callback, so it is set again, or taps on
            // more would be lost.
            if (fragment instanceof SearchAllContentTabFragment) {
                ((SearchAllContentTabFragment) fragment).setCallback(tabCallback);
            }
            return;
        }
        SearchContentType type = SearchContentType.fromCode(contentType);
        // A code fromCode does not know gives null, and that falls back to the all-types tab.
        if (type == null || type == SearchContentType.ALL) {
            SearchAllContentTabFragment allFragment = SearchAllContentTabFragment.newInstance(keyword, layoutId, groupId, communityId);
            allFragment.setCallback(tabCallback);
            fragment = allFragment;
        } else {
            fragment = SearchTypeContentTabFragment.newInstance(typeName, contentType, keyword, layoutId, groupId, communityId);
        }
        // commitAllowingStateLoss does not throw when the state is already saved, but then this
        // add may be lost.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.root, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Only onClickMore does anything; the list outcomes are ignored on this page.
     */
    private final BaseSearchV2TabFragment.Callback tabCallback = new BaseSearchV2TabFragment.Callback() {
        @Override
        public void onRequestSearchListSuccess() {
        }

        @Override
        public void onRequestSearchListEmpty() {
        }

        @Override
        public void onRequestSearchListFail() {
        }

        @Override
        public void onRequestSearchListQuit() {
        }

        @Override
        public void onClickMore(String typeName, String contentType, String keyword) {
            openSecond(typeName, contentType, keyword);
        }
    };

    /**
     * Shows one type's full result list over this page, in the search screen's container; back
     * returns here.
     */
    private void openSecond(String typeName, String contentType, String keyword) {
        // After the page is gone there is no manager to add to, so the tap is dropped.
        if (isFinishing() || !isAdded()) {
            return;
        }
        SearchV2SecondFragment second = SearchV2SecondFragment.newInstance(typeName, contentType, keyword, layoutId, groupId, communityId);
        // This page's own callback is passed on, so the second page reports to the same host.
        second.setCallback(callback);
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Hiding, not removing, keeps this page's tab and its results; popping the back stack
        // undoes both the hide and the add.
        transaction.hide(this);
        transaction.add(R.id.layout_fragment_content, second);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onEditTextChange(String keyword) {
        this.keyword = keyword;
        // Before the tab's view exists only the keyword is kept; onSearchRequest uses it later.
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        // A blank keyword brings back the config view; any other text clears the old results until
        // the search is sent.
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            fragment.showLayoutConfigSearch();
            return;
        }
        fragment.hideAllLayout();
    }

    @Override
    public void onSearchRequest() {
        if (isFinishing() || !isAdded() || fragment == null) {
            return;
        }
        // A blank or all-space keyword sends no search.
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        if (callback != null) {
            callback.hideKeyboard();
        }
        // The flag and keyword are set before refresh, which reads them.
        fragment.setNeedRefreshRequest(true);
        fragment.setKeyword(keyword);
        fragment.refresh();
    }
}
