/*
 * Lists the people a reminder is entrusted to, each with avatar, name and a delete icon, followed
 * by a final add-button row. setRemindTrusteesDTOS swaps the backing list and refreshes the whole
 * view at once. Taps flow out through Callback: the delete icon passes the trustee bound to that
 * row, and the add row calls onAddClick.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;

import java.util.ArrayList;
import java.util.List;

public class RemindSettingTrusteeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Starts empty so the adapter can be attached before data arrives; a null list set later
     * counts as zero trustees.
     */
    private List<RemindTrusteesDTO> remindTrusteesDTOS = new ArrayList<>();

    public void setRemindTrusteesDTOS(List<RemindTrusteesDTO> remindTrusteesDTOS) {
        this.remindTrusteesDTOS = remindTrusteesDTOS;
        this.notifyDataSetChanged();
    }

    private Callback callback;

    public RemindSettingTrusteeAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the trailing add button chosen in getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workmate_person_add, parent, false);
            return new AddButtonHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workmate_person_choose, parent, false);
            return new UserViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The add row is skipped, and the size check keeps get from reaching past the trustee
        // list.
        if (holder instanceof UserViewHolder) {
            if (position < remindTrusteesDTOS.size()){
                ((UserViewHolder)holder).bindData(remindTrusteesDTOS.get(position));
            }
        }
    }
    @Override
    public int getItemCount() {
        // Trustees plus one add row: two trustees give 3, and a null list gives 1.
        int count = (remindTrusteesDTOS==null) ? 0: remindTrusteesDTOS.size();
        count ++;
        return count;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the last position is the add row, so with two trustees positions 0 and 1 are people
        // and 2 is the button.
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onDeleteClick(RemindTrusteesDTO remindTrusteesDTO);
        void onAddClick();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        private View mRoot;
        private AppCompatImageView mCivContactChooseListItemIcon;
        private TextView mTvContactListItemName;
        private ImageView mIvContarListItemDelete;

        /**
         * Trustee last bound, passed to onDeleteClick; taps before the first non-null bind are
         * ignored.
         */
        private RemindTrusteesDTO remindTrusteesDTO;

        public UserViewHolder(View convertView) {
            super(convertView);
            mRoot = convertView;

            mCivContactChooseListItemIcon = convertView.findViewById(R.id.civ_contact_choose_list_item_icon);
            mTvContactListItemName = mRoot.findViewById(R.id.tv_contact_list_item_name);
            mIvContarListItemDelete = mRoot.findViewById(R.id.iv_contact_list_item_delete);
            mIvContarListItemDelete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (remindTrusteesDTO == null){
                        return;
                    }
                    if (callback != null){
                        callback.onDeleteClick(remindTrusteesDTO);
                    }
                }
            });
        }

        /**
         * Stores the contact for the delete handler, then fills the avatar, using user_avatar_icon
         * as its placeholder, and the name; a null contact leaves the row as it was.
         */
        public void bindData(RemindTrusteesDTO contact) {
            if (contact == null){
                return;
            }
            this.remindTrusteesDTO = contact;
            ZLImageLoader.get().load(contact.getTargetAvatar()).
                    placeholder(R.drawable.user_avatar_icon).into(mCivContactChooseListItemIcon);
            mTvContactListItemName.setText(contact.getTargetContactName());
        }
    }

    class AddButtonHolder extends RecyclerView.ViewHolder{
        private View mRoot;

        AddButtonHolder(View convertView) {
            super(convertView);

            mRoot = convertView;
            mRoot.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (callback != null){
                        callback.onAddClick();
                    }
                }
            });
        }

    }

    /**
     * The position doubles as the item id, so a row's id changes when rows before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
