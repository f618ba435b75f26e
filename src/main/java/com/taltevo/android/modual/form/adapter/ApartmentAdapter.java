/*
 * Shows apartment briefs as RecyclerView rows, each with the apartment's name, and passes a tapped
 * row's apartment to one optional listener. The adapter keeps the list reference it was given.
 * Each view holder remembers the apartment it last bound. Its click listener reads that field when
 * the row is tapped, so a recycled row reports the apartment it currently shows.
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
import com.taltevo.spacebase.rest.address.dto.ApartmentBriefInfoDTO;

import java.util.List;

public class ApartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ApartmentBriefInfoDTO> mApartments;

    public ApartmentAdapter(List<ApartmentBriefInfoDTO> apartments) {
        mApartments = apartments;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from TaltevoApp, not the parent's. attachToRoot is
        // false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(TaltevoApp.getContext()).inflate(R.layout.recycler_item_building, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates this ViewHolder type, so the check passes for every row.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(mApartments.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView sees zero rows instead of failing.
        return mApartments == null ? 0 : mApartments.size();
    }

    /**
     * Optional; while it is unset, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClicked(ApartmentBriefInfoDTO apartment);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ApartmentBriefInfoDTO apartment;
        TextView tvName;
        View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;

            tvName = itemView.findViewById(R.id.tv_name);
            // BuildingAdapter uses the same row layout; this list hides its arrow icon.
            itemView.findViewById(R.id.iv_arrow).setVisibility(View.GONE);

            // Field initializers run before the constructor body, so mildClickListener is already
            // assigned at this point.
            itemView.setOnClickListener(mildClickListener);
        }

        public void bindData(ApartmentBriefInfoDTO apartment) {
            this.apartment = apartment;
            // A null apartment clears the text, so a recycled row does not keep a previous name.
            if (apartment == null) {
                tvName.setText("");
            } else {
                tvName.setText(apartment.getApartmentName());
            }
        }

        /**
         * Reads apartment when tapped rather than when bound, so it reports the most recent
         * bindData value, which may be null.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(apartment);
                }
            }
        };
    }
}
