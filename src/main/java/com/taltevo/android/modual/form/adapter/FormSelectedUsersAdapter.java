/*
 * Shows the users chosen in a form field as rows with an avatar and a contact name. Tapping a row
 * opens that user's contact info page. getItem guards every position, so a null list or a short
 * list binds null instead of throwing. A null user gets the placeholder avatar and a blank name.
 * Each holder keeps the user it last bound, and the click listener reads that user when the row is
 * tapped.
 */
package com.taltevo.android.modual.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;

import java.util.List;

public class FormSelectedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PostGeneralFormValueUser> mUsers;

    public FormSelectedUsersAdapter(List<PostGeneralFormValueUser> users) {
        mUsers = users;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the row takes the hosting screen's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_form_selected_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binds through getItem rather than mUsers.get, so an invalid position yields a null user
        // instead of an exception.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mUsers == null ? 0 : mUsers.size();
    }

    /**
     * Returns null for a null list or an out-of-range position; for example, position 3 in a list
     * of 3 users gives null.
     */
    private PostGeneralFormValueUser getItem(int position) {
        if (mUsers == null) {
            return null;
        }

        if (position >= 0 && position < mUsers.size()) {
            return mUsers.get(position);
        }

        return null;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private PostGeneralFormValueUser mUser;
        private ImageView mIvAavatar;
        private TextView mTvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // mildClickListener is initialized before this constructor body runs, so a real
            // listener is attached here.
            itemView.setOnClickListener(mildClickListener);

            mIvAavatar = itemView.findViewById(R.id.iv_avatar);
            mTvName = itemView.findViewById(R.id.tv_name);
        }

        public void bindData(PostGeneralFormValueUser user) {
            mUser = user;
            if (user == null) {
                // With no user, the avatar request still goes through the loader, using an empty
                // path and the same placeholder, and the name is cleared.
                ZLImageLoader.get().load("").placeholder(R.drawable.user_avatar_icon).into(mIvAavatar);
                mTvName.setText("");
            } else {
                ZLImageLoader.get().load(user.getAvatar()).placeholder(R.drawable.user_avatar_icon).into(mIvAavatar);
                mTvName.setText(user.getContactName());
            }

        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // A tap on a row with no user does nothing. A null organization id is passed as 0.
                if (mUser != null) {
                    ContactInfoV7Fragment.startPage(v.getContext(), null, mUser.getTargetId(), mUser.getDetailId(), mUser.getOrganizationId() == null ? 0 : mUser.getOrganizationId(), false);
                }
            }
        };
    }
}
