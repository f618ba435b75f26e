/*
 * Builds one ServiceAllianceTabChildFragment per category DTO up front and hands them to a
 * fragment pager by position, with the category name as the page title. Fragment and title share
 * the list index as their key, so the page count, taken from the titles, always equals the
 * fragment count. Each child gets its parent id, category id, the shared type, a display mode,
 * refresh turned off and the padding flag.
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

public class ServiceAllianceTabAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by list index 0..n-1; filled once in the constructor and not changed afterward, so
     * getItem returns the same instance for a position each time.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private SparseArray<String> items = new SparseArray<>();

    public ServiceAllianceTabAdapter(final FragmentManager fm, final List<ServiceAllianceCategoryDTO> dtos, final long type, boolean isShowFirstPaddingTop) {
        super(fm);

        // An empty list gives a pager with zero pages.
        int len = dtos.size();
        for(int i = 0; i < len; i++) {
            ServiceAllianceCategoryDTO dto = dtos.get(i);
            Bundle bundle = new Bundle();
            bundle.putLong("key_parent_id", dto.getParentId());
            bundle.putLong("key_category_id", dto.getId());
            bundle.putLong("key_type", type);
            Byte displayModel = dto.getDisplayMode();

            // displayMode 为 null 时默认使用 LIST
            if (null == displayModel) {
                displayModel = ServiceAllianceCategoryDisplayMode.LIST.getCode();
            }

            bundle.putByte("key_display_mode", displayModel);
            // Pull-to-refresh is turned off for every tab child, whatever the caller passes.
            bundle.putBoolean("key_is_enable_refresh", false);
            bundle.putBoolean("key_is_show_padding_top", isShowFirstPaddingTop);
            // Keys are added in ascending order, so append stays at the end of the sparse array.
            fragments.append(i, ServiceAllianceTabChildFragment.newInstance(bundle));
            items.append(i, dto.getName());
        }
    }

    @Override
    public Fragment getItem(int position) {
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
