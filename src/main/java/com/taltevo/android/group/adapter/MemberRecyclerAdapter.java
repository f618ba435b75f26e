/*
 * Backs a club member list: a search header at position 0, then one row per MemberItem (section
 * titles, ordinary members or guild representatives), then a load-more footer at the last
 * position. getItemViewType picks the row kind from each item's type and role, and getCurPosition
 * shifts adapter positions back by one into the items list. Tapping a member row goes through
 * clickItem, which uses the viewer role from setParams to open a profile, show a bottom action
 * sheet, or confirm a creator transfer. The actions send REST requests tagged with numeric ids,
 * and onRestComplete matches those ids to post refresh or finish events on the default EventBus.
 */
package com.taltevo.android.group.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.SearchClubActivity;
import com.taltevo.android.group.event.FinishClubEvent;
import com.taltevo.android.group.event.FinishMemberEvent;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.RefreshClubMemberEvent;
import com.taltevo.android.group.model.MemberItem;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.group.InviteToBeAdminRequest;
import com.taltevo.android.rest.group.RevokeAdminRoleRequest;
import com.taltevo.android.rest.group.RevokeGroupMemberRequest;
import com.taltevo.android.rest.group.TransferCreatorPrivilegeRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.InviteToBeAdminCommand;
import com.taltevo.rest.group.RevokeAdminRoleCommand;
import com.taltevo.rest.group.RevokeGroupMemberCommand;
import com.taltevo.rest.group.TransferCreatorPrivilegeCommand;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter is also the RestCallback for every request it sends, so responses come back to
 * onRestError and onRestComplete. Those methods and all request methods cast mContext to
 * BaseFragmentActivity, so the adapter must be built with such an activity as its context.
 */
public class MemberRecyclerAdapter extends RecyclerView.Adapter implements RestCallback {
    // RecyclerView的多个条目Item的类型
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM_GROUP = 1;
    private static final int TYPE_ITEM_CHILD_NORMAL = 2;
    private static final int TYPE_ITEM_CHILD_GUILD = 3;
    private static final int TYPE_FOOTER = 4;

    /**
     * These values are ids of the action-sheet entries in createBottomDialog, and its selection
     * switch dispatches on the same constants.
     */
    private final int INDEX_CANCEL_ADMIN = 1;
    private final int INDEX_SEE_HOMEPAGE = 2;
    private final int INDEX_REMOVE_USER = 3;
    private final int INDEX_SETTING_ADMIN = 4;

    /**
     * groupId, appRole and isTransfer are only set by setParams and are read by the header's
     * search click and by clickItem.
     */
    private Long groupId;
    private Long appRole;
    private boolean isTransfer;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty default with the caller's list, so the caller's later
     * changes show up after a notify call.
     */
    private ArrayList<MemberItem> items = new ArrayList<>();

    /**
     * Read at bind time to show or hide the search box inside the header row; the header row
     * itself always exists.
     */
    private boolean isShowHeaderView;
    private ClubType type;

    /**
     * When true, the footer's loading view is hidden on its next bind.
     */
    private boolean isStopLoadingMore;

    /**
     * 构造方法
     *
     * @param context
     * @param items
     */
    public MemberRecyclerAdapter(Context context, ArrayList<MemberItem> items, ClubType type) {
        this.mContext = context;
        // The list reference is kept as given, not copied, so the adapter and its owner share one
        // list.
        this.items = items;
        this.mInflater = LayoutInflater.from(context);
        this.type = type;
    }

    /**
     * Call this before rows are tapped: with appRole null, clickItem ignores taps outside transfer
     * mode, and with isTransfer true every member tap asks to transfer the creator role instead.
     */
    public void setParams(boolean isTransfer, Long role, Long groupId) {
        this.isTransfer = isTransfer;
        this.groupId = groupId;
        appRole = role;
    }

    public void setShowHeaderView(boolean showHeaderView) {
        isShowHeaderView = showHeaderView;
    }

    /**
     * This only stores the flag. The footer reflects it the next time it is bound, so the owner
     * needs to notify the adapter for the change to show.
     */
    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type from getItemViewType maps to one layout and holder, and onBindViewHolder
        // uses the holder class to choose how to bind.
        switch (viewType) {
            case TYPE_HEADER:
                View header = mInflater.inflate(R.layout.layout_search_frame, parent, false);
                return new HeaderViewHolder(header);
            case TYPE_ITEM_GROUP:
                View group = mInflater.inflate(R.layout.layout_list_club_member_group, parent, false);
                return new GroupViewHolder(group);
            case TYPE_ITEM_CHILD_NORMAL:
                View child = mInflater.inflate(R.layout.simple_list_item, parent, false);
                return new NormalViewHolder(child);
            case  TYPE_ITEM_CHILD_GUILD:
                View guild = mInflater.inflate(R.layout.layout_list_club_member_guild, parent, false);
                return new GuildViewHolder(guild);
            case TYPE_FOOTER:
                View footer = mInflater.inflate(R.layout.recycler_load_more, parent, false);
                return new FooterViewHolder(footer);
        }
        // getItemViewType only returns the five constants above, so this fallback is not reached
        // by this adapter's own view types.
        return null;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header and footer take no list data. Every other holder reads items at position
        // minus one because the header takes position 0.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bindView(groupId, appRole, isTransfer, isShowHeaderView);
        } else if (holder instanceof NormalViewHolder) {
            NormalViewHolder childViewHolder = (NormalViewHolder) holder;
            childViewHolder.bindView(items.get(getCurPosition(position)), position);
        } else if (holder instanceof GuildViewHolder) {
            GuildViewHolder guildViewHolder = (GuildViewHolder) holder;
            guildViewHolder.bindView(items.get(getCurPosition(position)), position);
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.bindView(items.get(getCurPosition(position)));
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The footer has no item of its own; only the stop-loading flag decides whether its
            // spinner shows.
            footerViewHolder.setVisibility(isStopLoadingMore() ? View.GONE : View.VISIBLE);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        View layoutSearch;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            layoutSearch = itemView.findViewById(R.id.layout_search);
        }

        public void bindView(Long groupId, Long appRole, boolean isTransfer, boolean isShowHeaderView) {
            // The listener reads the parameters captured at bind time, so a setParams call made
            // after this bind takes effect only after a rebind.
            if (isShowHeaderView) {
                layoutSearch.setVisibility(View.VISIBLE);
                layoutSearch.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // putLong unboxes groupId and appRole, so both must be non-null by the time
                    // the search box is tapped.
                    bundle.putLong("group_id", groupId);
                    bundle.putLong("member_role", appRole);
                    bundle.putBoolean("is_transfer", isTransfer);
                    // The bundle carries the group, the viewer role and the transfer flag, so the
                    // search screen can offer the same member actions, and the club type code goes
                    // along too.
                    SearchClubActivity.actionActivity(mContext, 2, bundle, type.getCode());
                });
            } else {
                layoutSearch.setVisibility(View.GONE);
            }

        }
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView mTvSectionName;

        public GroupViewHolder(View itemView) {
            super(itemView);
            mTvSectionName = (TextView) itemView.findViewById(R.id.tv_section_name);
        }

        public void bindView(MemberItem memberItem) {
            mTvSectionName.setText(memberItem.text);
        }

    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        ImageView mAvatar;
        View mDivider;

        public NormalViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.name);
            mAvatar = (ImageView) itemView.findViewById(R.id.avater);
            mDivider = itemView.findViewById(R.id.divider);
        }

        public void bindView(MemberItem memberItem, int position) {
            // The early returns leave the recycled views showing whatever a previous bind put
            // there.
            if (memberItem == null) {
                return;
            }
            if (memberItem.groupMemberDTO == null) {
                return;
            }
            mTvName.setText(memberItem.groupMemberDTO.getMemberNickName());
            ZLImageLoader.get().load(memberItem.groupMemberDTO.getMemberAvatarUrl())
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(mAvatar);
            // The divider hides when the next row is a section title. With three items, the count
            // is 5 and the footer is at 4. The item at 3 sees the footer type there, so it keeps
            // its divider. The last-position else branch only applies when this row is itself the
            // last one.
            if (position + 1 < getItemCount()) {
                if (MemberRecyclerAdapter.this.getItemViewType(position + 1) == TYPE_ITEM_GROUP) {
                    mDivider.setVisibility(View.GONE);
                } else {
                    mDivider.setVisibility(View.VISIBLE);
                }
            } else {
                mDivider.setVisibility(View.GONE);
            }
            // The listener captures the bind-time adapter position and converts it back to a list
            // index only when tapped.
            this.itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    clickItem(getCurPosition(position));
                }
            });

        }

    }

    class GuildViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvCompany;
        ImageView mAvatar;
        View mDivider;

        public GuildViewHolder(View itemView) {
            super(itemView);
            mTvCompany = (TextView) itemView.findViewById(R.id.tv_company);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mAvatar = (ImageView) itemView.findViewById(R.id.avater);
            mDivider = itemView.findViewById(R.id.divider);
        }

        public void bindView(MemberItem memberItem, int position) {
            if (memberItem == null) {
                return;
            }
            // Guild rows get all their text and avatar from the guild apply record, so a row
            // without one is left unbound.
            if (memberItem.groupMemberDTO == null || memberItem.groupMemberDTO.getGuildApplyDTO() == null) {
                return;
            }
            // The representative name is formatted into a string resource, and the organisation
            // goes in a separate text view.
            mTvName.setText(mContext.getString(R.string.club_company_representative, memberItem.groupMemberDTO.getGuildApplyDTO().getName()));
            if (memberItem.groupMemberDTO != null && memberItem.groupMemberDTO.getGuildApplyDTO() != null) {
                mTvCompany.setText(memberItem.groupMemberDTO.getGuildApplyDTO().getOrganizationName());
            }
            ZLImageLoader.get().load(memberItem.groupMemberDTO.getGuildApplyDTO().getAvatarUrl())
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(mAvatar);

            // Same divider rule as ordinary member rows: hidden only before a section title or at
            // the very last position.
            if (position + 1 < getItemCount()) {
                if (MemberRecyclerAdapter.this.getItemViewType(position + 1) == TYPE_ITEM_GROUP) {
                    mDivider.setVisibility(View.GONE);
                } else {
                    mDivider.setVisibility(View.VISIBLE);
                }
            } else {
                mDivider.setVisibility(View.GONE);
            }
            this.itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    clickItem(getCurPosition(position));
                }
            });

        }
    }

    /**
     * RecyclerView条目的个数
     */
    @Override
    public int getItemCount() {
        // Two extra positions: the header at 0 and the footer at items.size() + 1.
        return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and the last are fixed before items is read, so an empty list still gives a
        // header and a footer.
        if (position == 0) {
            return TYPE_HEADER;
        }
        //最后一个item设置为footerView
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // Type 2 items render as guild rows unless their member role is exactly 4. For example, a
        // type 2 item with a null DTO or role 7 becomes TYPE_ITEM_CHILD_GUILD, while one with role
        // 4 becomes TYPE_ITEM_CHILD_NORMAL. Type 1 is always a normal row, and any other type
        // value is a section title.
        if (items.get(getCurPosition(position)).type == 2) {
            if (items.get(getCurPosition(position)).groupMemberDTO == null || items.get(getCurPosition(position)).groupMemberDTO.getMemberRole() == null || items.get(getCurPosition(position)).groupMemberDTO.getMemberRole().longValue() != 4L) {
                return TYPE_ITEM_CHILD_GUILD;
            }
            return TYPE_ITEM_CHILD_NORMAL;
        } else if (items.get(getCurPosition(position)).type == 1) {
            return TYPE_ITEM_CHILD_NORMAL;
        } else {
            return TYPE_ITEM_GROUP;
        }
    }

    /**
     * Maps an adapter position to an items index by removing the header slot, so position 1 reads
     * items[0].
     */
    private int getCurPosition(int position) {
        return position - 1;
    }


    /**
     * Takes an items index, not an adapter position. The callers convert with getCurPosition
     * first.
     */
    private void clickItem(int position) {
        final MemberItem item = items.get(position);
        // Outside transfer mode, the outcome depends on the pair of viewer role (appRole) and
        // tapped member role, each being 4, 5 or 7. Pairs not listed do nothing. In transfer mode,
        // every tap opens a confirm dialog whose positive button sends the transfer request for
        // that member.
        if (!isTransfer) {
            // With no DTO, no member role or no viewer role, nothing is known to decide on, so the
            // tap is ignored.
            if (item.groupMemberDTO == null || item.groupMemberDTO.getMemberRole() == null || appRole == null) {
                return;
            }

            // With viewer role 4, members with role 5 or 7 get the action sheet. A tapped role 4
            // member opens the viewer's own profile editor without checking the member id.
            if (appRole.longValue() == 4L) {

                if (item.groupMemberDTO.getMemberRole().longValue() == 5L) {
                    createBottomDialog(appRole, item.groupMemberDTO);

                } else if (item.groupMemberDTO.getMemberRole().longValue() == 7L) {
                    createBottomDialog(appRole, item.groupMemberDTO);
                } else if (item.groupMemberDTO.getMemberRole().longValue() == 4L) {
                    MyProfileEditorActivity.actionActivity(mContext);
                }

            } else if (appRole.longValue() == 5L) {
                if (item.groupMemberDTO.getMemberRole().longValue() == 5L) {
                    // A same-role member opens the viewer's own editor when the member id equals
                    // the cached uid. Anyone else opens the public profile.
                    if (item.groupMemberDTO.getMemberId().longValue() != UserInfoCache.getUid()) {
                        UserInfoActivity.actionActivity(mContext, item.groupMemberDTO.getMemberId());
                    } else {
                        MyProfileEditorActivity.actionActivity(mContext);
                    }
                } else if (item.groupMemberDTO.getMemberRole().longValue() == 7L) {
                    createBottomDialog(appRole, item.groupMemberDTO);

                } else if (item.groupMemberDTO.getMemberRole().longValue() == 4L) {
                    UserInfoActivity.actionActivity(mContext, item.groupMemberDTO.getMemberId());
                }

            } else if (appRole.longValue() == 7L) {
                // With viewer role 7, every listed member role leads to a profile page. No action
                // sheet is offered from this role.
                if (item.groupMemberDTO.getMemberRole().longValue() == 5L) {
                    UserInfoActivity.actionActivity(mContext, item.groupMemberDTO.getMemberId());
                } else if (item.groupMemberDTO.getMemberRole().longValue() == 4L) {
                    UserInfoActivity.actionActivity(mContext, item.groupMemberDTO.getMemberId());
                } else if (item.groupMemberDTO.getMemberRole().longValue() == 7L) {
                    if (item.groupMemberDTO.getMemberId().longValue() != UserInfoCache.getUid()) {
                        UserInfoActivity.actionActivity(mContext, item.groupMemberDTO.getMemberId());
                    } else {
                        MyProfileEditorActivity.actionActivity(mContext);
                    }
                }

            }
        } else {
            // 转让圈主
            new AlertDialog.Builder(mContext).setTitle(R.string.club_transfer_dialog_title).setMessage(R.string.club_transfer_dialog_msg)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> transferCreatorPrivilege(item.groupMemberDTO.getGroupId(), item.groupMemberDTO.getMemberId())).create().show();
        }


    }

    /**
     * Builds the sheet from the viewer and member roles, then runs the chosen action against this
     * member's group and id.
     */
    private void createBottomDialog(final Long appRole, final GroupMemberDTO groupMemberDTO) {
        if (appRole == null || groupMemberDTO == null) {
            return;
        }

        ArrayList<BottomDialogItem> list = new ArrayList<>();
        // The admin toggle appears only for viewer role 4: cancel for member role 5, set for
        // member role 7. Viewer role 5 reaching here for member role 7 sees only the last two
        // entries.
        if (appRole.longValue() == 4L) {
            if (groupMemberDTO.getMemberRole().longValue() == 5L) {
                list.add(new BottomDialogItem(INDEX_CANCEL_ADMIN, R.string.club_cancel_manager));
            } else if (groupMemberDTO.getMemberRole().longValue() == 7L) {
                list.add(new BottomDialogItem(INDEX_SETTING_ADMIN, R.string.club_set_manager));
            }
        }

        // View-homepage and remove-member are added for every sheet, after any admin entry.
        list.add(new BottomDialogItem(INDEX_SEE_HOMEPAGE, R.string.club_view_homepage));
        list.add(new BottomDialogItem(INDEX_REMOVE_USER, R.string.club_remove_member, 1));

        // Each choice other than view-homepage sends a request with empty explanatory text.
        BottomDialog dialog = new BottomDialog(mContext, list, (selectedItem) -> {
            switch (selectedItem.id) {
                case INDEX_CANCEL_ADMIN:
                    revokeAdminRole(groupMemberDTO.getGroupId(), groupMemberDTO.getMemberId(), "");
                    break;
                case INDEX_SEE_HOMEPAGE:
                    UserInfoActivity.actionActivity(mContext, groupMemberDTO.getMemberId());
                    break;
                case INDEX_REMOVE_USER:
                    revokeMember(groupMemberDTO.getGroupId(), groupMemberDTO.getMemberId(), "");
                    break;
                case INDEX_SETTING_ADMIN:
                    inviteToBeAdmin(groupMemberDTO.getGroupId(), groupMemberDTO.getMemberId(), "");
                    break;
            }
        });
        dialog.show();

    }

    /**
     * 取消圈管理员
     *
     * @param groupId
     * @param userId
     * @param revokeText
     */
    private void revokeAdminRole(Long groupId, Long userId, String revokeText) {
        ((BaseFragmentActivity) mContext).showProgress(mContext.getString(R.string.club_processing));
        // A progress indicator is shown before the request is built. onRestError or onRestComplete
        // hides it, so both callbacks must keep calling hideProgress.
        RevokeAdminRoleCommand command = new RevokeAdminRoleCommand();
        command.setGroupId(groupId);
        command.setUserId(userId);
        command.setRevokeText(revokeText);
        RevokeAdminRoleRequest request = new RevokeAdminRoleRequest(mContext, command);
        // Id 112 is what onRestComplete matches to refresh the member list after the cancel.
        request.setId(112);
        request.setRestCallback(this);
        // The adapter is passed as the second argument alongside the request, and it is also the
        // callback set just above.
        RestRequestManager.addRequest(request.call(), this);
    }

    private void inviteToBeAdmin(Long groupId, Long userId, String invitationText) {
        ((BaseFragmentActivity) mContext).showProgress(mContext.getString(R.string.club_processing));
        InviteToBeAdminCommand command = new InviteToBeAdminCommand();
        command.setGroupId(groupId);
        command.setUserId(userId);
        command.setInvitationText(invitationText);
        InviteToBeAdminRequest request = new InviteToBeAdminRequest(mContext, command);
        // Id 113 shares the 112 completion branch: member list refresh plus a generic success
        // toast.
        request.setId(113);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * 移除圈成员
     *
     * @param groupId
     * @param userId
     * @param revokeText
     */
    private void revokeMember(Long groupId, Long userId, String revokeText) {
        ((BaseFragmentActivity) mContext).showProgress(mContext.getString(R.string.club_processing));
        RevokeGroupMemberCommand command = new RevokeGroupMemberCommand();
        command.setGroupId(groupId);
        command.setUserId(userId);
        command.setRevokeText(revokeText);
        RevokeGroupMemberRequest request = new RevokeGroupMemberRequest(mContext, command);
        // Id 111 makes onRestComplete refresh both the member list and the club, and show the
        // removal toast.
        request.setId(111);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * 转让圈
     *
     * @param groupId
     * @param userId
     */

    private void transferCreatorPrivilege(Long groupId, Long userId) {
        ((BaseFragmentActivity) mContext).showProgress(mContext.getString(R.string.club_processing));
        TransferCreatorPrivilegeCommand command = new TransferCreatorPrivilegeCommand();
        command.setGroupId(groupId);
        command.setUserId(userId);
        TransferCreatorPrivilegeRequest request = new TransferCreatorPrivilegeRequest(mContext, command);
        // Id 115 makes onRestComplete post events that finish the club and member screens and
        // refresh the club.
        request.setId(115);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * Any failure only hides the progress indicator. No event is posted, so the lists stay as they
     * were.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        ((BaseFragmentActivity) mContext).hideProgress();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ((BaseFragmentActivity) mContext).hideProgress();
        // Branches by the id set on the request. Ids other than 111, 112, 113 and 115 only hide
        // the progress indicator.
        switch (request.getId()) {
            case 111:
                // Removal changes both the member list and the club itself, so two refresh events
                // are posted.
                EventBus.getDefault().post(new RefreshClubMemberEvent(type));
                ToastManager.show(mContext, R.string.club_remove_success);
                EventBus.getDefault().post(new RefreshClubEvent(type));

                break;
            case 112:
            case 113:
                EventBus.getDefault().post(new RefreshClubMemberEvent(type));
                ToastManager.show(mContext, R.string.club_process_success);
                break;

            case 115:
                // After a transfer, the viewer's role in the club changes, so the screens are
                // asked to finish instead of refreshing the member list.
                EventBus.getDefault().post(new FinishClubEvent(type));
                EventBus.getDefault().post(new RefreshClubEvent(type));
                EventBus.getDefault().post(new FinishMemberEvent(type));
                break;
        }
        return false;
    }

    /**
     * 加载更多
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * The footer shows or hides only this inner loading view; the footer row keeps its slot at
         * the last position either way.
         */
        private View loadingView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            loadingView = itemView.findViewById(R.id.loading_view);
        }

        public void setVisibility(int visibility) {
            loadingView.setVisibility(visibility);
        }
    }
}
