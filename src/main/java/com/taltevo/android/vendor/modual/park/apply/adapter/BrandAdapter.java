/*
 * Feeds a PinnedSectionListView with Items. Rows of type 0 are letter headers that pin to the top,
 * and all other rows are brand entries. The view type picks both the row layout and whether the
 * row pins. getPositionForSection lets a letter index jump to the matching header.
 */
package com.taltevo.android.vendor.modual.park.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.vendor.modual.park.model.Item;

import java.util.List;

/**
 * 车辆品牌列表：字母分组头（type 0，吸顶）和品牌行（type 1）
 */
public class BrandAdapter extends ArrayAdapter<Item> implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * Matches Item.type for headers; any other type counts as an entry.
     */
    private static final int TYPE_SECTION = 0;

    private final LayoutInflater mInflater;

    public BrandAdapter(Context context, int resource, List<Item> items) {
        super(context, resource, items);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = getItem(position);
        boolean section = item.type == TYPE_SECTION;
        if (convertView == null) {
            // ListView only hands back a convertView of the same view type, so a recycled view
            // already has the right layout.
            convertView = mInflater.inflate(section ? R.layout.list_item_brand_section : R.layout.list_item_brand, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.text);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Two types, 0 for headers and 1 for entries; getItemViewType must stay within this range.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type == TYPE_SECTION ? 0 : 1;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == TYPE_SECTION;
    }

    /**
     * The position of the group header for the letter, or -1 when there is none.
     */
    public int getPositionForSection(char section) {
        // Linear scan that returns the first header whose first letter matches, ignoring case: 'b'
        // finds a header with text "B". Headers with null or empty text are skipped.
        for (int i = 0; i < getCount(); i++) {
            Item item = getItem(i);
            if (item.type == TYPE_SECTION && item.text != null && item.text.length() > 0
                    && Character.toUpperCase(item.text.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }
}
