/*
 * Hosts one content-type search result list inside the search screen. The factory packs the type,
 * keyword and optional scope ids into arguments, and onViewCreated attaches or reuses a
 * SearchTypeContentTabFragment child. Keystrokes only record the keyword and switch the child's
 * layouts. A search request pushes the stored keyword into the child and refreshes it. typeName,
 * contentType, keyword, the ids and callback are inherited from BaseSearchV2Fragment.
 */
package com.taltevo.android.vendor.modual.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;

/**
 * 内容分类列表
 */
public class SearchV2SecondFragment extends BaseSearchV2Fragment {


    /**
     * Child list fragment. It stays null until onViewCreated runs, so both event handlers return
     * early before then.
     */
    private SearchTypeContentTabFragment fragment;

    public static SearchV2SecondFragment newInstance(String typeName, String contentType,
                                                     String keyword, Long layoutId, Long groupId, Long communityId) {
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        args.putString("contentType", contentType);
        args.putString("keyword", keyword);
        // Null ids are left out of the bundle, because Bundle.putLong takes a primitive and
        // unboxing a null Long would throw.
        if(layoutId!=null){
            args.putLong("layoutId", layoutId);
        }
        if(groupId!=null){
            args.putLong("groupId", groupId);
        }
        if(communityId!=null){
            args.putLong("communityId", communityId);
        }
        SearchV2SecondFragment fragment = new SearchV2SecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_second_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built when no child is attached yet; the child is added to R.id.root, which the inflated
        // layout has to contain.
        if (getChildFragmentManager().findFragmentById(R.id.root) instanceof SearchTypeContentTabFragment) {
            // After recreation the child manager restores the earlier child, so it is reused here
            // instead of adding a second list under R.id.root.
            fragment = (SearchTypeContentTabFragment) getChildFragmentManager().findFragmentById(R.id.root);
            return;
        }
        fragment = SearchTypeContentTabFragment.newInstance(typeName, contentType, keyword, layoutId, groupId, communityId);
        // commitAllowingStateLoss lets the add proceed even if the host's state was already saved.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.root, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onEditTextChange(String keyword) {
        // The keyword is stored before the null check, so a later search request uses the latest
        // text even if the child was not yet built.
        this.keyword = keyword;
        if(fragment==null){
            return;
        }
        // Blank or whitespace-only input such as "  " brings back the configured search layout.
        // Any other text hides all layouts until a search is requested.
        if(keyword==null || TextUtils.isEmpty(keyword.trim())){
            fragment.showLayoutConfigSearch();
            return;
        }
        fragment.hideAllLayout();
    }

    @Override
    public void onSearchRequest() {
        // Requests arriving while the host is finishing or after the fragment is detached are
        // dropped.
        if(isFinishing() || !isAdded()){
            return;
        }
        if(fragment==null){
            return;
        }

        // A blank keyword sends nothing and leaves the keyboard open.
        if(this.keyword==null || TextUtils.isEmpty(keyword.trim())){
            return;
        }

        if(callback!=null){
            callback.hideKeyboard();
        }
        // The refresh flag and keyword must be set on the child before refresh(), which then runs
        // with them.
        fragment.setNeedRefreshRequest(true);
        fragment.setKeyword(this.keyword);
        fragment.refresh();
    }
}
