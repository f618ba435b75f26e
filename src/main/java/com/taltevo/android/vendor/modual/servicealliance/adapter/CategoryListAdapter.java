/*
 * Binds category DTOs to RecyclerView rows that show a logo and a title, and reports taps through
 * OnItemClickListener. Each ViewHolder remembers the DTO it last bound, so a tap passes back both
 * the adapter position and that DTO. The click handler is attached when a holder is created, so a
 * listener set afterwards reaches only holders created later.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    /**
     * Must be set before the RecyclerView creates holders, because each holder checks it once in
     * its constructor.
     */
    private OnItemClickListener mOnItemClickListener;
    private ArrayList<ServiceAllianceCategoryDTO> mServiceAllianceCategoryDTOs;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept by reference; its items and size are read on each bind and count query.
     */
    public CategoryListAdapter(ArrayList<ServiceAllianceCategoryDTO> serviceAllianceCategoryDTOs) {
        mServiceAllianceCategoryDTOs = serviceAllianceCategoryDTOs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_service_alliance_category_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mServiceAllianceCategoryDTOs.get(position));
    }

    @Override
    public int getItemCount() {
        return mServiceAllianceCategoryDTOs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private NetworkAspectRatioImageView logo;
        private TextView title;
        private ServiceAllianceCategoryDTO mServiceAllianceCategoryDTO;

        public ViewHolder(View itemView) {
            super(itemView);
            this.logo = (NetworkAspectRatioImageView) itemView.findViewById(R.id.logo);
            this.title = (TextView) itemView.findViewById(R.id.title);

            // In Java, field initializers run before the constructor body, so mMildClickListener
            // already exists when it is attached here.
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(mMildClickListener);
            }
        }

        public void bindData(ServiceAllianceCategoryDTO serviceAllianceCategoryDTO) {
            // Stored so the click handler can report the item this row currently shows.
            mServiceAllianceCategoryDTO = serviceAllianceCategoryDTO;
            // A null or empty name leaves the title as it was.
            if (!Utils.isNullString(serviceAllianceCategoryDTO.getName())) {
                title.setText(serviceAllianceCategoryDTO.getName());
            }
            // Passes the logo view, the default_bg resource and the logo URL to
            // RequestManager.applyPortrait.
            RequestManager.applyPortrait(logo, R.drawable.default_bg, serviceAllianceCategoryDTO.getLogoUrl());
        }

        private MildClickListener mMildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or the data is changing.
                    mOnItemClickListener.onItemClick(getAdapterPosition(), mServiceAllianceCategoryDTO);
                }
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ServiceAllianceCategoryDTO serviceAllianceCategoryDTO);
    }
}
