/*
 * Shows the active members of one group as a paged list split into sections by member role. The
 * launcher passes the group id, role, transfer flag and club type as extras. onCreate reads them,
 * builds the RecyclerView and requests the first page. Each response to request 114 is appended to
 * three role lists, which are then flattened into items, the list the adapter holds. Scrolling to
 * the last row requests the next page from mPageAnchor, and EventBus events of the same club type
 * either reload from the first page or close the screen.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.adapter.MemberRecyclerAdapter;
import com.taltevo.android.group.event.FinishMemberEvent;
import com.taltevo.android.group.event.RefreshClubMemberEvent;
import com.taltevo.android.group.model.MemberItem;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.ListMemberCommandResponse;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.group.ListMembersInStatusRestResponse;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;

/**
 * 查看成员列表
 */
public class MemberActivity extends BaseFragmentActivity implements RestCallback{

    /**
     * Extra keys must match those read in parseArguments. The boxed Long arguments resolve to the
     * Serializable overload of putExtra, which is why they are read back with getSerializableExtra
     * and may come back null.
     */
    public static void actionActivity(Context context, Long groupId, Long appRole,boolean isTransfer,byte type){
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("group_id",groupId);
        intent.putExtra("member_role",appRole);
        intent.putExtra("is_transfer",isTransfer);
        intent.putExtra("key_type",type);
        context.startActivity(intent);
    }
    private RecyclerView recyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Adapter position of the last visible row, updated on every scroll so the idle-state check
     * can tell whether the bottom of the list is on screen.
     */
    private int mLastVisibleItem;

    private MemberRecyclerAdapter adapter;

    /**
     * This is the list instance handed to the adapter; it is only cleared and refilled in place,
     * so notifyDataSetChanged is enough to show new data.
     */
    private ArrayList<MemberItem> items = new ArrayList<>();

    /**
     * These role sections accumulate across pages; once the first response arrives, each holds a
     * header row at index 0.
     */
    private ArrayList<MemberItem> creatorItems = new ArrayList<>();
    private ArrayList<MemberItem> adminItems = new ArrayList<>();
    private ArrayList<MemberItem> userItems = new ArrayList<>();

    private Long groupId;
    private Long appRole;
    private boolean isTransfer;

    private ClubType type;

    /**
     * A null anchor requests the first page; the anchor from the last response is kept for the
     * following load.
     */
    private Long mPageAnchor = null; // load more

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        // Arguments are parsed before initView because the adapter is built with type, isTransfer,
        // appRole and groupId.
        parseArguments();
        initView();
        listMembersInStatus(mPageAnchor);
    }

    private void parseArguments() {
        Intent intent = getIntent();
        if (intent != null) {
            groupId = (Long) intent.getSerializableExtra("group_id");
            appRole = (Long) intent.getSerializableExtra("member_role");
            isTransfer = intent.getBooleanExtra("is_transfer",false);
            // A missing key_type extra falls back to the NORMAL code, so type is set whenever an
            // intent exists.
            type = ClubType.fromCode(intent.getByteExtra("key_type",ClubType.NORMAL.getCode()));
        }
    }

    private void initView(){
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        adapter = new MemberRecyclerAdapter(this, items,type);
        adapter.setParams(isTransfer,appRole,groupId);
        // The adapter header view is enabled only for NORMAL clubs; when shown it counts toward
        // getItemCount, which the scroll check compares against.
        adapter.setShowHeaderView(type==ClubType.NORMAL);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (mLastVisibleItem + 1 == adapter.getItemCount())) { // 最后一个item显示出来，这里处理上拉事件
                    // Example: with 20 adapter rows and last visible position 19, 19 + 1 == 20
                    // triggers a load once scrolling stops. The adapter flag, set when the server
                    // returns no next anchor, stops further calls.
                    if (!adapter.isStopLoadingMore()){
                        listMembersInStatus(mPageAnchor);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 获取最后一个可见的itemPosition
                mLastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
            }
        });

    }

    /**
     * 获取成员列表
     *
     */
    public void listMembersInStatus(Long pageAnchor) {
        // Every request asks for ACTIVE members with the creator included; a null pageAnchor
        // fetches the first page.
        ListMemberInStatusCommand cmd = new ListMemberInStatusCommand();
        cmd.setGroupId(groupId);
        // 查询ACTIVE的成员
        cmd.setIncludeCreator(TrueOrFalseFlag.TRUE.getCode());
        cmd.setPageAnchor(pageAnchor);
        cmd.setStatus(GroupMemberStatus.ACTIVE.getCode());
        ListMembersInStatusRequest request = new ListMembersInStatusRequest(this, cmd);
        // Id 114 is how onRestComplete recognises this response among the activity's requests.
        request.setId(114);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == 114) {
            if (response != null) {
                // The anchor is taken from the request itself, not from mPageAnchor. A null or 0
                // anchor marks a first-page answer and wipes all lists before appending, while
                // later pages keep what was already loaded.
                Long requestPageAnchor = ((ListMembersInStatusRequest)request).getRequestPageAnchor();
                if(requestPageAnchor == null || requestPageAnchor == 0){
                    items.clear();
                    creatorItems.clear();
                    adminItems.clear();
                    userItems.clear();
                }
                // When a member list arrives, items is rebuilt from the three role lists, which
                // hold every member loaded so far.
                // Each role list starts with a header row of type 0. A size above 1 later means at
                // least one member follows the header, so empty groups show no header.
                if (CollectionUtils.isEmpty(creatorItems)) {
                    MemberItem item = new MemberItem();
                    item.type = 0;
                    item.text = getString(R.string.club_creater);
                    creatorItems.add(item);
                }

                if (CollectionUtils.isEmpty(adminItems)) {
                    MemberItem item = new MemberItem();
                    item.type = 0;
                    item.text = getString(R.string.club_manager);
                    adminItems.add(item);
                }

                if (CollectionUtils.isEmpty(userItems)) {
                    MemberItem item = new MemberItem();
                    item.type = 0;
                    item.text = getString(R.string.club_member);
                    userItems.add(item);
                }
                ListMemberCommandResponse listMemberCommandResponse = ((ListMembersInStatusRestResponse)response).getResponse();
                if (listMemberCommandResponse != null && listMemberCommandResponse.getMembers() != null) {
                    for(GroupMemberDTO dto : listMemberCommandResponse.getMembers()){
                        // Members without a role are skipped, as are roles other than 4, 5 and 7,
                        // which have no section.
                        if(dto.getMemberRole() != null){
                            long role = dto.getMemberRole();
                            MemberItem memberItem = new MemberItem();
                            // The row type depends on the club type, not on the role; section
                            // headers use type 0.
                            memberItem.type = MemberItem.getMemberType(type);
                            memberItem.groupMemberDTO = dto;

                            if (role == 4L) {
                                creatorItems.add(memberItem);
                            } else if (role == 5) {
                                adminItems.add(memberItem);
                            } else if (role == 7L) {
                                userItems.add(memberItem);
                            }
                        }
                    }

                    // Example: a first page with one role-4 member, none of role 5 and three of
                    // role 7 leaves sizes 2, 1 and 4. Outside transfer mode, items gets 2 + 4 = 6
                    // rows, and the empty role-5 section with its header is left out.
                    items.clear();
                    // In transfer mode the role-4 section is never shown, only the role-5 and
                    // role-7 sections.
                    if (isTransfer) {
                        if (adminItems.size() > 1) {
                            items.addAll(adminItems);
                        }

                        if (userItems.size() > 1) {
                            items.addAll(userItems);
                        }
                    }
                    else {
                        if (creatorItems.size() > 1) {
                            items.addAll(creatorItems);
                        }

                        if (adminItems.size() > 1) {
                            items.addAll(adminItems);
                        }

                        if (userItems.size() > 1) {
                            items.addAll(userItems);
                        }
                    }

                    // A null next anchor marks the last page and disables load-more; the anchor
                    // and this flag change only when the response carries a member list.
                    mPageAnchor = listMemberCommandResponse.getNextPageAnchor();
                    adapter.setStopLoadingMore(mPageAnchor==null);
                }
            }
            // This runs even when response is null, redrawing the unchanged list.
            adapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
       // Errors leave the lists, the anchor and the load-more flag unchanged.
       return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {

    }

    @Subscribe
    public void onEvent(RefreshClubMemberEvent event) {
        if (event != null
                && event.getType() == type
                && !isFinishing()) {
            // Resetting the anchor makes the next response clear every list, so the whole member
            // list is rebuilt from page one.
            mPageAnchor = null;
            listMembersInStatus(mPageAnchor);
        }
    }

    @Subscribe
    public void onEvent(FinishMemberEvent event) {
        // Events for a different club type are ignored, so member screens of other types stay
        // open.
        if (event != null
                && event.getType() == type
                && !isFinishing()) {
            finish();
        }
    }
}
