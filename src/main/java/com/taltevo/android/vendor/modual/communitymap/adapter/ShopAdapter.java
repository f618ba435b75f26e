/*
 * Works like SearchShopAdapter but passes the caller's keyword to the base class for highlighting
 * in the shop name. The address line is describeBuildings' first building and apartment, hidden
 * when there are no buildings.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import com.taltevo.rest.community_map.CommunityMapShopDTO;

import java.util.List;

/**
 * Shops of the community: shop name with the keyword highlighted, and the building it is in.
 */
public class ShopAdapter extends CommunityMapListAdapter<CommunityMapShopDTO> {

    public ShopAdapter(List<CommunityMapShopDTO> items, String keyword) {
        super(items, keyword);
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
