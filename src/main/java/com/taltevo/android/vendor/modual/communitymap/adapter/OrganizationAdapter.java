/*
 * Lists organizations with their name as the title, unhighlighted because no keyword is passed.
 * The address line comes from describeBuildings and is hidden when the organization has no
 * buildings.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import com.taltevo.rest.community_map.CommunityMapOrganizationDTO;

import java.util.List;

/**
 * Settled enterprises found by a search: enterprise name and the building it is in.
 */
public class OrganizationAdapter extends CommunityMapListAdapter<CommunityMapOrganizationDTO> {

    public OrganizationAdapter(List<CommunityMapOrganizationDTO> items) {
        super(items, null);
    }

    @Override
    protected String getName(CommunityMapOrganizationDTO item) {
        return item.getName();
    }

    @Override
    protected String getAddress(CommunityMapOrganizationDTO item) {
        return describeBuildings(item.getBuildings());
    }
}
