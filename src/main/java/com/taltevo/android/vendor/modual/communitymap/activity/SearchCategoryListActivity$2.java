package com.taltevo.android.vendor.modual.communitymap.activity;

import android.view.View;
import android.widget.AdapterView;

import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.vendor.modual.communitymap.model.SearchResultDTO;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community_map.CommunityMapSearchContentType;

/**
 * Opens the map for the tapped result, passing the whole row as JSON.
 */
class SearchCategoryListActivity$2 extends OnMildItemClickListener {
    public final SearchCategoryListActivity activity;

    public SearchCategoryListActivity$2(SearchCategoryListActivity activity) {
        super();
        this.activity = activity;
    }

    public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the row comes from the adapter; the footer cannot reach here because it
        // is not selectable.
        SearchResultDTO searchResult = (SearchResultDTO)parent.getItemAtPosition(position);
        String s = GsonHelper.toJson(searchResult);
        // Every category opens the same screen; an unknown content type does nothing.
        switch(CommunityMapSearchContentType.fromCode(searchResult.getContentType())) {
            case ORGANIZATION: {
                CommunityMapActivity.actionActivity(this.activity, s);
                return;
            }
            case BUILDING: {
                CommunityMapActivity.actionActivity(this.activity, s);
                return;
            }
            case SHOP: {
                CommunityMapActivity.actionActivity(this.activity, s);
            }
        }
    }
}
