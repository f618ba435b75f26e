/*
 * Shows a list of clubs, each row with its avatar, name, member count, an approval icon and a join
 * button. When the style is STYLE_WITH_SEARCH, a search row is added at position 0, so every club
 * row sits one position after its list index. A tap on the join button opens the club, opens a
 * join-request screen, or sends a join request at once. The adapter is its own RestCallback: it
 * passes the list index as the request id and reads it back in onRestComplete to find and update
 * the joined club.
 */
package com.taltevo.android.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.ClubDetailActivity;
import com.taltevo.android.group.SearchClubActivity;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.group.RequestToJoinRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupJoinPolicy;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllClubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RestCallback {
    private Activity mActivity;
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list object itself, so later
     * changes made by the caller show up here only after a notify call.
     */
    private List<GroupDTO> mGroupDTOs = new ArrayList<>();
    private ClubType clubType;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Starts at 0, which is STYLE_NO_SEARCH, so there is no search row until setStyle is called.
     */
    private int mStyle;
    public final int STYLE_NO_SEARCH = 0;
    public final int STYLE_WITH_SEARCH = 1;

    public AllClubAdapter(Activity activity, Context context, List<GroupDTO> groupDTOs, ClubType clubType) {
        mActivity = activity;
        mContext = context;
        mGroupDTOs = groupDTOs;
        this.clubType = clubType;
    }

    /**
     * Does not notify the adapter, so a style change made after rows are shown takes effect only
     * on the next refresh.
     */
    public void setStyle(int style) {
        this.mStyle = style;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_frame, parent, false);
                return new HeaderViewHolder(v);
            case TYPE_ITEM:
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_all_club, parent, false);
                return new ViewHolder(rootView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // In search style, adapter position 3 maps to list index 2, because position 0 is the
        // search row.
        int index = position;
        if (holder instanceof ViewHolder) {
            if (mStyle == STYLE_WITH_SEARCH) {
                index = index - 1;
            }
            GroupDTO item = mGroupDTOs.get(index);

            ViewHolder viewHolder = (ViewHolder) holder;
            // Both tags hold the list index, not the adapter position, so the click listeners in
            // ViewHolder can look up the item without undoing the header offset.
            viewHolder.mContainer.setTag(index);
            viewHolder.mJoin.setTag(index);

            ZLImageLoader.get().load(item.getAvatarUrl()).requestImageSize(RequestImageSize.THUMBNAIL).into(viewHolder.mLogo);

            if (!TextUtils.isEmpty(item.getName())) {
                // Names are trimmed and rendered as HTML, so markup in a name is shown as
                // formatting.
                viewHolder.mName.setText(Html.fromHtml(item.getName().trim()));
            } else {
                viewHolder.mName.setText("");
            }

            // The joined state picks a stroked, see-through button with "joined" text; otherwise a
            // theme-coloured "join" button is shown.
            if (ClubHelper.isJoined(item)) {
                viewHolder.mJoin.setBackgroundResource(R.drawable.shape_rounded_rectangle_transparent_with_stroke);
                viewHolder.mJoin.setTextColor(mContext.getResources().getColor(R.color.sdk_color_007));
                viewHolder.mJoin.setText(R.string.club_joined);
            } else {
                viewHolder.mJoin.setBackgroundResource(R.drawable.sdk_selector_circle_theme);
                viewHolder.mJoin.setTextColor(mContext.getResources().getColor(R.color.text_color));
                viewHolder.mJoin.setText(R.string.club_join);
            }

            if (item.getMemberCount() != null) {
                // The string resource gets the count and a unit word that ClubHelper picks from
                // this adapter's clubType, not from the item's own type.
                viewHolder.mCount.setText(mContext.getString(R.string.club_member_count, item.getMemberCount(), ClubHelper.getMemberUnit(clubType)));
                viewHolder.mCount.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mCount.setVisibility(View.GONE);
            }

            // The approval icon is shown only when the join policy code equals NEED_APPROVE.
            if (item.getJoinPolicy().intValue() == GroupJoinPolicy.NEED_APPROVE.getCode()) {
                viewHolder.mImgJoinPolicy.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mImgJoinPolicy.setVisibility(View.GONE);
            }

            // Only the last club row hides its divider; INVISIBLE keeps the row height the same as
            // the other rows.
            if (index == mGroupDTOs.size() - 1) {
                viewHolder.mDivider.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.mDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0, and only in search style, is a header.
        if (mStyle == STYLE_WITH_SEARCH && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // For example, five clubs give five rows without search and six rows with search.
        if (mStyle == STYLE_NO_SEARCH) {
            return mGroupDTOs.size();
        }
        return mGroupDTOs.size() + 1;
    }

    /**
     * The id passed in is the club's list index; onRestComplete reads it back through
     * request.getId() to find the club. Request text is set only when Utils.isNullString rejects
     * it.
     */
    private void requestToJoin(Context context, Long groupId, String requestText, int id) {
        RequestToJoinGroupCommand command = new RequestToJoinGroupCommand();
        command.setGroupId(groupId);
        if (!Utils.isNullString(requestText)) {
            command.setRequestText(requestText);
        }
        RequestToJoinRequest request = new RequestToJoinRequest(context, command);
        request.setId(id);
        request.setRestCallback(this);
        if (mActivity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) mActivity).showProgress();
        }
        // The progress shown above is hidden in onRestComplete and onRestError.
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * The click listeners are attached once when the holder is created and read the view tag at
     * click time, so a recycled holder always acts on the index of its latest bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mContainer;
        AppCompatImageView mLogo;
        TextView mName;
        TextView mCount;
        ImageView mImgJoinPolicy;
        TextView mJoin;
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            mContainer = (RelativeLayout) itemView.findViewById(R.id.container);
            mLogo = (AppCompatImageView) itemView.findViewById(R.id.logo);
            mName = (TextView) itemView.findViewById(R.id.name);
            mCount = (TextView) itemView.findViewById(R.id.count);
            mImgJoinPolicy = (ImageView) itemView.findViewById(R.id.img_join_policy);
            mJoin = (TextView) itemView.findViewById(R.id.join);
            mDivider = itemView.findViewById(R.id.divider);
            mContainer.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    int index = (int) v.getTag();
                    GroupDTO item = mGroupDTOs.get(index);
                    ClubDetailActivity.actionActivity(mContext, item.getId());
                }
            });
            mJoin.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // When the access check fails, the click does nothing more.
                    if (!AccessController.verify(mActivity, Access.AUTH)) {
                        return;
                    }

                    int index = (int) v.getTag();
                    GroupDTO item = mGroupDTOs.get(index);
                    // A joined club opens its detail screen. A club that needs verification opens
                    // the join-request screen. Any other club is joined directly through
                    // requestToJoin.
                    if (ClubHelper.isJoined(item)) {
                        ClubDetailActivity.actionActivity(mContext, item.getId());
                    } else {
                        if (ClubHelper.isNeedVerify(item)) {
                            ClubHelper.actionJoinClubRequestActivity(mContext, ClubType.fromCode(item.getClubType()), item.getId());
                        } else {
                            // The request goes out with empty request text, and index becomes the
                            // request id.
                            requestToJoin(v.getContext(), item.getId(), "", index);
                        }
                    }
                }
            });
        }
    }

    /**
     * The search row opens the club search screen, passing this adapter's clubType code.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private View mLayoutSearch;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mLayoutSearch = itemView.findViewById(R.id.layout_search);
            mLayoutSearch.setOnClickListener(v -> {
                SearchClubActivity.actionActivity(mContext, 1, null ,clubType.getCode());
            });
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Hides the progress that requestToJoin showed for a BaseFragmentActivity.
        if (mActivity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) mActivity).hideProgress();
        }
        // The request id is the list index set in requestToJoin.
        int id = request.getId();
        GroupDTO item = mGroupDTOs.get(id);
        ClubType type =  ClubType.fromCode(item.getClubType());
        // Only clubs that need no verification are marked joined here. The club is set ACTIVE, its
        // row is redrawn, the joined count for its type goes up by one, a RefreshClubEvent is
        // posted and a success toast is shown.
        if (!ClubHelper.isNeedVerify(item)) {
            item.setMemberStatus(GroupMemberStatus.ACTIVE.getCode());
            // Turns the list index back into an adapter position: with the search row, index 2 is
            // redrawn at position 3.
            notifyItemChanged(mStyle == STYLE_WITH_SEARCH ? id + 1 : id);
            ClubHelper.setJoinedCount(type, ClubHelper.getJoinedCount(type) + 1);
            EventBus.getDefault().post(new RefreshClubEvent(type, false));
            ToastManager.show(mActivity, R.string.club_join_success);
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On error, only the progress is hidden; the club's state is left as it was.
        if (mActivity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) mActivity).hideProgress();
        }
        return false;
    }

    /**
     * State changes are ignored.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {

    }
}
