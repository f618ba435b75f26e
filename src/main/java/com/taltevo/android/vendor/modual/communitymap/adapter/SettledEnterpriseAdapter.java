/*
 * Gives the same rows as OrganizationAdapter, except that the caller's keyword goes to the base
 * class, which highlights it in each organization's name. The address line shows the first
 * building plus its first apartment.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import com.taltevo.rest.community_map.CommunityMapOrganizationDTO;

import java.util.List;

/**
 * Organizations settled in the community: name with the keyword highlighted, and the building and
 * apartment they are in.
 */
public class SettledEnterpriseAdapter extends CommunityMapListAdapter<CommunityMapOrganizationDTO> {

    public SettledEnterpriseAdapter(List<CommunityMapOrganizationDTO> items, String keyword) {
        super(items, keyword);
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
