/*
 * RecyclerView adapter that lays out a Cursor of group members as an optional header row, one row
 * per cursor entry, and a trailing load-more footer that is always present. Adapter positions map
 * to cursor positions by subtracting one when the header is on. Each member row turns its cursor
 * entry into a GroupMemberDTO through GroupMembersCache.build. Header buttons report to the
 * supplied Handler. Member rows either toggle selection in a shared id list (checkable mode) or
 * open a profile screen. The setters for the header, delete button and load-more flags each call
 * notifyDataSetChanged, so visible rows are rebound with the new value.
 */
package com.taltevo.android.message.group.adapter;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.GroupMembersCache;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.vendor.main.adapter.CursorRecyclerAdapter;
import com.taltevo.rest.group.GroupMemberDTO;

import java.util.ArrayList;

public class GroupMemberListAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * These view types are returned by getItemViewType and switched on in onCreateViewHolder; an
     * unknown type makes onCreateViewHolder return null.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * When true, the footer's loading view is hidden and the last member row shows its plain
     * divider.
     */
    private boolean isStopLoadingMore;

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * The header is on by default, which shifts every member row one adapter position down.
     */
    private boolean mHeaderEnable = true;
    /**
     * Set only at construction. It decides whether each member row shows its check box and whether
     * a tap toggles selection or opens a profile.
     */
    private boolean mCheckable = false;
    private final Handler mHeaderHandler;
    private boolean mDeleteMemberEnable = false;

    /**
     * Ids of checked members. The list is kept across rebinds so that a recycled row restores its
     * check state in bindView.
     */
    private final ArrayList<Long> mSelectedMemberIds = new ArrayList<Long>();
    private OnCheckChangeListener mOnCheckChangeListener;

    public GroupMemberListAdapter(Context context, Handler handler, Cursor cursor, boolean isCheckable) {
        super(cursor);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mHeaderHandler = handler;
        this.mCheckable = isCheckable;
    }

    public GroupMemberListAdapter(Context context, Handler handler, Cursor cursor) {
        this(context, handler, cursor, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = mInflater.inflate(R.layout.layout_header_group_members, parent, false);
                return new HeaderViewHolder(headerView);
            case TYPE_FOOTER:
                View footerView = mInflater.inflate(R.layout.recycler_load_more, parent, false);
                return new FooterViewHolder(footerView);
            case TYPE_ITEM:
                View itemView = mInflater.inflate(R.layout.recycler_item_group_chat_member, parent, false);
                return new ViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).setDeleteMemberEnable();
            return;
        }
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
            return;
        }
        // the header row has no cursor entry, so shift the position back by one
        super.onBindViewHolder(holder, mHeaderEnable ? position - 1 : position);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).setDeleteMemberEnable();
        }
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindView(cursor.getPosition(), GroupMembersCache.build(cursor));
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
        }
    }

    public void setHeaderEnable(boolean enable) {
        mHeaderEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Cursor rows, plus one for the header when enabled, plus one for the footer, which is
        // counted even with no cursor. Example: 10 members with the header gives 12, with position
        // 0 the header, 1 to 10 the members (cursor 0 to 9) and 11 the footer.
        return (getCursor() == null ? 0 : getCursor().getCount()) + (mHeaderEnable ? 1 : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first. So with the header on and no cursor rows (count 2),
        // position 0 is the header and position 1 is the footer.
        if ((0 == position) && mHeaderEnable) {
            return TYPE_HEADER;
        }

        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    public ArrayList<Long> getSelectedMembers() {
        // Returns the adapter's own list, not a copy, so a caller that changes it also changes
        // which rows show as checked on their next bind.
        return mSelectedMemberIds;
    }

    public void clearSelected() {
        // Does not call notifyDataSetChanged, so rows already on screen keep their check marks
        // until they are rebound.
        mSelectedMemberIds.clear();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.mOnCheckChangeListener = onCheckChangeListener;
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        this.isStopLoadingMore = stopLoadingMore;
        notifyDataSetChanged();
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    public void setDeleteMemberEnable(boolean deleteMemberEnable) {
        mDeleteMemberEnable = deleteMemberEnable;
        notifyDataSetChanged();
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Runs in the constructor so that a newly created header matches mDeleteMemberEnable.
            // Binding re-applies it after the flag changes.
            setDeleteMemberEnable();
            // mildClickListener is a field initializer, which Java runs after super() and before
            // the rest of the constructor body, so it is already set here.
            initListeners();
        }

        public void setDeleteMemberEnable() {
            itemView.findViewById(R.id.divider).setVisibility(mDeleteMemberEnable ? View.VISIBLE : View.GONE);
            itemView.findViewById(R.id.layout_delete).setVisibility(mDeleteMemberEnable ? View.VISIBLE : View.GONE);
        }

        private void initListeners() {
            itemView.findViewById(R.id.layout_search).setOnClickListener(mildClickListener);
            itemView.findViewById(R.id.layout_add).setOnClickListener(mildClickListener);
            itemView.findViewById(R.id.layout_delete).setOnClickListener(mildClickListener);
        }

        private final MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // handleMessage is called directly rather than sent, so the handler runs
                // synchronously inside the click. what is 0, 1 or 2 depending on whether the
                // search, add or delete view was clicked.
                Message message = new Message();
                if (v.getId() == R.id.layout_search) {
                    if (mHeaderHandler != null) {
                        message.what = 0;
                        mHeaderHandler.handleMessage(message);
                    }
                } else if (v.getId() == R.id.layout_add) {
                    if (mHeaderHandler != null) {
                        message.what = 1;
                        mHeaderHandler.handleMessage(message);
                    }
                } else if (v.getId() == R.id.layout_delete) {
                    if (mHeaderHandler != null) {
                        message.what = 2;
                        mHeaderHandler.handleMessage(message);
                    }
                }
            }
        };
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final CheckedTextView mIvCheck;
        private final ImageView mIvAvatar;
        private final TextView mTvName;
        private final TextView mTvAdminFlag;
        private final View mDividerWithMargin;
        private final View mDivider;
        private int mPosition;
        private GroupMemberDTO mGroupMemberDTO;
        public ViewHolder(View itemView) {
            super(itemView);

            // As in the header, the listener field is initialized before this constructor body
            // runs, so it is not null here.
            itemView.setOnClickListener(mildClickListener);

            mIvCheck = (CheckedTextView) itemView.findViewById(R.id.iv_check);
            mIvAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            mTvName = (TextView) itemView.findViewById(R.id.name);
            mTvAdminFlag = itemView.findViewById(R.id.tv_admin_flag);
            // Check box visibility is set once per holder from mCheckable, which cannot change
            // after construction.
            mIvCheck.setVisibility(mCheckable ? View.VISIBLE : View.GONE);

            mDividerWithMargin = itemView.findViewById(R.id.divider_margin_xl);
            mDivider = itemView.findViewById(R.id.divider);
        }

        public void bindView(int position, GroupMemberDTO groupMemberDTO) {
            mPosition = position;
            mGroupMemberDTO = groupMemberDTO;
            // A null member clears only the name. The avatar, check mark and dividers keep
            // whatever the recycled row last showed.
            if (groupMemberDTO == null) {
                mTvName.setText("");
                return;
            }

            ZLImageLoader.get().load(groupMemberDTO.getMemberAvatarUrl())
                    .placeholder(R.drawable.user_avatar_icon)
                    .circleCrop()
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(mIvAvatar);

            mTvName.setText(groupMemberDTO.getMemberNickName());
            mIvCheck.setChecked(mSelectedMemberIds.contains(groupMemberDTO.getMemberId()));

            Long memberRole = groupMemberDTO.getMemberRole();
            // The admin flag shows only when the role is non-null and equals 4 or 5.
            mTvAdminFlag.setVisibility((null != memberRole && (memberRole == 4 || memberRole == 5))? View.VISIBLE: View.GONE);

            // The dividers depend on whether this is the last cursor row. With 5 members, rows 0
            // to 3 show the margined divider. Row 4 hides it and shows the full divider only while
            // more rows may still load.
            mDividerWithMargin.setVisibility(position == getCursor().getCount() -1 ? View.GONE : View.VISIBLE);
            mDivider.setVisibility(isStopLoadingMore || position != getCursor().getCount() -1 ? View.GONE : View.VISIBLE);
        }

        private final MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mCheckable) {
                    // The view is flipped first, then its new state is copied into
                    // mSelectedMemberIds, and mPosition (the cursor index) is reported to the
                    // listener.
                    mIvCheck.setChecked(!mIvCheck.isChecked());
                    if (mIvCheck.isChecked()) {
                        mSelectedMemberIds.add(mGroupMemberDTO.getMemberId());
                    } else {
                        // getMemberId returns a Long, so this resolves to remove(Object) and drops
                        // the id by value, not by index.
                        mSelectedMemberIds.remove(mGroupMemberDTO.getMemberId());
                    }
                    if (mOnCheckChangeListener != null) {
                        mOnCheckChangeListener.onCheckChange(mPosition, mIvCheck.isChecked());
                    }
                } else {
                    if (mGroupMemberDTO == null || mGroupMemberDTO.getMemberId() == null) {
                        return;
                    }
                    // Tapping the signed-in user opens the own-profile editor; any other member
                    // opens that user's info screen by id.
                    if (mGroupMemberDTO.getMemberId().longValue() == UserInfoCache.getUid()) {
                        MyProfileEditorActivity.actionActivity(mContext);
                    } else {
                        UserInfoActivity.actionActivity(mContext, mGroupMemberDTO.getMemberId());
                    }
                }
            }
        };
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private final View loadingView;
        public FooterViewHolder(View itemView) {
            super(itemView);

            loadingView = itemView.findViewById(R.id.loading_view);
        }

        /**
         * Only the loading view inside the footer is shown or hidden; the footer row itself always
         * stays in the list.
         */
        public void setVisibility(int visibility) {
            loadingView.setVisibility(visibility);
        }
    }

    public interface OnCheckChangeListener {
        /**
         * Receives the cursor index of the tapped row and its new checked state.
         */
        public void onCheckChange(int position, boolean checked);
    }
}
