/*
 * Adapter that shows form users as avatar-and-name cells in a RecyclerView and opens a user's
 * contact page when a cell is tapped. Items come from a single user or a list passed to a
 * constructor. Each UserViewHolder keeps the user it was last bound to, and its click listener
 * reads that user at tap time.
 */
package com.taltevo.android.modual.form.component.viewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;

import java.util.ArrayList;
import java.util.List;

public class PersonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The single-user constructor adds to this list. The list constructor replaces it with the
     * caller's list itself, so the adapter reads that list directly rather than a copy.
     */
    private List<PostGeneralFormValueUser> users = new ArrayList<>();

    /**
     * Wraps one user as a one-item list; a null user still gives one cell, which binds to nothing.
     */
    public PersonListAdapter(PostGeneralFormValueUser user) {
        this.users.add(user);
    }

    public PersonListAdapter(List<PostGeneralFormValueUser> users) {
        this.users = users;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.
                item_form_person_choose,parent,false);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder)holder).bindData(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Holds one cell's views. The delete icon is always hidden in this adapter, so cells can only
     * be viewed and tapped.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        private View mRoot;
        private AppCompatImageView mCivContactChooseListItemIcon;//头像
        private TextView mTvContactListItemName;//名字
        private ImageView mIvContarListItemDelete;//删除
        private PostGeneralFormValueUser mUser;
        /**
         * Reads mUser when tapped rather than when bound, so a recycled holder opens the user it
         * currently shows. A missing organization id is passed as 0.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mUser != null){
                    ContactInfoV7Fragment.startPage(v.getContext(), null, mUser.getTargetId(), mUser.getDetailId(), mUser.getOrganizationId() == null ? 0L : mUser.getOrganizationId(), false);
                }
            }
        };

        public UserViewHolder(View convertView) {
            super(convertView);

            mRoot = convertView;
            mCivContactChooseListItemIcon = (AppCompatImageView) convertView.findViewById(R.id.civ_contact_choose_list_item_icon);
            mTvContactListItemName = (TextView) mRoot.findViewById(R.id.tv_contact_list_item_name);
            mIvContarListItemDelete = (ImageView) mRoot.findViewById(R.id.iv_contact_list_item_delete);

            mIvContarListItemDelete.setVisibility(View.GONE);

            mRoot.setOnClickListener(mildClickListener);
        }

        public void bindData(PostGeneralFormValueUser user) {
            // mUser is set before the null check, so binding null clears the previously bound user
            // and later taps do nothing.
            mUser = user;
            if(user == null){
                return;
            }

            // Shows the placeholder avatar until the image loads.
            ZLImageLoader.get().load(user.getAvatar())
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(mCivContactChooseListItemIcon);

            mTvContactListItemName.setText(user.getContactName());

        }

    }
}
