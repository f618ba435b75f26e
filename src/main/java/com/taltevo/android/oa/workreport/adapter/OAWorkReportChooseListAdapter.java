/*
 * Shows the chosen contacts followed by one trailing "add" cell in an AdapterView. getCount is the
 * contact count plus one, and getItemViewType gives type 0 to that last position and type 1 to the
 * rest. Contact cells keep a ViewHolder in the view tag, and the adapter writes the row position
 * into it on every bind. A delete tap goes from the holder to the adapter's own listener, which
 * removes the entry, refreshes, and then forwards the position to the outer listener.
 * setContactList swaps in a new list together with the flag that hides the first contact's delete
 * icon.
 */
package com.taltevo.android.oa.workreport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;

import java.util.ArrayList;
import java.util.List;

public class OAWorkReportChooseListAdapter extends BaseAdapter {
    private List<OAContactsItem> mContactList = new ArrayList<>();
    private OnAddContactsClickListener mOnAddContactsClickListener;
    private OnItemDeleteClickListener mOnItemDeleteClickListener;

    private boolean unDelete;

    @Override
    public int getCount() {
        // The extra one is the add cell, so a null or empty list still gives one row; with 3
        // contacts the count is 4.
        return (mContactList != null ? mContactList.size() : 0) + 1;
    }

    @Override
    public OAContactsItem getItem(int position) {
        // The add cell's position equals the list size, so it falls outside the bounds check and
        // gets null, as do negative positions.
        return mContactList != null && position >= 0 && mContactList.size() > position ? mContactList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // When the converted member or its detail id is null, as for the add cell, the id falls
        // back to 0.
        SimpleOrgMemberDTO member = ContactDataConvertor.toMemberDto(getItem(position));
        Long detailId = member != null ? member.getDetailId() : null;
        return detailId == null ? 0 : detailId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        // Type 0 has no holder or tag; its click listener is attached only when the view is first
        // inflated, because recycled views of this type already carry it.
        if (itemViewType == 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workreport_choose_add, null);
                convertView.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (mOnAddContactsClickListener != null)
                            mOnAddContactsClickListener.onAddContactsClick();
                    }
                });
            }
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workreport_choose_list, null);
                // The holder and its delete callback are created once per inflated view; recycled
                // views reuse them through the tag.
                final ViewHolder holder = new ViewHolder(convertView);
                convertView.setTag(holder);
                holder.setOnItemDeleteClickListener(new OnItemDeleteClickListener() {
                    @Override
                    public void onItemDeleteClickListener(int position) {
                        // mContactList is the reference given to setContactList, so this removal
                        // also changes the caller's list. The list is updated and a refresh
                        // requested before the outer listener receives the removed index.
                        mContactList.remove(position);
                        notifyDataSetChanged();
                        if (mOnItemDeleteClickListener != null)
                            mOnItemDeleteClickListener.onItemDeleteClickListener(position);

                    }
                });
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // A recycled holder may serve another row, so its position is rewritten on each bind;
            // the delete click reads this field.
            holder.position = position;
            // Only the first contact can lose its delete icon, and only when unDelete was set.
            holder.bindData(getItem(position), unDelete && position == 0);
        }

        return convertView;
    }

    public void setContactList(List<OAContactsItem> contactList, boolean unDelete) {
        // The list is stored as given, not copied.
        mContactList = contactList;
        this.unDelete = unDelete;
        notifyDataSetChanged();
    }

    public List<OAContactsItem> getContactList() {
        return mContactList;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The last index, which equals the list size, is the add cell; with 3 contacts, positions
        // 0 to 2 are type 1 and position 3 is type 0.
        if (position >= getCount() - 1) {
            return 0;
        }
        return 1;
    }

    public void setOnAddContactsClickListener(OnAddContactsClickListener onAddContactsClickListener) {
        this.mOnAddContactsClickListener = onAddContactsClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.mOnItemDeleteClickListener = onItemDeleteClickListener;
    }

    public static class ViewHolder {
        private View mRoot;
        private ImageView mCivWorkReportReciverChooseListItemIcon;
        private TextView mTvWorkReportReciverListItemName;
        private ImageView mIvWorkReportReciverListItemDelete;
        private OnItemDeleteClickListener mOnItemDeleteClickListener;
        /**
         * Written by the adapter on each bind and passed to the delete callback on click.
         */
        private int position;

        public ViewHolder(View mRoot) {
            this.mRoot = mRoot;
            this.mCivWorkReportReciverChooseListItemIcon = (ImageView) mRoot.findViewById(R.id.civ_workreport_reciver_choose_list_item_icon);
            this.mTvWorkReportReciverListItemName = (TextView) mRoot.findViewById(R.id.tv_workreport_reciver_list_item_name);
            this.mIvWorkReportReciverListItemDelete = (ImageView) mRoot.findViewById(R.id.iv_workreport_reciver_list_item_delete);

            mIvWorkReportReciverListItemDelete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (mOnItemDeleteClickListener != null)
                        mOnItemDeleteClickListener.onItemDeleteClickListener(position);
                }
            });
        }

        public void bindData(OAContactsItem item, boolean unDelete) {
            SimpleOrgMemberDTO member = ContactDataConvertor.toMemberDto(item);
            if (member != null) {
                ZLImageLoader.get().load(member.getUserAvatarUrl())
                        .placeholder(R.drawable.logon_gender_male_unselected_icon)
                        .into(mCivWorkReportReciverChooseListItemIcon);
                mTvWorkReportReciverListItemName.setText(member.getContactName());
                // INVISIBLE keeps the icon's space in the layout, unlike GONE.
                mIvWorkReportReciverListItemDelete.setVisibility(unDelete ? View.INVISIBLE : View.VISIBLE);
            }
        }

        public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
            this.mOnItemDeleteClickListener = onItemDeleteClickListener;
        }
    }

    public interface OnAddContactsClickListener {
        void onAddContactsClick();
    }

    public interface OnItemDeleteClickListener {
        /**
         * Receives the index the contact had before it was removed.
         */
        void onItemDeleteClickListener(int position);
    }
}
