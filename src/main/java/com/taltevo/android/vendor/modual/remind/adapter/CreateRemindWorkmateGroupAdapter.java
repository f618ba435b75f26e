/*
 * Lists the workmates a reminder is shared with, each with an avatar, a name and a delete icon,
 * and ends with one add button. The extra last position, view type 1, is the add button, and a tap
 * on it goes to Callback.onAddClick. Deleting a row removes the member directly from the list
 * passed to the constructor or to setShareMemberDTOS, then redraws. The adapter never copies that
 * list, so the caller's list and the adapter's list are the same object and the caller sees each
 * removal.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.remind.ShareMemberDTO;

import java.util.ArrayList;
import java.util.List;

public class CreateRemindWorkmateGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ShareMemberDTO> shareMemberDTOS = new ArrayList<>();

    public CreateRemindWorkmateGroupAdapter(List<ShareMemberDTO> shareMemberDTOS) {
        this.shareMemberDTOS = shareMemberDTOS;
    }

    public void setShareMemberDTOS(List<ShareMemberDTO> shareMemberDTOS) {
        this.shareMemberDTOS = shareMemberDTOS;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is returned by getItemViewType only for the final position. Every other position
        // inflates the member row layout.
        if (viewType == 1) {
            View buttonView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workmate_person_add, parent, false);
            return new AddButtonHolder(buttonView);
        }
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workmate_person_choose, parent, false);
        return new UserViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The size check keeps the add-button slot, which sits at index size(), away from get().
        // With two members, positions 0 and 1 are bound and position 2 is the button.
        if (holder instanceof UserViewHolder && position < shareMemberDTOS.size()) {
            ShareMemberDTO dto = shareMemberDTOS.get(position);
            ((UserViewHolder) holder).bindData(dto);
        }
    }

    @Override
    public int getItemCount() {
        // There is one slot beyond the members for the add button, so a null or empty list still
        // shows it.
        return shareMemberDTOS == null ? 1 : shareMemberDTOS.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three members getItemCount is 4, so position 3 is type 1 and positions 0 to 2 are
        // type 0.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        private View mRoot;
        private AppCompatImageView mCivContactChooseListItemIcon;
        private TextView mTvContactListItemName;
        private ImageView mIvContarListItemDelete;

        public UserViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView;
            mCivContactChooseListItemIcon = itemView.findViewById(R.id.civ_contact_choose_list_item_icon);
            mTvContactListItemName = mRoot.findViewById(R.id.tv_contact_list_item_name);
            mIvContarListItemDelete = mRoot.findViewById(R.id.iv_contact_list_item_delete);
        }

        public void bindData(final ShareMemberDTO contact) {
            if (contact == null) {
                return;
            }
            ZLImageLoader.get().load(contact.getContactAvatar()).placeholder(R.drawable.user_avatar_icon).into(mCivContactChooseListItemIcon);
            mTvContactListItemName.setText(contact.getSourceName());
            mIvContarListItemDelete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The member is removed by object equality rather than by position. A full
                    // refresh then renumbers the rows and moves the add button up one place.
                    shareMemberDTOS.remove(contact);
                    notifyDataSetChanged();
                }
            });
        }
    }

    class AddButtonHolder extends RecyclerView.ViewHolder {
        private View mRoot;

        AddButtonHolder(@NonNull View itemView) {
            super(itemView);
            mRoot = itemView;
            // The listener is attached once, when the holder is created, because the add button
            // carries no per-row data.
            mRoot.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (callback != null) {
                        callback.onAddClick();
                    }
                }
            });
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;

    public interface Callback {
        void onAddClick();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so after a delete every later row takes a new id.
        return position;
    }
}
