/*
 * Lists the clubs of one club type for the current user and lets the user reload them by pulling
 * down. onCreate reads the type and sets up the views; loadData then sets the title, attaches the
 * adapter and sends request 100 with the cached user id. The response replaces the whole list held
 * by the adapter and ends the refresh animation, which the error path also ends. EventBus events
 * of the same type reload the list or close the screen, and a menu entry opens club creation when
 * the type allows it.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.adapter.MyClubAdapter;
import com.taltevo.android.group.event.FinishClubEvent;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.UpdateClubParamsEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.rest.group.ListPublicGroupsRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.ListPublicGroupCommand;
import com.taltevo.rest.group.ListPublicGroupsRestResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户参加的俱乐部列表页面
 */
public class MyClubActivity extends BaseFragmentActivity implements RestCallback, OnRefreshListener {
    private static final String TAG = "MyClubActivity";

    /**
     * onCreate reads the type byte back under the same key and defaults to the NORMAL code.
     */
    public static void actionActivity(Context context, byte type) {
        Intent intent = new Intent(context, MyClubActivity.class);
        intent.putExtra("key_type",type);
        context.startActivity(intent);
    }

    private List<GroupDTO> mGroupDTOs;
    private MyClubAdapter mAdapter;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    private ClubType type;

    /**
     * The list is created before onCreate so the adapter built in loadData shares this same
     * instance, which onRestComplete clears and refills in place.
     */
    public MyClubActivity() {
        mGroupDTOs = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_club);
        // type must be set before loadData, since the title, the adapter and the request all
        // depend on it.
        type = ClubType.fromCode(getIntent().getByteExtra("key_type",ClubType.NORMAL.getCode()));
        initView();
        initListener();
        loadData();
    }

    private void initView() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Load-more is off because one request returns the whole list, so only pull-to-refresh is
        // used.
        mSwipeRefreshLayout.setEnableLoadMore(false); // disable load more
        mRecyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void loadData() {
        setTitle(getString(R.string.club_mine_title,ClubHelper.getTitle(type)));
        mAdapter = new MyClubAdapter(this, mGroupDTOs,type);
        mAdapter.setStyle(mAdapter.STYLE_WITH_SEARCH);
        mRecyclerView.setAdapter(mAdapter);

        listPublicGroups(UserInfoCache.getUid());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Menu id 0 is added only when ClubHelper allows creation for this type; onMenuClick
        // handles the same id.
        if(ClubHelper.getCreateFlag(type) ){
            zlNavigationBar.addTextMenuView(0,R.string.menu_create_club);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        switch (id) {
            case 0:
                // The creation page opens only after the AUTH access check passes; the click is
                // consumed by returning true either way.
                if (AccessController.verify(this, new Access[]{Access.AUTH})) {
                    CreateClubActivity.actionActivity(this,type.getCode());
                }
                break;
            default:
                return super.onMenuClick(id);
        }
        return true;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == 100) {
            ListPublicGroupsRestResponse restResponse = (ListPublicGroupsRestResponse)response;
            // The old list is cleared first, so an empty or null group list leaves the screen
            // empty. The joined count is stored only when at least one group comes back.
            mGroupDTOs.clear();
            List<GroupDTO> groupList = restResponse.getResponse();
            if(CollectionUtils.isNotEmpty(groupList)){
                ClubHelper.setJoinedCount(type,groupList.size());
                mGroupDTOs.addAll(groupList);
            }
            mAdapter.notifyDataSetChanged();
            // Ends the refresh spinner whether the load came from onCreate, an event or a pull.
            mSwipeRefreshLayout.finishRefresh();
            return true;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int i, String s) {
        if (request.getId() == 100) {
            // Ending the refresh here keeps the spinner from staying up after a failed load; the
            // list keeps its old contents.
            mSwipeRefreshLayout.finishRefresh();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {

    }

    //	保证在主线程 UI 改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishClubEvent event) {
        if (event != null
                && event.getType() == type
                && !isFinishing()) {
            finish();
        }
    }

    //	保证在主线程 UI 改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshClubEvent event) {
        if (event != null
                && event.getType() == type
                && !isFinishing()) {
            // Reloads with the current user id, and onRestComplete replaces the list rather than
            // appending to it.
            listPublicGroups(UserInfoCache.getUid());
        }
    }

    @Subscribe
    public void onEvent(UpdateClubParamsEvent event) {
        // This event is not filtered by club type, so every open instance of this screen
        // invalidates its menu.
        if (!isFinishing()) {
            invalidateOptionsMenu();
        }
    }

    /**
     * 查询用户参加的俱乐部列表
     * @param userId
     */
    private void listPublicGroups(Long userId) {
        ListPublicGroupCommand cmd = new ListPublicGroupCommand();
        cmd.setUserId(userId);
        cmd.setClubType(type.getCode());
        ListPublicGroupsRequest request = new ListPublicGroupsRequest(this, cmd);
        request.setId(100);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Pull-to-refresh sends the same request as the initial load.
        listPublicGroups(UserInfoCache.getUid());
    }
}
