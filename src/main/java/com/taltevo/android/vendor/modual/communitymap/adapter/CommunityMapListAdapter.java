/*
 * Holds the row logic shared by the community map lists. Subclasses only say which text is the
 * title and which is the address. getView inflates or reuses a row, highlights the keyword in the
 * title through SearchUtils, and hides the address line when it is empty. describeBuildings is the
 * common address for items that sit in buildings.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.SearchUtils;
import com.taltevo.propertymgr.rest.address.ApartmentDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;

import java.util.List;

/**
 * Base of the community map result lists: one row per item with its name (the keyword
 * highlighted) and where it is. The list is the caller's own, so rows follow its changes after
 * notifyDataSetChanged.
 */
public abstract class CommunityMapListAdapter<T> extends BaseAdapter {
    protected final List<T> items;
    protected final String keyword;

    protected CommunityMapListAdapter(List<T> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
    }

    /** The row's title. */
    protected abstract String getName(T item);

    /** The row's second line: where the item is. */
    protected abstract String getAddress(T item);

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem is never asked for a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false: the ListView adds the row itself, while parent still supplies
            // the layout params.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_community_map, parent, false);
        }
        TextView nameView = convertView.findViewById(R.id.name);
        TextView addressView = convertView.findViewById(R.id.address);
        T item = getItem(position);
        String name = getName(item);
        CharSequence highlighted = SearchUtils.keywordHighlight(parent.getContext(), keyword, name);
        // When no highlighted text comes back, the plain name is used, and a null name becomes
        // empty text.
        nameView.setText(highlighted != null ? highlighted : (name == null ? "" : name));
        String address = getAddress(item);
        addressView.setText(address == null ? "" : address);
        // GONE rather than INVISIBLE, so a row without an address collapses to the title alone.
        addressView.setVisibility(Utils.isNullString(address) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /**
     * Building name (or alias) followed by the first apartment's name; null without buildings.
     */
    protected static String describeBuildings(List<CommunityMapBuildingDTO> buildings) {
        if (buildings == null || buildings.isEmpty()) {
            return null;
        }
        CommunityMapBuildingDTO building = buildings.get(0);
        String text = !Utils.isNullString(building.getAliasName()) ? building.getAliasName() : building.getName();
        // Keeps the text "null" out of the result when neither alias nor name is set and an
        // apartment name follows.
        if (text == null) {
            text = "";
        }
        List<ApartmentDTO> apartments = building.getApartments();
        // Only the first building and its first apartment count; alias "A座" with apartment "1001"
        // gives "A座1001", with no separator.
        if (apartments != null && !apartments.isEmpty() && !Utils.isNullString(apartments.get(0).getApartmentName())) {
            text = text + apartments.get(0).getApartmentName();
        }
        return text;
    }
}
