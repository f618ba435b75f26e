/*
 * Feeds a ListView with family members, one row for each entry of the caller's list. The list is
 * kept by reference, so changes to it show once the adapter is refreshed. getView inflates a row
 * only when no recycled view is passed in, keeps a ViewHolder in the view's tag and rebinds it
 * through setData on every call. setData loads the circular avatar, name and phone, hides the call
 * area on the signed-in user's own row and sets the divider's left margin. Taps on the avatar and
 * the phone icon go to one listener that reads the holder's current phone and avatar URL.
 */
package com.taltevo.android.family.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.rest.family.FamilyMemberDTO;

import java.util.ArrayList;

public class FamilyMemberAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<FamilyMemberDTO> memberArray;
    private final LayoutInflater mInflater;
    private final Resources mResource;
    /**
     * Read once in the constructor, so every row is compared against the uid cached when the
     * adapter was created.
     */
    private final long mUid;

    public FamilyMemberAdapter(Context context, ArrayList<FamilyMemberDTO> memberArray) {
        this.mContext = context;
        this.memberArray = memberArray;
        mInflater = LayoutInflater.from(context);
        mResource = context.getResources();
        mUid = UserInfoCache.getUid();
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
        // Falls back to 0 when the entry or its id is null, so all such rows report the same id.
        return item != null && item.getId() != null ? item.getId() : 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is nothing to recycle. Otherwise the cast below relies on every
        // row having been created here, with a ViewHolder stored in its tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.list_item_family_member, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.setData(memberArray.get(position), position);
        return view;
    }

    private class ViewHolder {
        ImageView imgAvatar;
        TextView tvName;
        TextView tvPhone;
        LinearLayout layoutCall;
        ImageView imgPhone;
        /**
         * Overwritten by each setData call, so the shared click listener always acts on the member
         * currently bound to a recycled row.
         */
        private String phone = null;
        private String avatarUrl = null;
        View divider;
        FrameLayout.LayoutParams params;
        int marginLeft = 0;
        public ViewHolder(View view) {
            imgAvatar = (ImageView) view.findViewById(R.id.contacts_listview_item_portrait);
            tvName = (TextView) view.findViewById(R.id.contacts_listview_item_name);
            tvPhone = (TextView) view.findViewById(R.id.contacts_listview_item_phone_number);
            imgPhone = (ImageView) view.findViewById(R.id.contacts_listview_item_ibtn_call);
            layoutCall = (LinearLayout) view.findViewById(R.id.contacts_listview_item_ll_call);
            divider = view.findViewById(R.id.divider);
            // Field initializers run before the constructor body, so mMildClickListener is already
            // set when setListener attaches it.
            setListener();
        }


        public void setData(final FamilyMemberDTO m, final int position) {
            phone = m.getCellPhone();
            avatarUrl = m.getMemberAvatarUrl();

            ZLImageLoader.get().load(avatarUrl).placeholder(R.drawable.default_avatar_person).requestImageSize(RequestImageSize.THUMBNAIL).circleCrop().into(imgAvatar);
            tvName.setText(m.getMemberName());
            tvPhone.setText(phone);
            // Visibility is set on both branches because a recycled row may carry the hidden state
            // from the member it showed before.
            layoutCall.setVisibility(m.getMemberUid() == mUid? View.GONE : View.VISIBLE);

            params = (FrameLayout.LayoutParams)divider.getLayoutParams();
            // The last row gets a zero left margin and every other row is indented by
            // sdk_spacing_medium. For example, with 3 members, position 2 gets 0 while positions 0
            // and 1 get the dimension.
            if(position == getCount() - 1){
                marginLeft = 0;
            } else{
                marginLeft =  (int)mContext.getResources().getDimension(R.dimen.sdk_spacing_medium);
            }
            params.setMargins(marginLeft, 0, 0, 0);
            divider.setLayoutParams(params);
        }

        private void setListener() {
            imgAvatar.setOnClickListener(mMildClickListener);
            imgPhone.setOnClickListener(mMildClickListener);
        }

        private final MildClickListener mMildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // One listener serves both views and branches on the tapped view's id. An avatar
                // tap opens the preview with the stored URL, and a phone tap dials the stored
                // number.
                if (v.getId() == R.id.contacts_listview_item_portrait) {
                    AlbumPreviewActivity.activeActivity(mContext, avatarUrl);
                } else if (v.getId() == R.id.contacts_listview_item_ibtn_call) {
                    DeviceUtils.call(mContext, phone);
                }
            }
        };
    }

}
