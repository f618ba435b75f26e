/*
 * Lists shops with the shop name as the title and no highlight keyword. The address line comes
 * from describeBuildings and disappears when the shop has no buildings.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import com.taltevo.rest.community_map.CommunityMapShopDTO;

import java.util.List;

/**
 * Shops found by a search: shop name and the building it is in.
 */
public class SearchShopAdapter extends CommunityMapListAdapter<CommunityMapShopDTO> {

    public SearchShopAdapter(List<CommunityMapShopDTO> items) {
        super(items, null);
    }

    @Override
    protected String getName(CommunityMapShopDTO item) {
        return item.getShopName();
    }

    @Override
    protected String getAddress(CommunityMapShopDTO item) {
        return describeBuildings(item.getBuildings());
    }
}
