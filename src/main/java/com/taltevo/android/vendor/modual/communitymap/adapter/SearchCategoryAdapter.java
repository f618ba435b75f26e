/*
 * Shows one RecyclerView cell per search type, with its name. Tapping a cell opens
 * SearchDetailsListActivity for that type's content code without a keyword, so the list there is
 * not narrowed by any search text.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.communitymap.activity.SearchDetailsListActivity;
import com.taltevo.rest.community_map.CommunityMapSearchTypeDTO;

import java.util.List;

/**
 * The search categories of the community map (enterprises, buildings, shops ...); a tapped one
 * opens the search within that category.
 */
public class SearchCategoryAdapter extends RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder> {
    private final List<CommunityMapSearchTypeDTO> searchTypes;

    public SearchCategoryAdapter(List<CommunityMapSearchTypeDTO> searchTypes) {
        this.searchTypes = searchTypes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here; RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_community_map_search_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the listener created below can capture it; each bind replaces the listener, so
        // a recycled holder never opens a previous type.
        final CommunityMapSearchTypeDTO searchType = searchTypes.get(position);
        holder.name.setText(searchType.getName());
        holder.itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The type's name goes in the slot where the result list passes its category
                // title.
                SearchDetailsListActivity.actionActivity(v.getContext(), null, searchType.getContentType(), searchType.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
        return searchTypes == null ? 0 : searchTypes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
