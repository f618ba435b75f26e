/*
 * Feeds a ListView with family members for choosing, using the same row layout as the member list
 * but with the call area always hidden. getView recycles rows through a ViewHolder kept in the
 * view tag and rebinds it with setData each time. setData shows the circular avatar, name and
 * phone, and hides the divider under the last row only. No click handlers are attached to any view
 * inside the row.
 */
package com.taltevo.android.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.rest.family.FamilyMemberDTO;

import java.util.ArrayList;

public class FamilyMemberChooseAdapter extends BaseAdapter {

    private final ArrayList<FamilyMemberDTO> memberArray;
    private final LayoutInflater mInflater;

    public FamilyMemberChooseAdapter(Context context, ArrayList<FamilyMemberDTO> memberArray) {
        this.memberArray = memberArray;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return memberArray.size();
    }

    @Override
    public FamilyMemberDTO getItem(int position) {
        return memberArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        FamilyMemberDTO item = getItem(position);
        // Returns 0 when the entry or its id is null, so such rows share one id.
        return item != null && item.getId() != null ? item.getId() : 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.list_item_family_member, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            // The cast relies on every recycled row having been inflated above with a ViewHolder
            // in its tag.
            holder = (ViewHolder) view.getTag();
        }

        holder.setData(memberArray.get(position), position);
        return view;
    }

    private class ViewHolder {
        ImageView imgAvatar;
        TextView tvName;
        TextView tvPhone;
        View ivCall;
        private String phone = null;
        private String avatarUrl = null;
        View divider;

        public ViewHolder(View view) {
            imgAvatar = (ImageView) view.findViewById(R.id.contacts_listview_item_portrait);
            tvName = (TextView) view.findViewById(R.id.contacts_listview_item_name);
            tvPhone = (TextView) view.findViewById(R.id.contacts_listview_item_phone_number);
            ivCall = view.findViewById(R.id.contacts_listview_item_ll_call);
            // Hidden once when the holder is built. No bind makes it visible again, so recycled
            // rows keep the call area hidden too.
            ivCall.setVisibility(View.GONE);
            divider = view.findViewById(R.id.divider);
            setListener();
        }


        public void setData(final FamilyMemberDTO m, final int position) {
            phone = m.getCellPhone();
            avatarUrl = m.getMemberAvatarUrl();

            ZLImageLoader.get().load(avatarUrl).placeholder(R.drawable.default_avatar_person).requestImageSize(RequestImageSize.THUMBNAIL).circleCrop().into(imgAvatar);
            tvName.setText(m.getMemberName());
            tvPhone.setText(phone);
            // Set on both branches because recycled rows keep the previous state. With 4 members,
            // only position 3 hides its divider.
            divider.setVisibility(position == getCount() -1? View.GONE: View.VISIBLE);
        }

        private void setListener() {
        }
    }

}
