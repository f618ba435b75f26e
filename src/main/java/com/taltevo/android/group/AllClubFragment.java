/*
 * Shows a paged, pull-to-refresh list of public groups of one club type fetched from the server,
 * with a floating button that opens the club creation screen. The index flag and type code are
 * read from the arguments in onCreate, and onViewCreated builds the views and requests the first
 * page. Paging state lives in mNextPageAnchor: null asks for the first page, each response stores
 * the anchor for the next page, and a null next anchor ends load-more. The REST callbacks merge
 * pages into mGroupDTOs, which the adapter shares. EventBus events restart the list or update the
 * add button between onCreate and onDestroy.
 */
package com.taltevo.android.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.group.adapter.AllClubAdapter;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.UpdateClubParamsEvent;
import com.taltevo.android.group.event.UpdateLoadingStateEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.group.ListGroupsByNamespaceIdRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionMenu;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.ListGroupCommandResponse;
import com.taltevo.rest.group.ListGroupsByNamespaceIdCommand;
import com.taltevo.rest.group.ListGroupsByNamespaceIdRestResponse;
import com.taltevo.rest.organization.PrivateFlag;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 全部 俱乐部家族
 */
public class AllClubFragment extends BaseFragment implements RestCallback, UiProgress.Callback,
        OnRefreshLoadMoreListener {

    private UiProgress mProgress;
    private FrameLayout mLayoutRoot;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private FloatingActionMenu mFamAdd;

    private ClubType type;//工会类型(家族/俱乐部)
    /**
     * Tags the list request so the shared REST callbacks react only to their own responses.
     */
    private static final int LIST_GROUP_BY_NAMESPACE_ID_REQUEST_ID = 998;

    private AllClubAdapter mAdapter;
    /**
     * The adapter holds this same list, so each change here is followed by notifyDataSetChanged.
     */
    private List<GroupDTO> mGroupDTOs = new ArrayList<>();

    private int mPaddingXxl;
    private int mPaddingXxxl;

    private String title;
    private boolean isIndex;//是否是首页（不是：搜索结果页）
    /**
     * Null asks for the first page and 0L is sent by pull-to-refresh; onRestComplete treats both
     * as a restart and clears the list. After a response, null means no further pages.
     */
    private Long mNextPageAnchor = null;
    private int lastVisibleItem;//最后一个可见的item位置
    private Toolbar mToolbar;

    /**
     * Passes the index flag and the club type code through arguments, which onCreate reads back.
     */
    public static Fragment newInstance(boolean isIndex, byte type) {
        Fragment fragment = new AllClubFragment();
        fragment.setArguments(newBundle(isIndex, type));
        return fragment;
    }

    public static Bundle newBundle(boolean isIndex, byte type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_index", isIndex);
        bundle.putByte("key_type", type);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so registration is skipped when the
        // instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Falls back to the NORMAL club type when the arguments carry no type code.
        type = ClubType.fromCode(getArguments().getByte("key_type", ClubType.NORMAL.getCode()));
        isIndex = getArguments().getBoolean("key_index", false);

        title = ClubHelper.getTitle(type);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_all_club, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted before any views or data exist, telling subscribers that this club type's list
        // has started loading.
        EventBus.getDefault().post(new UpdateLoadingStateEvent(type));

        // parseArgument must run before initView, because initView applies the paddings it reads.
        parseArgument();
        initView();
        initListener();
        loadData();
    }

    private void parseArgument() {
        mPaddingXxl = getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xxl);
        mPaddingXxxl = getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xxxl);
    }

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        // The index page shows its own toolbar; a search-result page hides it and, unless hosted
        // in MainActivity, titles the host as "search" plus the type title.
        if (isIndex) {
            mToolbar.setVisibility(View.VISIBLE);
            mToolbar.setTitle(title);
        } else {
            mToolbar.setVisibility(View.GONE);
            if (!(getActivity() instanceof MainActivity)) {
                setTitle(getString(R.string.search) + title);
            }
        }

        mLayoutRoot = (FrameLayout) findViewById(R.id.frame_root);
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mLayoutRoot, findViewById(R.id.frame_content));
        // The loading overlay stays up until a request reaches the DONE state.
        mProgress.loading();

        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mFamAdd = (FloatingActionMenu) findViewById(R.id.floating_actions_add);
        boolean isMainActivity = getActivity() instanceof MainActivity;
        // The bottom padding is the smaller xxl spacing inside MainActivity and the larger xxxl
        // spacing elsewhere.
        mFamAdd.setPadding(mPaddingXxl, 0, mPaddingXxl, isMainActivity ? mPaddingXxl : mPaddingXxxl);
        updateAddButton();

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new AllClubAdapter(getActivity(), getContext(), mGroupDTOs, type);
        mAdapter.setStyle(mAdapter.STYLE_WITH_SEARCH);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void updateAddButton() {
        // Also called from an EventBus event, which may arrive before initView has found the
        // button.
        if (mFamAdd != null) {
            boolean create = ClubHelper.getCreateFlag(type);
            mFamAdd.setVisibility(create ? View.VISIBLE : View.GONE);
        }
    }

    private void initListener() {
        //add
        mFamAdd.setOnMenuButtonClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The create screen opens only when the AUTH access check passes.
                if (AccessController.verify(getActivity(), Access.AUTH)) {
                    CreateClubActivity.actionActivity(getContext(), type.getCode());
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A successful result for request code 1 restarts the list from page one: the anchor
            // is reset first so loadData requests the first page, and the list is emptied at once.
            if (requestCode == 1) {
                mNextPageAnchor = null;//需要先设置为初始值null
                mGroupDTOs.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the current anchor, so this single call serves both the first load (anchor null) and
     * load-more (anchor from the last response).
     */
    private void loadData() {
        listGroupsByNamespaceId(mNextPageAnchor, CommunityHelper.getCommunityId(), TaltevoApp.getBaseConfig().getNamespace(), PrivateFlag.PUBLIC.getCode(), "", null);
    }

    private void listGroupsByNamespaceId(Long pageAnchor, Long communityId, Integer namespaceId, Byte privateFlag, String keywords, Long categoryId) {
        ListGroupsByNamespaceIdCommand cmd = new ListGroupsByNamespaceIdCommand();
        cmd.setPageAnchor(pageAnchor);
        cmd.setCommunityId(communityId);
        cmd.setNamespaceId(namespaceId);
        cmd.setPrivateFlag(privateFlag);
        // loadData always passes an empty string here, so its requests never set keywords.
        if (!Utils.isNullString(keywords))
            cmd.setKeywords(keywords);
        cmd.setCategoryId(categoryId);
        cmd.setClubType(type.getCode());

        ListGroupsByNamespaceIdRequest request = new ListGroupsByNamespaceIdRequest(getContext(), cmd);
        request.setId(LIST_GROUP_BY_NAMESPACE_ID_REQUEST_ID);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // Only DONE dismisses the loading overlay.
            case DONE: {
                mProgress.loadingSuccess();
            }
            break;
            case QUIT: {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                // An item count of one or less counts as an empty list, so the network-blocked
                // view replaces it.
                if (mAdapter.getItemCount() <= 1) {
                    mProgress.networkblocked();

                }

            }
            break;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == LIST_GROUP_BY_NAMESPACE_ID_REQUEST_ID) {
            // Checked before the anchor is overwritten below. Example: pull-to-refresh sends 0L,
            // so this clears the list; the response anchor becomes 20; load-more then sends 20,
            // the list is kept and the new page is appended.
            if (mNextPageAnchor == null || 0L == mNextPageAnchor) {
                mGroupDTOs.clear();
                mAdapter.notifyDataSetChanged();
            }
            ListGroupCommandResponse cmdResp = ((ListGroupsByNamespaceIdRestResponse) response).getResponse();
            mNextPageAnchor = cmdResp.getNextPageAnchor();

            List<GroupDTO> groupDTOs = cmdResp.getGroups();
            if (CollectionUtils.isNotEmpty(groupDTOs)) {
                mGroupDTOs.addAll(groupDTOs);
                mAdapter.notifyDataSetChanged();
            }
            // A null next anchor stops further load-more; otherwise the footer is reset for the
            // next page.
            if (mNextPageAnchor == null) {
                mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSwipeRefreshLayout.finishLoadMore();
            }
            mSwipeRefreshLayout.finishRefresh();
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // Only stops the refresh and load-more indicators; the overlay is handled by the QUIT
        // state.
        if (request.getId() == LIST_GROUP_BY_NAMESPACE_ID_REQUEST_ID) {
            mSwipeRefreshLayout.finishRefresh();
            mSwipeRefreshLayout.finishLoadMore();
        }
        return false;
    }

    @Subscribe
    public void onEvent(RefreshClubEvent event) {
        // Reacts only to events for this fragment's club type that are flagged to refresh the
        // whole list, and only while the fragment is not finishing.
        if (event != null && event.getType() == type && event.isRefreshAllFragment()) {
            if (!isFinishing()) {
                // Resetting to null makes the next response clear the old rows before the new page
                // is added.
                mNextPageAnchor = null;//需要先设置为初始值null
                loadData();
            }
        }
    }

    @Subscribe
    public void onEvent(UpdateClubParamsEvent event) {
        if (!isFinishing()) {
            updateAddButton();
        }
    }


    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
        loadData();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadData();
    }

    /**
     * Sends 0L rather than null; the server receives it as the page anchor, and onRestComplete
     * still clears the list before adding the new page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {//重新加载
        mNextPageAnchor = 0L;
        listGroupsByNamespaceId(mNextPageAnchor, CommunityHelper.getCommunityId(), TaltevoApp.getBaseConfig().getNamespace(), PrivateFlag.PUBLIC.getCode(), "", null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {//加载更多
        loadData();
    }

}
