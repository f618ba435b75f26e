/*
 * Shows a paged feed of forum posts that can be filtered by post type, hot tag and, for managing
 * users, by project. After the view is created, cached posts for the current filter are shown, and
 * two requests run in parallel: one for the user's managed projects and one for the topic query
 * filters. Only when both responses are stored does initTopicQuery pick the default filter and
 * start loading. Each load builds a ListFilterTopicsRequest from shared fields (mCurrentItem,
 * mProjectDTO or the community id, mCurrentInformationType, mTag, mPageAnchor), and onRestComplete
 * routes every response by request id. Address, community and network changes restart this
 * sequence, and message-cache changes refresh the toolbar alert.
 */
package com.taltevo.android.vendor.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.cache.TopicQueryFilterCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.InformationType;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostRvAdapter;
import com.taltevo.android.forum.utils.ActionsMenuHelper;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.forum.view.RecyclerViewNoBugLinearLayoutManager;
import com.taltevo.android.forum.widget.ForumFilterView;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.forum.ListFilterTopicsRequest;
import com.taltevo.android.rest.hottag.ListHotTagRequest;
import com.taltevo.android.rest.module.ListUserRelatedCategoryProjectByModuleIdRequest;
import com.taltevo.android.rest.scope.GetTopicQueryFiltersRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.dialog.BottomTagDialog;
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog;
import com.taltevo.android.sdk.widget.refresh.utils.SmartRefreshUtils;
import com.taltevo.android.sdk.widget.zltablayout.OnTabSelectedListener;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.ToolBarUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.main.MessageAlterProvider;
import com.taltevo.android.vendor.main.fragment.adapter.InformationAdapter;
import com.taltevo.android.vendor.modual.search.SearchV2Activity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicQueryFiltersRestResponse;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.customsp.rest.ui.forum.GetTopicQueryFilterCommand;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.acl.ProjectDTO;
import com.taltevo.rest.hotTag.HotTagServiceType;
import com.taltevo.rest.hotTag.ListHotTagCommand;
import com.taltevo.rest.hotTag.ListHotTagRestResponse;
import com.taltevo.rest.hotTag.TagDTO;
import com.taltevo.rest.module.ListUserRelatedCategoryProjectByModuleId2RestResponse;
import com.taltevo.rest.module.ListUserRelatedProjectByModuleCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the REST callback, cache listener, address and community listener, tag click listener,
 * progress callback and refresh/load-more listener. The address and community listeners from
 * initListeners and the EventBus registration from initData are removed again in onDestroyView.
 */
public class InfoFlowFragment extends BaseFragment implements RestCallback, ChangeNotifier.ContentListener,
        AddressHelper.OnAddressChangedListener, CommunityHelper.OnCommunityChangedListener, InformationAdapter.OnItemClickListener, UiProgress.Callback, OnRefreshLoadMoreListener {
    private static final String TAG = "InfoFlowFragment";
    private static final String KEY_INDEX = "key_index";
    /**
     * True when shown as a top-level page, which enables the custom toolbar, the title view and
     * the alert menu; parseArguments defaults it to true when the key is absent.
     */
    public boolean mIndex = false;
    /**
     * Stays -1 unless initViews runs in index mode under MainActivity and the main fragment is
     * found.
     */
    public int mIndexTabPosition = -1;
    private static final String KEY_TAG = "key_tag";
    private static final String KEY_FORUM_ENTRY_ID = "key_forum_entry_id";
    /**
     * Tag filter passed to every list request; the empty string means all tags.
     */
    private String mTag;
    /**
     * Sent as the category id for hot tags, passed to list requests and to ActionsMenuHelper; 0
     * when neither argument key is present.
     */
    private long mForumEntryId;
    private View mView;
    private ForumFilterView forumFilterView;
    private Toolbar mToolbar;
    private TextView mTvTitle;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRvContent;
    private PostRvAdapter mAdapter;
    private ZLTextTabLayout mTabLayout;
    private RecyclerView mRvTag;
    private InformationAdapter mInformationAdapter;
    private PostHandler mPostHandler;
    private UiProgress mProgress;
    private RecyclerViewNoBugLinearLayoutManager mLayoutManager;

    /**
     * Both stored responses must be non-null before initTopicQuery goes on, whichever arrives
     * second.
     */
    private UiForumGetTopicQueryFiltersRestResponse mForumGetTopicQueryFiltersRestResponse;
    private ListUserRelatedCategoryProjectByModuleId2RestResponse mListUserRelatedProjectByMenuIdRestResponse;
    /**
     * Projects returned for this module; they fill the scope dialog and decide isAdmin.
     */
    private List<ProjectDTO> mProjectDTOs;
    /**
     * Built lazily on first click and set back to null whenever a new project list arrives, so the
     * next click rebuilds it.
     */
    private BottomUiDialog mSocpeDialog;
    /**
     * Selected project; when null, getListFilterTopicsRequest falls back to the current community
     * id.
     */
    private ProjectDTO mProjectDTO;
    private BottomUiDialog mCategoryDialog;
    /**
     * Active topic filter; while it is null, loadData shows the empty check instead of loading and
     * generateApiKey returns an empty key.
     */
    private TopicFilterDTO mCurrentItem;
    /**
     * Tracks the list request with id 13 through onRestStateChanged; emptyCheck does nothing while
     * it is true.
     */
    private boolean isRequestRunning;
    private ActionsMenuHelper mActionsMenuHelper;
    /**
     * Last list request handed to RestRequestManager; loadData cancels it before adding a new one,
     * so only the latest query is waited on.
     */
    private GsonRequest gsonRequest;
    /**
     * Delay in milliseconds before MSG_NEW_HINT; pending messages are removed first, so bursts of
     * triggers inside this window cause one menu update.
     */
    private static final int DELAY_MSG = 200;

    private String mDisplayName;
    private static final int LIST_HOT_TAG_REQUEST_ID = 1000;
    /**
     * Latest hot tag list; onItemClick and the tag dialog index into it.
     */
    private List<TagDTO> mTotTags;

    private int mLastVisibleItem;
    /**
     * Post type sent with each list request; set to the first entry (index 0) in initData.
     */
    private InformationType mCurrentInformationType;
    private List<InformationType> informationTypes = new ArrayList<>();
    BottomTagDialog mBottomTagDialog;
    public static final int LIST_USER_RELATED_CATEGORY_PROJECT_BY_MODULE_ID_REQUEST_ID = 5;

    /**
     * Null means the next load is the first page and replaces the list; otherwise it is the anchor
     * from the previous response and results are appended.
     */
    private Long mPageAnchor = null;
    private boolean mHasNext = true;
    /**
     * Recomputed from each project list response; it switches between the tab layout and the
     * filter view and hides hot tags.
     */
    private boolean isAdmin;
    /**
     * 0 means no app id was given, so the project command leaves appId unset.
     */
    private long mAppId;
    private long mModuleId;
    /**
     * One-shot listener set by the post handler and consumed by the next onActivityResult.
     */
    private RequestHandler.OnRequestForResultListener mRequestForResultListener;

    /**
     * Defaults to index mode.
     */
    public static InfoFlowFragment newInstance() {
        return newInstance(true);
    }

    public static InfoFlowFragment newInstance(boolean index) {
        InfoFlowFragment fragment = new InfoFlowFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_INDEX, index);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * The bundle may carry displayName, forumEntryId, appId and moduleId, which parseArguments
     * reads.
     */
    public static InfoFlowFragment newInstance(Bundle args) {
        InfoFlowFragment fragment = new InfoFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * autoRefresh ends up in onRefresh, which reloads the first page; the null check covers events
     * that arrive before the view is set up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are parsed before inflation so mIndex and the ids are ready for onViewCreated.
        parseArguments();
        mView = inflater.inflate(R.layout.fragment_info_flow, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Failures while coloring the navigation bar are only printed and do not stop the setup
        // below.
        try {
            if (null != getNavigationBar()) {
                getNavigationBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sdk_color_001));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters: the adapter built in initData needs mPostHandler, initViews writes to
        // mTvTitle created by initToolbar, initListeners needs the views found in initViews, and
        // initData uses mProgress and the tab layout.
        initPostHandler();
        initToolbar();
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens for connectivity only while resumed; a reconnect reloads the first page through
        // resetPost.
        TaltevoApp.getNetHelper().addWeakListener(mNetStateListener);
    }

    @Override
    public void onPause() {
        TaltevoApp.getNetHelper().removeWeakListener(mNetStateListener);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations from initData and initListeners so callbacks stop reaching a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        AddressHelper.removeAddressListener(this);
        CommunityHelper.removeOnCommunityChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener is cleared before being invoked, so each stored listener receives exactly
        // one result; without a stored listener the default handling runs.
        if (mRequestForResultListener != null) {
            RequestHandler.OnRequestForResultListener requestForResultListener = mRequestForResultListener;
            mRequestForResultListener = null;
            requestForResultListener.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        // getArguments must be non-null; each newInstance factory sets arguments. A missing key
        // gives index mode.
        mIndex = bundle.getBoolean(KEY_INDEX, true);
        mDisplayName = bundle.getString("displayName");
        mTag = bundle.getString(KEY_TAG);
        // Both keys are read; when "forumEntryId" is present it overrides key_forum_entry_id, for
        // example 0 from the first key and 42 from the second leaves 42.
        mForumEntryId = bundle.getLong(KEY_FORUM_ENTRY_ID);

        if (bundle.containsKey("forumEntryId")) {
            mForumEntryId = bundle.getLong("forumEntryId");
        }

        if (bundle.containsKey("appId")) {
            mAppId = bundle.getLong("appId");
        }

        if (bundle.containsKey("moduleId")) {
            mModuleId = bundle.getLong("moduleId");
        }
    }

    private void initPostHandler() {
        // Routes post actions through this fragment: requests go to executeRequest, progress to
        // the fragment's progress view, and activity results through mRequestForResultListener.
        mPostHandler = new PostHandler(getActivity()) {
            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void progressShow() {
                showProgress();
            }

            @Override
            public void progressHide() {
                hideProgress();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                int id = request.getId();
                if ((id == 1 || id == 2)) {

                    // The adapter is redrawn only if the fragment is not finishing and the adapter
                    // exists.
                    if (!isFinishing()) {
                        if (null != mAdapter) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                // Stored so onActivityResult can hand the result back to this listener.
                mRequestForResultListener = listener;
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void cancel(Request request) {

            }
        };
    }

    private void initToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Outside index mode the toolbar is left untouched and setTitle is used instead.
        if (mIndex) {
            View view = getView();
            // Status-bar padding is applied only under MainActivity; other hosts get a top padding
            // of 0.
            int statusBarHeight = 0;
            if (getActivity() instanceof MainActivity) {
                statusBarHeight = DensityUtils.getStatusBarHeight(getActivity());
            }
            view.setPadding(0, statusBarHeight, 0, 0);
            mToolbar.setVisibility(View.VISIBLE);
            // Inflated without a parent and added to the toolbar; its title text is set later in
            // initViews.
            View toolView = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_page_title, null);
            mTvTitle = (TextView) toolView.findViewById(R.id.tv_title);
            mTvTitle.setCompoundDrawables(null, null, null, null);
            mToolbar.addView(toolView);
            mToolbar.setTitle("");

            // The alert and search menu exist only under MainActivity; updateMenu checks the same
            // condition before using menu_alert.
            if (getActivity() instanceof MainActivity) {
                mToolbar.inflateMenu(R.menu.menu_main_information);
            }
            mToolbar.setOnMenuItemClickListener(mOnMenuItemClickListener);
            mToolbar.setOnClickListener(mMildClickListener);

            // The support action bar is hidden because the toolbar view serves as the title bar.
            final ActionBar actionBar = getSupportActionBar();
            if (null != actionBar) {
                actionBar.hide();
            }

            // Hosts other than MainActivity get a back icon that finishes the activity.
            if (!(getActivity() instanceof MainActivity)) {
                mToolbar.setNavigationIcon(ToolBarUtils.getNavigationBackDrawable(getContext(), R.color.sdk_color_black_light, R.drawable.ic_ab_back_mtrl_am_alpha));
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            }
        }

    }

    private void initViews() {

        if (mIndex && getActivity() instanceof MainActivity) {
            // Records this fragment's tab position in the main fragment when it exists.
            StandardMainFragment fragment = ((MainActivity) getActivity()).getMainFragment();
            if (null != fragment) {
                mIndexTabPosition = fragment.getFragmentIndex(this);
            }
        }

        forumFilterView = (ForumFilterView) findViewById(R.id.forum_filter_view);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mRvContent = (RecyclerView) findViewById(R.id.rv_shots);
        mTabLayout = (ZLTextTabLayout) findViewById(R.id.tablayout);
        mRvTag = (RecyclerView) findViewById(R.id.rv_info_flow_tag);
        // Hot tags scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTag.setLayoutManager(linearLayoutManager);
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach((FrameLayout) findViewById(R.id.root_container), findViewById(R.id.swipe_refresh_layout));
        mActionsMenuHelper = new ActionsMenuHelper(this, (FrameLayout) findViewById(R.id.flt_root), mForumEntryId);

        // Falls back to the discovery label when no displayName argument was given.
        if (Utils.isNullString(mDisplayName)) {
            mDisplayName = getString(R.string.menu_discovery);
        }
        if (mIndex) {
            mTvTitle.setText(mDisplayName);
        } else {
            setTitle(mDisplayName);
        }

        updateMenu();
    }

    private void initListeners() {
        CommunityHelper.addOnCommunityChangedListener(this);
        AddressHelper.addAddressListener(this);

        forumFilterView.setLayoutScopeFilterClickListener(mMildClickListener);
        forumFilterView.setLayoutCategoryFilterClickListener(mMildClickListener);
        forumFilterView.setLayoutTagFilterClickListener(mMildClickListener);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        // The default scope is first taken from the cached filters so generateApiKey can find
        // cached posts before any network reply; it may be null, in which case the key is empty.
        mCurrentItem = ForumUtils.getDefaultScope(TopicQueryFilterCache.get(getActivity(), SceneHelper.getToken()));

        List<Post> posts = PostCache.queryAll(getContext(), generateApiKey());
        // With cached posts the content shows at once; otherwise the loading state stays until the
        // first response.
        if (posts.size() > 0) {
            mProgress.loadingSuccess();
        } else {
            mProgress.loading();
        }

        mAdapter = new PostRvAdapter(getActivity(), mPostHandler, posts);
        mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvContent.setLayoutManager(mLayoutManager);
        mRvContent.setAdapter(mAdapter);
        mRvContent.setHasFixedSize(true);
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        // Sends both the project and filter requests; loading the feed waits for both.
        requestTopicQueryOrAdmin();
        // The list is rebuilt on each call; the ids passed to InformationType are sent with list
        // requests, and the first entry is the all-posts type.
        informationTypes.clear();
        informationTypes.add(new InformationType(0L, getString(R.string.menu_all_post)));
        informationTypes.add(new InformationType(1001L, getString(R.string.menu_new_topic)));
        informationTypes.add(new InformationType(1010L, getString(R.string.menu_new_activity)));
        informationTypes.add(new InformationType(1011L, getString(R.string.menu_new_vote)));
        mCurrentInformationType = informationTypes.get(0);
        List<TabItem> items = new ArrayList<>();
        // Tab ids and positions equal list indices, so onTabSelected can index informationTypes
        // with the tab position.
        for (int i = 0; i < informationTypes.size(); i++) {
            InformationType informationType = informationTypes.get(i);
            TabItem tabItem = new TabItem();
            tabItem.setId(i);
            tabItem.setPosition(i);
            tabItem.setName(informationType.getTitle());
            items.add(tabItem);
        }
        mTabLayout.setTabItems(items);
        mTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Switching type clears the shown posts, resets the tag to empty, reloads from the
                // first page and fetches hot tags for the type; the all-posts title maps to an
                // empty service type.
                InformationType informationType = informationTypes.get(position);

                forumFilterView.setCategoryName(informationType.getTitle());
                mAdapter.setPosts(null);
                onRefreshTag("", informationType);
                listHotTag(getTagType(informationType.getTitle()));
            }

            @Override
            public void onDoubleTap(int position) {

            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

    }

    /**
     * Called after each of the two responses; it returns early until both are stored. The server
     * filters then replace the cached default, and the feed reloads without the progress overlay.
     */
    private void initTopicQuery() {

        if (mForumGetTopicQueryFiltersRestResponse == null || mListUserRelatedProjectByMenuIdRestResponse == null) {
            return;
        }
        mCurrentItem = ForumUtils.getDefaultScope(mForumGetTopicQueryFiltersRestResponse.getResponse());
        initAdminView();
        refresh(mCurrentItem, false);
    }

    /**
     * Non-admin users see type tabs and are pinned to the current community as project; admins see
     * the scope, category and tag filters, with mProjectDTO set in the project response branch.
     */
    private void initAdminView() {
        if (!isAdmin) {
            mTabLayout.setVisibility(View.VISIBLE);
            forumFilterView.setVisibility(View.GONE);
            Long currentCommunityId = CommunityHelper.getCommunityId();
            mProjectDTO = new ProjectDTO();
            mProjectDTO.setProjectId(currentCommunityId);
        } else {
            mTabLayout.setVisibility(View.GONE);
            mRvTag.setVisibility(View.GONE);
            forumFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets paging so loadData fetches the first page and replaces the list.
     */
    public void loadFirstPageAndScrollToTop() {
        mRvContent.scrollToPosition(0);
        mPageAnchor = null;
        mHasNext = true;
        loadData();
    }

    /**
     * The stored responses are not cleared here, so after the first round initTopicQuery runs as
     * soon as either new response arrives, pairing it with the other one's earlier result.
     */
    private void requestTopicQueryOrAdmin() {
        listUserRelatedCategoryProjectByModuleId();
        getTopicQueryFilters();
    }

    /**
     * Loads the projects the user manages for this module; the result decides whether the admin filters are shown.
     */
    public void listUserRelatedCategoryProjectByModuleId() {
        ListUserRelatedProjectByModuleCommand cmd = new ListUserRelatedProjectByModuleCommand();
        // The organization id fills both owner id and organization id; appId is sent only when
        // non-zero.
        cmd.setOwnerType("EhOrganizations");
        cmd.setOwnerId(WorkbenchHelper.getOrgId());
        cmd.setOrganizationId(WorkbenchHelper.getOrgId());
        if (mAppId != 0) {
            cmd.setAppId(mAppId);
        }
        cmd.setUserId(UserInfoCache.getUid());
        cmd.setModuleId(mModuleId);

        ListUserRelatedCategoryProjectByModuleIdRequest request = new ListUserRelatedCategoryProjectByModuleIdRequest(getContext(), cmd);
        request.setRestCallback(this);
        // The id routes the reply to the project branch of onRestComplete and onRestStateChanged.
        request.setId(LIST_USER_RELATED_CATEGORY_PROJECT_BY_MODULE_ID_REQUEST_ID);
        RestRequestManager.addRequest(request.call(), this);
    }

    private static final int REST_GET_TOPIC_QUERY_FILTERS = 3;

    private void getTopicQueryFilters() {
        GetTopicQueryFilterCommand cmd = new GetTopicQueryFilterCommand();
        cmd.setSceneToken(ForumUtils.getSceneToken());
        cmd.setFilterType("discovery");
        GetTopicQueryFiltersRequest request = new GetTopicQueryFiltersRequest(getContext(), cmd);
        // The id routes the reply to the filters branch of onRestComplete.
        request.setId(REST_GET_TOPIC_QUERY_FILTERS);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * Requests up to 10 hot tags for the given service type within mForumEntryId; it runs through
     * executeRequest rather than RestRequestManager like the other requests.
     */
    private void listHotTag(String serviceType) {
        ListHotTagCommand cmd = new ListHotTagCommand();
        cmd.setPageSize(10);
        cmd.setServiceType(serviceType);
        cmd.setModuleType(ForumModuleType.FORUM.getCode());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setCategoryId(mForumEntryId);
        ListHotTagRequest request = new ListHotTagRequest(getContext(), cmd);
        request.setId(LIST_HOT_TAG_REQUEST_ID);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void loadData() {

        // Without a filter nothing is requested; the placeholder reflects what the adapter already
        // holds and the refresh spinner stops.
        if (null == mCurrentItem) {
            emptyCheck();
            mSmartRefreshLayout.finishRefresh();
            return;
        }

        // Cancelling the previous request means only the latest filter and anchor are waited on.
        if (null != gsonRequest) {
            RestRequestManager.cancelRequest(gsonRequest);
        }

        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        SmartRefreshUtils.resetNoMoreData(mSmartRefreshLayout);
        // The request carries mPageAnchor, so load-more sends the anchor from the last response
        // and a refresh sends null.
        ListFilterTopicsRequest request = getListFilterTopicsRequest();
        if (null != request) {
            gsonRequest = request.call();
        }
        // gsonRequest is added even when no new request was built.
        RestRequestManager.addRequest(gsonRequest, this);
    }

    @Override
    public void onContentDirty(Uri uri) {
        // A change to CONTENT_NGROUP re-runs both setup requests on the UI thread, but only while
        // the fragment is attached.
        if (uri == CacheProvider.CacheUri.CONTENT_NGROUP) {
            if (isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestTopicQueryOrAdmin();
                    }
                });
            }
        } else if (CacheProvider.CacheUri.MESSAGE_SNAPSHOT.equals(uri) || CacheProvider.CacheUri.CONVERSATION_MESSAGE.equals(uri)) {
            // Message changes are debounced through DELAY_MSG before updateMenu runs.
            mMainHandler.removeMessages(MSG_NEW_HINT);
            mMainHandler.sendEmptyMessageDelayed(MSG_NEW_HINT, DELAY_MSG);
        }

    }

    private void resetPost() {

        // Skipped when detached because the network callback can fire without a view.
        if (!isAdded()) {
            return;
        }

        mPageAnchor = null;
        mHasNext = true;
        loadData();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ELog.e(TAG, "onRestComplete");

        switch (request.getId()) {
            case REST_GET_TOPIC_QUERY_FILTERS: {
                // Stored first so initTopicQuery can check whether the project list is also
                // present.
                mForumGetTopicQueryFiltersRestResponse = (UiForumGetTopicQueryFiltersRestResponse) response;
                initTopicQuery();
                return true;
            }
            case LIST_USER_RELATED_CATEGORY_PROJECT_BY_MODULE_ID_REQUEST_ID: {
                mListUserRelatedProjectByMenuIdRestResponse = (ListUserRelatedCategoryProjectByModuleId2RestResponse) response;
                if (mListUserRelatedProjectByMenuIdRestResponse != null) {
                    if (mListUserRelatedProjectByMenuIdRestResponse.getResponse() != null) {
                        mProjectDTOs = mListUserRelatedProjectByMenuIdRestResponse.getResponse().getDtos();
                        // Clearing the dialog makes the next scope click rebuild it.
                        mSocpeDialog = null;
                    }
                }
                if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(mProjectDTOs) && mProjectDTOs.size() > 0) {
                    // The user is an admin if the current community is one of the managed projects
                    Long currentCommunityId = CommunityHelper.getCommunityId();
                    isAdmin = false;
                    for (ProjectDTO projectDTO : mProjectDTOs) {
                        if (currentCommunityId != null && projectDTO.getProjectId() != null && projectDTO.getProjectId() == currentCommunityId.longValue()) {
                            isAdmin = true;
                            break;
                        }
                    }
                    // isAdmin is recomputed on every response, so it is false when the current
                    // community is not among the projects or the project list comes back empty.
                    if (isAdmin) {
                        mProjectDTO = mProjectDTOs.get(0);
                        forumFilterView.updateScopeFilter(mProjectDTO);
                    }
                } else {
                    isAdmin = false;
                }
                // Runs for admins and non-admins alike; it proceeds only if the filters response
                // is also stored.
                initTopicQuery();
                return true;
            }
            // Replies with id 13 are handled as topic-list results, so the request is cast to
            // ListFilterTopicsRequest.
            case 13: {
                mSmartRefreshLayout.finishRefresh();
                ListFilterTopicsRequest filterTopicsRequest = (ListFilterTopicsRequest) request;
                mHasNext = filterTopicsRequest.isHasNext();
                // An empty first page clears the list; an empty later page leaves the shown posts
                // alone.
                if (filterTopicsRequest.isEmpty()) {
                    if (mPageAnchor == null) {
                        mAdapter.setPosts(new ArrayList<Post>());
                    }
                } else {
                    // A null anchor still names the page just loaded, because it is advanced only
                    // after this step.
                    if (mPageAnchor == null) {
                        mAdapter.setPosts(filterTopicsRequest.getPosts());
                    } else {
                        mAdapter.addPosts(filterTopicsRequest.getPosts());
                    }
                }

                // After this step a non-null anchor makes the next loadData fetch the following
                // page.
                mPageAnchor = filterTopicsRequest.getNextAnchor();
                if (mHasNext) {
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    // The empty placeholder appears only when the first page came back empty and
                    // nothing more follows.
                    if (null == mPageAnchor && filterTopicsRequest.isEmpty()) {
                        mProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment));
                    }
                }
                emptyCheck();
                return true;

            }
            case LIST_HOT_TAG_REQUEST_ID: {
                mTotTags = ((ListHotTagRestResponse) response).getResponse();
                // Hot tags stay hidden for admins or when the list is empty.
                if (isAdmin || org.apache.commons.collections4.CollectionUtils.isEmpty(mTotTags)) {
                    mRvTag.setVisibility(View.GONE);
                } else {
                    mRvTag.setVisibility(View.VISIBLE);
                    // The adapter is reused only while it is still attached to mRvTag; otherwise a
                    // new one is created and bound.
                    if (mInformationAdapter == null || mRvTag.getAdapter() != mInformationAdapter) {
                        mInformationAdapter = new InformationAdapter(getContext(), mTotTags);
                        mRvTag.setAdapter(mInformationAdapter);
                        mInformationAdapter.setOnItemClickListener(this);
                    } else {
                        mInformationAdapter.setHotTags(mTotTags);
                    }
                }

                return true;
            }

        }
        // Replies with other ids are also reported as handled.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        ELog.e(TAG, "onRestError");

        // Only list failures touch the UI: both spinners stop, and the error page shows only when
        // the first page failed, so loaded posts stay visible.
        if (request.getId() == 13) {

            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();

            if (null == mPageAnchor) {
                mProgress.error();
            }
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        ELog.e(TAG, "###### onRestStateChanged, state = " + state);
        // RUNNING marks the list load as busy; QUIT, DONE and other states clear it.
        if (request.getId() == 13) {
            switch (state) {
                case RUNNING:
                    isRequestRunning = true;
                    break;

                case QUIT:
                    // A quit with nothing shown shows the no-network page; otherwise it just stops
                    // the load-more spinner.
                    if (mAdapter.getItemCount() == 0) {
                        mProgress.networkNo();
                    } else {
                        mSmartRefreshLayout.finishLoadMore();
                    }

                    hideProgress();
                    isRequestRunning = false;
                    break;
                case DONE:
                    hideProgress();
                    isRequestRunning = false;
                    break;
                default:
                    isRequestRunning = false;
                    break;
            }
        } else if (request.getId() == LIST_USER_RELATED_CATEGORY_PROJECT_BY_MODULE_ID_REQUEST_ID) {
            switch (state) {

                // A quit project request shows the no-network page only when no posts are
                // displayed.
                case QUIT:
                    if (mAdapter.getItemCount() == 0) {
                        mProgress.networkNo();
                    }

                    hideProgress();
                    isRequestRunning = false;
                    break;
            }
        }
    }

    /**
     * Sent after the address or community changed.
     */
    private static final int MSG_REFRESH_ADDRESS_HINT = 0;
    /**
     * Refreshes the message alert in the menu.
     */
    private static final int MSG_NEW_HINT = 1;

    /**
     * An address or community change schedules the alert refresh after DELAY_MSG, removing any
     * pending one, and only while the fragment is attached.
     */
    private Handler mMainHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH_ADDRESS_HINT) {
                if (isAdded()) {
                    mMainHandler.removeMessages(MSG_NEW_HINT);
                    mMainHandler.sendEmptyMessageDelayed(MSG_NEW_HINT, DELAY_MSG);
                }

            } else if (msg.what == MSG_NEW_HINT) {
                updateMenu();
            }
        }
    };

    /**
     * Does nothing while finishing or while a list request runs, so the empty page does not flash
     * between loads; otherwise the placeholder follows the adapter count.
     */
    private void emptyCheck() {
        if (isFinishing() || isRequestRunning) {
            return;
        }
        if (null != mAdapter) {
            if (mAdapter.getItemCount() == 0) {

                mProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment));
            } else {

                mProgress.loadingSuccess();
            }
        }
    }

    /**
     * A null filter or a finishing fragment ignores the call; otherwise paging resets and the
     * first page loads with the new filter.
     */
    private void refresh(TopicFilterDTO item, boolean isShowProgress) {
        if (null == item) return;
        if (isFinishing()) return;
        if (isShowProgress) {
            showProgress();
        }

        mCurrentItem = item;
        mPageAnchor = null;
        mHasNext = true;
        loadData();
    }

    private void updateMenu() {
        // The handler can call this before initToolbar has set mToolbar.
        if(null == mToolbar){
            return;
        }
        // The same condition under which initToolbar inflated the menu that holds menu_alert.
        if (mIndex && getActivity() instanceof MainActivity) {
            MessageAlterProvider messageAlterProvider = (MessageAlterProvider) MenuItemCompat.getActionProvider(mToolbar.getMenu().findItem(R.id.menu_alert));
            messageAlterProvider.update();
        }
    }

    private Toolbar.OnMenuItemClickListener mOnMenuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Every menu click is consumed, including when access verification fails.
            if (!AccessController.verify(getActivity(), Access.AUTH)) {
                return true;
            }

            if (item.getItemId() == R.id.menu_action_search) {
                SearchV2Activity.actionActivity(getContext());
                return true;
            }
            return true;
        }
    };

    private void onClickSocpeFilter() {
        // Without managed projects the scope filter cannot open.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(mProjectDTOs)) {
            return;
        }
        if (mSocpeDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            for (int i = 0; i < mProjectDTOs.size(); i++) {
                ProjectDTO projectDTO = mProjectDTOs.get(i);
                // Dialog item ids are the list index plus 1, and the click handler subtracts 1 to
                // map back. The dialog is rebuilt whenever the project list is reloaded, so the
                // items reflect the latest project list.
                BottomDialogItem item = new BottomDialogItem(i + 1, projectDTO.getProjectName());
                item.setSelect(i == 0);
                items.add(item);
            }
            mSocpeDialog = new BottomUiDialog(getContext(), items);
            mSocpeDialog.setMessage(R.string.switch_community);
            mSocpeDialog.setOnBottomDialogClickListener(new BottomUiDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(BottomDialogItem item) {
                    int id = item.getId();
                    // Item ids start at 1, so id 1 selects mProjectDTOs index 0.
                    mProjectDTO = mProjectDTOs.get(id - 1);
                    forumFilterView.setScopeName(mProjectDTO.getProjectName());
                    // Reloads the first page with the current filter; getListFilterTopicsRequest
                    // now reads the new mProjectDTO.
                    refresh(mCurrentItem, true);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        mSocpeDialog.show();
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Toolbar clicks are accepted but do nothing.
            if (v.getId() == R.id.toolbar) {
            } else if (v.getId() == R.id.layout_scope_filter) {
                onClickSocpeFilter();
            } else if (v.getId() == R.id.tv_category) {
                onClickCategoryFilter();
            } else if (v.getId() == R.id.tv_tag) {
                onClickTagFilter();
            }
        }
    };

    private void onClickCategoryFilter() {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(informationTypes)) {
            return;
        }
        // Built once because informationTypes does not change after initData; icons come from
        // ActionsMenuHelper.categoryResourceId at the same index as each type.
        if (mCategoryDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            for (int i = 0; i < informationTypes.size(); i++) {
                InformationType informationType = informationTypes.get(i);
                BottomDialogItem item = new BottomDialogItem(i + 1, informationType.getTitle());
                item.setImgResourceId(ActionsMenuHelper.categoryResourceId[i]);
                item.setSelect(i == 0);
                items.add(item);
            }
            mCategoryDialog = new BottomUiDialog(getContext(), items);
            mCategoryDialog.setMessage(R.string.post_category);
            mCategoryDialog.setOnBottomDialogClickListener(new BottomUiDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(BottomDialogItem item) {
                    int id = item.getId();
                    // Item id 2 maps to informationTypes index 1.
                    InformationType informationType = informationTypes.get(id - 1);
                    forumFilterView.setCategoryName(informationType.getTitle());
                    forumFilterView.setTagName(getString(R.string.all_tags));
                    // The tag dialog is dropped so it is rebuilt from the hot tags fetched for the
                    // new type.
                    mBottomTagDialog = null;
                    onRefreshTag("", informationType);
                    String tagType = getTagType(informationType.getTitle());
                    listHotTag(tagType);
                    // The tag button hides for the all-posts type, whose tag type is empty.
                    forumFilterView.getTvTag().setVisibility(!Utils.isNullString(tagType) ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        mCategoryDialog.show();
    }

    private void onClickTagFilter() {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(mTotTags)) {
            return;
        }
        if (mBottomTagDialog == null) {
            // A synthetic entry named like the all-tags label is put first; choosing it sends an
            // empty tag.
            List<TagDTO> tagDTOS = new ArrayList<>();
            TagDTO tagDTO = new TagDTO();
            tagDTO.setName(getString(R.string.all_tags));
            tagDTOS.add(tagDTO);
            tagDTOS.addAll(mTotTags);

            mBottomTagDialog = new BottomTagDialog(getContext(), tagDTOS, forumFilterView.getWidth());
            mBottomTagDialog.setMessage(getString(R.string.all_tags));
            mBottomTagDialog.setOnBottomDialogClickListener(new BottomTagDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(TagDTO item) {
                    String tag;
                    // Entries are matched by their name, so a hot tag with the same text as the
                    // all-tags label also clears the tag.
                    if (item.getName().equals(getString(R.string.all_tags))) {
                        tag = "";
                    } else {
                        tag = item.getName();
                    }

                    forumFilterView.setTagName(item.getName());
                    // A null type keeps the current post type.
                    onRefreshTag(tag, null);
                }
            });
        }
        mBottomTagDialog.show();
    }

    @Override
    public void onAddressChanged() {
        // Changes that leave no current address are ignored.
        if (null == AddressHelper.getCurrent()) {
            return;
        }
        if (isAdded() && null != getActivity() && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Clearing the filter makes any load before initTopicQuery stop at the null
                    // check, so no posts are fetched for the old area.
                    mCurrentItem = null;

                    requestTopicQueryOrAdmin();
                    mMainHandler.sendEmptyMessage(MSG_REFRESH_ADDRESS_HINT);
                    mProgress.loading();
                }
            });
        }
    }

    @Override
    public void onCommunityChanged() {
        if (isAdded() && null != getActivity() && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // As with an address change, the filter is cleared until both setup responses
                    // arrive again.
                    mCurrentItem = null;

                    requestTopicQueryOrAdmin();
                    mMainHandler.sendEmptyMessage(MSG_REFRESH_ADDRESS_HINT);
                    mProgress.loading();
                }
            });
        }
    }

    /**
     * Maps a localized type title to a hot tag service type by comparing it with the menu strings;
     * the all-posts title or an empty title gives "".
     */
    private String getTagType(String title) {
        if (Utils.isNullString(title)) {
            return "";
        }
        String tagType = "";
        if (title.equals(getString(R.string.menu_new_topic))) {
            tagType = HotTagServiceType.TOPIC.getCode();
        } else if (title.equals(getString(R.string.menu_new_activity))) {
            tagType = HotTagServiceType.ACTIVITY.getCode();
        } else if (title.equals(getString(R.string.menu_new_vote))) {
            tagType = HotTagServiceType.POLL.getCode();
        }

        return tagType;
    }

    @Override
    public void onItemClick(View view, int position) {

        TagDTO tagDTO = null;

        // Clicks outside the current tag list are ignored.
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(mTotTags) && position >= 0 && position < mTotTags.size()) {
            tagDTO = mTotTags.get(position);
        }
        if (tagDTO != null) {
            // Filters by the tag's name and keeps the current type.
            onRefreshTag(tagDTO.getName(), null);
        }

    }

    /**
     * A null informationType keeps the current type; each call shows the loading state and
     * restarts from the first page.
     */
    private void onRefreshTag(String tag, InformationType informationType) {
        mTag = tag;
        if (informationType != null) {
            mCurrentInformationType = informationType;
        }
        mProgress.loading();
        mPageAnchor = null;
        mHasNext = true;
        loadData();
    }

    /**
     * The key comes from a request built for the current filter; initData uses it to look up
     * cached posts in PostCache.
     */
    private String generateApiKey() {
        if (null == mCurrentItem) return "";
        String apiKey = "";
        ListFilterTopicsRequest request = getListFilterTopicsRequest();
        if (null != request) {
            apiKey = request.getApiKey();
        }
        return apiKey;
    }

    private ListFilterTopicsRequest getListFilterTopicsRequest() {
        if (null == mCurrentItem) return null;
        Long projectId;
        // Without a selected project the current community id is used.
        if (mProjectDTO == null) {
            projectId = CommunityHelper.getCommunityId();
        } else {
            projectId = mProjectDTO.getProjectId();
        }
        return ForumUtils.createRequest(getActivity(), mCurrentItem.getActionUrl(), projectId, mCurrentInformationType,
                mForumEntryId, mTag, mPageAnchor, 0L, this);
    }

    /**
     * Only a transition to connected triggers a reload; losing the connection changes nothing.
     */
    private NetHelper.NetStateListener mNetStateListener = new NetHelper.NetStateListener() {

        @Override
        public void onStateChange(boolean isConnected) {
            if (isConnected) {
                resetPost();
            }
        }
    };


    /**
     * Each retry action from the progress view repeats both setup requests rather than just the
     * list request.
     */
    @Override
    public void todoAfterEmpty() {
        requestTopicQueryOrAdmin();
    }

    @Override
    public void todoAfterError() {
        requestTopicQueryOrAdmin();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        requestTopicQueryOrAdmin();
    }

    /**
     * Uses the anchor stored from the last list response to fetch the next page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh scrolls to the top and reloads the first page.
        loadFirstPageAndScrollToTop();
    }
}
