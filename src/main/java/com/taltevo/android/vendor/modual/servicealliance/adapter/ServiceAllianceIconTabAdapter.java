/*
 * Builds the fragment for every category tab up front and serves them to a ViewPager by index,
 * with each category's name as the page title. Each fragment gets a Bundle with the category's
 * parent id, its own id, the shared type and a display mode.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.vendor.modual.servicealliance.fragment.ServiceAllianceTabChildFragment;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDisplayMode;

import java.util.List;

public class ServiceAllianceIconTabAdapter extends FragmentPagerAdapter {

    private SparseArray<Fragment> fragments = new SparseArray<>();
    private SparseArray<String> items = new SparseArray<>();

    public ServiceAllianceIconTabAdapter(FragmentManager fm, List<ServiceAllianceCategoryDTO> dtos, long type) {
        super(fm);
        int size = dtos.size();
        for (int i = 0; i < size; i++) {
            ServiceAllianceCategoryDTO dto = dtos.get(i);
            Bundle bundle = new Bundle();
            bundle.putLong("key_parent_id", dto.getParentId());
            bundle.putLong("key_category_id", dto.getId());
            bundle.putLong("key_type", type);
            Byte displayMode = dto.getDisplayMode();
            // A category without a display mode falls back to the LIST mode's code.
            if (displayMode == null) {
                displayMode = ServiceAllianceCategoryDisplayMode.LIST.getCode();
            }
            bundle.putByte("key_display_mode", displayMode);
            // Fragments and titles are appended in the same loop under the same index, so both
            // arrays stay the same size and getCount can read either one.
            fragments.append(i, ServiceAllianceTabChildFragment.newInstance(bundle));
            items.append(i, dto.getName());
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment prebuilt in the constructor instead of creating a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position);
    }
}
