/*
 * Feeds building rows to CommunityMapListAdapter with no highlight keyword; the base class draws
 * each row.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import com.taltevo.android.utils.Utils;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;

import java.util.List;

/**
 * Buildings of the community: alias (else name) and address.
 */
public class BuildingAdapter extends CommunityMapListAdapter<CommunityMapBuildingDTO> {

    public BuildingAdapter(List<CommunityMapBuildingDTO> items) {
        super(items, null);
    }

    @Override
    protected String getName(CommunityMapBuildingDTO item) {
        // The alias wins unless Utils.isNullString rejects it; a null name then shows as empty
        // text in the row.
        return !Utils.isNullString(item.getAliasName()) ? item.getAliasName() : item.getName();
    }

    @Override
    protected String getAddress(CommunityMapBuildingDTO item) {
        return item.getAddress();
    }
}
