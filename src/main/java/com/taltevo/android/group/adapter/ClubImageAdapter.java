/*
 * Shows club avatars as fixed-size square images, one per club in the list it is given. On each
 * bind, the image gets fresh layout params with margins chosen by position: the first and last
 * items get the extra-large spacing on their outer side and tiny spacing between items. Medium
 * spacing is used above and below every item.
 */
package com.taltevo.android.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.rest.group.GroupDTO;

import java.util.ArrayList;
import java.util.List;

public class ClubImageAdapter extends RecyclerView.Adapter<ClubImageAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list object.
     */
    private List<GroupDTO> mGroupDTOs = new ArrayList<>();

    public ClubImageAdapter(List<GroupDTO> groupDTOs) {
        mGroupDTOs = groupDTOs;
    }

    @Override
    public ClubImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_my_club, parent, false);
        return new ClubImageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ClubImageAdapter.ViewHolder holder, int position) {
        GroupDTO item = mGroupDTOs.get(position);
        int size = holder.mIcon.getContext().getResources().getDimensionPixelSize(R.dimen.post_attach_img_square);
        // New params on every bind replace any size from the layout, making the image a square
        // with the post_attach_img_square dimension on each side.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(size, size));

        int tinySpacing = holder.mIcon.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_tiny);
        int mediumSpacing = holder.mIcon.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_medium);
        int extraSpacing = holder.mIcon.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xl);

        // With a single club, position 0 is also the last position; this branch wins, so its right
        // margin is tiny rather than extra-large.
        if (position == 0) {
            lp.leftMargin = extraSpacing;
            lp.topMargin = mediumSpacing;
            lp.rightMargin = tinySpacing;
            lp.bottomMargin = mediumSpacing;
        } else if (position == getItemCount() - 1) {
            lp.leftMargin = tinySpacing;
            lp.topMargin = mediumSpacing;
            lp.rightMargin = extraSpacing;
            lp.bottomMargin = mediumSpacing;
        } else {
            lp.leftMargin = tinySpacing;
            lp.topMargin = mediumSpacing;
            lp.rightMargin = tinySpacing;
            lp.bottomMargin = mediumSpacing;
        }
        holder.mIcon.setLayoutParams(lp);
        ZLImageLoader.get().load(item.getAvatarUrl())
                .into(holder.mIcon);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            mIcon = (AppCompatImageView) itemView.findViewById(R.id.icon);
        }
    }

    @Override
    public int getItemCount() {
        return mGroupDTOs.size();
    }
}
