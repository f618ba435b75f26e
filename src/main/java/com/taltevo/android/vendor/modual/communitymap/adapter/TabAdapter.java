/*
 * Builds a building detail's pager pages once, in the constructor. A settled-organization page
 * comes first, then a shop page, each only when its list is non-empty, so there are zero, one or
 * two tabs. fragments and titles are filled in pairs and share indices.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.vendor.modual.communitymap.fragment.EnterpriseFragment;
import com.taltevo.android.vendor.modual.communitymap.fragment.ShopFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community_map.CommunityMapBuildingDetailDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of a building detail: its settled organizations and its shops, each tab only when the
 * building has some. The pages get the building's id and name, which their "more" entries search by.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager fm, CommunityMapBuildingDetailDTO buildingDetail) {
        // Only the page on screen reaches RESUMED; the other stays STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (buildingDetail.getOrganizations() != null && !buildingDetail.getOrganizations().isEmpty()) {
            // The organizations reach the page as a JSON string, together with the building's id
            // and name.
            fragments.add(EnterpriseFragment.newInstance(buildingDetail.getId(), buildingDetail.getName(),
                    GsonHelper.toJson(buildingDetail.getOrganizations())));
            titles.add("入驻企业");
        }
        if (buildingDetail.getShops() != null && !buildingDetail.getShops().isEmpty()) {
            fragments.add(ShopFragment.newInstance(buildingDetail.getId(), buildingDetail.getName(),
                    GsonHelper.toJson(buildingDetail.getShops())));
            titles.add("入驻商户");
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Position indexes both lists; a building with only shops gets the shop page at position
        // 0.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
