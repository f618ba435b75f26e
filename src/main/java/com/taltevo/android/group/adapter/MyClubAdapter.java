/*
 * Backs a RecyclerView list of clubs, optionally preceded by a single search row. The style field
 * decides whether position 0 is that search header: getItemViewType and getItemCount both read it,
 * and onBindViewHolder shifts positions down by one so row positions line up with mGroupDTOs
 * indexes. Each club row stores its list index as the container tag, which the row's click
 * listener reads back to open that club's detail screen. The search row opens the club search
 * screen for the adapter's club type.
 */
package com.taltevo.android.group.adapter;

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
import com.taltevo.android.group.ClubDetailActivity;
import com.taltevo.android.group.SearchClubActivity;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.group.ApprovalStatus;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupJoinPolicy;

import java.util.ArrayList;
import java.util.List;

public class MyClubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values for mStyle, which starts at 0, so until setStyle is called the list has no search
     * header.
     */
    public final int STYLE_NO_SEARCH = 0;
    public final int STYLE_WITH_SEARCH = 1;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context mContext;
    /**
     * Read by getItemViewType, getItemCount and onBindViewHolder, which must agree or rows map to
     * the wrong club.
     */
    private int mStyle;
    private List<GroupDTO> mGroupDTOs;
    /**
     * Passed to ClubHelper for the member unit label and, as its code, to the search screen.
     */
    private final ClubType type;

    /**
     * The list reference is stored directly rather than copied, so changes to the caller's list
     * show up once the adapter is notified.
     */
    public MyClubAdapter(Context mContext, List<GroupDTO> dataList, ClubType type) {
        this.mGroupDTOs = new ArrayList<>();
        this.mContext = mContext;
        this.mGroupDTOs = dataList;
        this.type = type;
    }

    /**
     * Only assigns the field and sends no change notification itself.
     */
    public void setStyle(int style) {
        this.mStyle = style;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: header rows get the search frame layout, item rows
        // the club row layout.
        switch (viewType) {
            case TYPE_HEADER:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_frame, parent, false);
                return new HeaderViewHolder(header);
            case TYPE_ITEM:
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_club, parent, false);
                return new ViewHolder(item);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows need no binding, since their click target is wired in the HeaderViewHolder
        // constructor.
        if (holder instanceof ViewHolder) {

            // The search header occupies the first position
            if (mStyle == STYLE_WITH_SEARCH) {
                // With the header, adapter position 3 becomes list index 2, and the tag and
                // divider check below use this index.
                position -= 1;
            }

            ((ViewHolder) holder).mContainer.setTag(position);
            GroupDTO dto = mGroupDTOs.get(position);
            ZLImageLoader.get().load(dto.getAvatarUrl()).into(((ViewHolder) holder).mLogo);

            // Names are trimmed and parsed as HTML, while an empty or null name clears the text so
            // a recycled row keeps no old name.
            if (!TextUtils.isEmpty(dto.getName())) {
                ((ViewHolder) holder).mName.setText(Html.fromHtml(dto.getName().trim()));
            } else {
                ((ViewHolder) holder).mName.setText("");
            }

            // The lock icon shows only when the join policy code equals the need-approve code.
            if (dto.getJoinPolicy().intValue() == GroupJoinPolicy.NEED_APPROVE.getCode()) {
                ((ViewHolder) holder).mImgLock.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).mImgLock.setVisibility(View.GONE);
            }

            // A null member count is shown as 0, with the unit word ClubHelper gives for this club
            // type.
            if (dto.getMemberCount() != null) {
                ((ViewHolder) holder).mNum.setText(mContext.getString(R.string.club_member_count, dto.getMemberCount(), ClubHelper.getMemberUnit(type)));
            } else {
                ((ViewHolder) holder).mNum.setText(mContext.getString(R.string.club_member_count, 0, ClubHelper.getMemberUnit(type)));
            }

            if (ClubHelper.isCreator(dto)) {
                ((ViewHolder) holder).mFlagCreator.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).mFlagCreator.setVisibility(View.GONE);
            }

            if (ClubHelper.isAdmin(dto)) {
                ((ViewHolder) holder).mFlagAdmin.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).mFlagAdmin.setVisibility(View.GONE);
            }

            // Runs after the creator and admin checks, so when isUser holds, both flags end up
            // hidden whatever those checks set.
            if (ClubHelper.isUser(dto)) {
                ((ViewHolder) holder).mFlagCreator.setVisibility(View.GONE);
                ((ViewHolder) holder).mFlagAdmin.setVisibility(View.GONE);
            }

            ((ViewHolder) holder).mDivider.setVisibility(position == mGroupDTOs.size() - 1 ? View.INVISIBLE : View.VISIBLE);

            // A null approval status hides the status label, and of the listed statuses only
            // WAITING_FOR_APPROVING shows it.
            if (dto.getApprovalStatus() != null) {
                switch (ApprovalStatus.fromCode(dto.getApprovalStatus())) {
                    case AGREEMENT:
                        ((ViewHolder) holder).mStatus.setVisibility(View.GONE);
                        break;
                    case WAITING_FOR_APPROVING:
                        ((ViewHolder) holder).mStatus.setVisibility(View.VISIBLE);
                        break;
                    case REJECTION:
                        ((ViewHolder) holder).mStatus.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                ((ViewHolder) holder).mStatus.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only in search style, and every other position is a club row.
        if (mStyle == STYLE_WITH_SEARCH && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Search style adds one row for the header, so 5 clubs give 6 rows.
        if (mStyle == STYLE_NO_SEARCH) {
            return mGroupDTOs.size();
        }
        return 1 + mGroupDTOs.size();
    }

    /**
     * Search row that opens the club search screen with this adapter's club type code and fixed
     * values for the other arguments.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final View mLayoutSearch;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mLayoutSearch = itemView.findViewById(R.id.layout_search);
            mLayoutSearch.setOnClickListener(view -> SearchClubActivity.actionActivity(mContext, 1, null, type.getCode(), true));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mLogo;
        TextView mName;
        RelativeLayout mContainer;
        TextView mFlagCreator;
        TextView mFlagAdmin;
        TextView mNum;
        TextView mStatus;
        View mDivider;

        ImageView mImgLock;

        /**
         * Row views are looked up once here, and the click listener is attached here rather than
         * in binding, so it finds its club through the tag set in onBindViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.container);
            mLogo = itemView.findViewById(R.id.logo);
            mName = itemView.findViewById(R.id.name);
            mImgLock = itemView.findViewById(R.id.img_lock);
            mFlagCreator = itemView.findViewById(R.id.flag_creator);
            mFlagAdmin = itemView.findViewById(R.id.flag_admin);
            mNum = itemView.findViewById(R.id.num);
            mStatus = itemView.findViewById(R.id.status);
            mDivider = itemView.findViewById(R.id.divider);
            mContainer.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The tag holds the list index already adjusted for the header, so it indexes
                    // mGroupDTOs directly.
                    int position = (int) v.getTag();
                    GroupDTO dto = mGroupDTOs.get(position);
                    ClubDetailActivity.actionActivity(mContext, dto.getId());
                }
            });
        }
    }

}
