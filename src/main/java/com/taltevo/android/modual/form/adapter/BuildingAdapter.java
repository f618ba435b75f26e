/*
 * Shows buildings as RecyclerView rows, each with the building's name, and passes a tapped row's
 * building to one optional listener. The adapter keeps the list reference it was given. Each view
 * holder remembers the building it last bound. Its click listener reads that field when the row is
 * tapped, so a recycled row reports the building it currently shows.
 */
package com.taltevo.android.modual.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.spacebase.rest.community.dto.BuildingDTO;

import java.util.List;

public class BuildingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BuildingDTO> mBuildings;

    public BuildingAdapter(List<BuildingDTO> buildings) {
        mBuildings = buildings;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context. The row layout is the one ApartmentAdapter uses,
        // and here the arrow icon stays as the layout defines it.
        View view = LayoutInflater.from(TaltevoApp.getContext()).inflate(R.layout.recycler_item_building, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only this ViewHolder type is ever created, so the check passes for every row.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(mBuildings.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return mBuildings == null ? 0 : mBuildings.size();
    }

    /**
     * Optional; while it is unset, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClicked(BuildingDTO building);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        BuildingDTO building;
        TextView tvName;
        View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;

            tvName = itemView.findViewById(R.id.tv_name);

            // mildClickListener is a field initializer, which runs before this constructor body,
            // so it is non-null here.
            itemView.setOnClickListener(mildClickListener);
        }

        public void bindData(BuildingDTO building) {
            this.building = building;
            // Clears the name for a null building, so a recycled row shows no stale text.
            if (building == null) {
                tvName.setText("");
            } else {
                tvName.setText(building.getName());
            }
        }

        /**
         * Reads building at tap time, so it reports the most recent bindData value, which may be
         * null.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(building);
                }
            }
        };
    }
}
