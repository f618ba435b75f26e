/*
 * Shows the list of activities the current user has signed up for, with pull-to-refresh, paged
 * loading and favorite toggling. The rows are never taken from the REST response directly. A
 * CursorLoader reads the ACTIVITY cache URI, filtered by the api key of the sign-up list request,
 * and a ChangeNotifier on that URI restarts the loader whenever the cache changes. The REST
 * callbacks only drive paging state, the refresh layout and the error, empty or blocked pages.
 * Paging runs through mPageAnchor: null asks for the first page, and each successful response
 * stores the anchor for the next load.
 */
package com.taltevo.android.modual.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.modual.activity.activity.ActivityApplyDetailActivity;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.modual.mine.activity.MyActivitySearchActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.activity.AddUserFavoriteRequest;
import com.taltevo.android.rest.user.CancelFavoriteRequest;
import com.taltevo.android.rest.user.ListSignupActivitiesRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.adapter.ActivityAdapter;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AddUserFavoriteCommand;
import com.taltevo.rest.user.CancelUserFavoriteCommand;
import com.taltevo.rest.user.ListSignupActivitiesCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The request ids below route the shared RestCallback methods: only the list request touches the
 * refresh layout and anchor, and both favorite requests are ignored there.
 */
public class EnrollOfMineActivity extends BaseFragmentActivity implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>,
        RestCallback, ActivityAdapter.OnFavClickListener, ActivityAdapter.OnCancelFavClickListener, ActivityAdapter.OnItemClickListener, UiProgress.Callback, OnRefreshListener, OnRefreshLoadMoreListener {
    //已报名活动请求码
    private static final int LIST_SIGNUP_ACTIVITIES = 1000;
    //活动收藏请求码
    private static final int USE_FAV_REQUEST_ID = 1001;
    //取消活动收藏请求码
    private static final int CANCEL_FAV_REQUEST_ID = 1002;

    private RecyclerView mRecyclerView;
    private ActivityAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private ChangeNotifier mChangeNotifier;

    private FrameLayout mRoot;
    private UiProgress mProgress;

    /**
     * Null means the next list request fetches the first page; after a response, null also means
     * the server reported no further pages.
     */
    private Long mPageAnchor;

    private int lastVisibleItem;

    private SmartRefreshLayout mSwipeRefreshLayout;

    /**
     * Only onChanged is overridden, so the empty or list page is re-evaluated on whole-data change
     * notifications, not on item-range notifications.
     */
    private RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            emptyCheck();
        }
    };

    public static void actionActivity(Context context){
        Intent intent = new Intent();
        intent.setClass(context,EnrollOfMineActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as the plain launcher, but also passes a "displayName" extra to the started activity.
     */
    public static void actionActivity(Context context,String displayName){
        Intent intent = new Intent();
        intent.setClass(context,EnrollOfMineActivity.class);
        intent.putExtra("displayName", displayName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_activities);

        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        initViews();
        initListeners();

        //列出已报名活动的列表
        listSignupActivities();

        // The title is only replaced when the inherited mActionBarTitle is non-empty; otherwise
        // the layout's default title stays.
        if (!Utils.isNullString(mActionBarTitle)){
            setTitle(mActionBarTitle);
        }
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.clearMenu();
        // The item id 0 given here is the id that onMenuClick matches to open the search screen.
        zlNavigationBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        switch (itemId) {
            case 0:
                MyActivitySearchActivity.actionActivity(this);
                break;
        }

        // True is returned for every id, including ones not handled by the switch.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Both listeners registered in initListeners are removed here, before the base teardown,
        // so cache changes and adapter notifications stop reaching this activity.
        mChangeNotifier.unregister();
        mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        super.onDestroy();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRoot = findViewById(R.id.root);
        mRecyclerView = findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(EnrollOfMineActivity.this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter starts empty; onLoadFinished later swaps in the cache cursor.
        mAdapter = new ActivityAdapter(EnrollOfMineActivity.this, null);       //创建Adapter时，因为还没请求数据，此时cursor为null
        mRecyclerView.setAdapter(mAdapter);

        mProgress = new UiProgress(this, this);
        mProgress.attach(mRoot, mRecyclerView);
        // The list is shown first; the observer and the REST callbacks switch it to the empty,
        // error or blocked page afterwards.
        mProgress.loadingSuccess();

        //初始化loadCallback
        getSupportLoaderManager().initLoader(0, null, this);
    }

    /**
     * 初始化Listeners
     */
    private void initListeners() {
        // These listeners need mSwipeRefreshLayout and mAdapter, which is why initViews must run
        // before this method.
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.registerAdapterDataObserver(mAdapterDataObserver);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnFavClickListener(this);
        mAdapter.setOnCancelFavClickListener(this);
        // Watching the ACTIVITY cache URI makes onContentDirty fire whenever those cached rows
        // change, which restarts the loader.
        mChangeNotifier = new ChangeNotifier(EnrollOfMineActivity.this, new Uri[]{CacheProvider.CacheUri.ACTIVITY}, EnrollOfMineActivity.this).register();
    }

    /**
     * 列出已报名活动的列表，显示数据
     */
    private void listSignupActivities() {
        ListSignupActivitiesCommand command = new ListSignupActivitiesCommand();
        // A null anchor requests the first page; a stored anchor continues from the last page
        // received.
        command.setPageAnchor(mPageAnchor);
        ListSignupActivitiesRequest request = new ListSignupActivitiesRequest(this, command);
        request.setRestCallback(this);
        request.setId(LIST_SIGNUP_ACTIVITIES);
        executeRequest(request.call());
    }

    /**
     * 获取apiKey
     */
    private String generateApiKey() {
        // A throwaway request with a blank command is built only to read its api key. It is never
        // sent, and the key is the value that tags this listing's cached rows.
        ListSignupActivitiesCommand command = new ListSignupActivitiesCommand();
        ListSignupActivitiesRequest request = new ListSignupActivitiesRequest(this, command);
        return request.getApiKey();
    }

    /**
     * 收藏
     */
    private void userFavorite(Context context, ActivityDTO activityDTO) {
        AddUserFavoriteCommand command = new AddUserFavoriteCommand();
        command.setTargetId(activityDTO.getPostId());
        command.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());

        // The DTO is handed to the request along with the command, and the request is queued
        // through RestRequestManager instead of executeRequest.
        AddUserFavoriteRequest request = new AddUserFavoriteRequest(context, command, activityDTO);
        request.setId(USE_FAV_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * 取消收藏
     */
    private void cancelUserFavorite(Context context, ActivityDTO activityDTO){
        CancelUserFavoriteCommand command = new CancelUserFavoriteCommand();
        command.setTargetId(activityDTO.getPostId());
        command.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());

        CancelFavoriteRequest request = new CancelFavoriteRequest(context,command,activityDTO);
        request.setId(CANCEL_FAV_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Only changes to the activity cache re-run the query; other URIs are ignored.
        if (uri == CacheProvider.CacheUri.ACTIVITY) {
            getSupportLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The filter limits the cursor to rows stored under the sign-up list's api key, so other
        // activity listings in the same table are not shown.
        String where = "api_key = '" + generateApiKey() + "'";
        return new CursorLoader(this, CacheProvider.CacheUri.ACTIVITY, ActivityCache.PROJECTION, where, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Each new cursor from the cache replaces the adapter's data; onLoaderReset swaps in null
        // so the adapter releases the old cursor.
        mAdapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        mAdapter.swapCursor(null);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == LIST_SIGNUP_ACTIVITIES){
            mSwipeRefreshLayout.finishRefresh();
            // The request exposes the anchor for the next page. When it is null, load-more is
            // closed with the no-more-data state; otherwise it is finished normally so the user
            // can page again.
            mPageAnchor = ((ListSignupActivitiesRequest) request).getNextAnchor();
            if(mPageAnchor == null) {
                mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                mSwipeRefreshLayout.finishLoadMore();
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Both refresh and load-more spinners are stopped, since the failed request may have come
        // from either gesture.
        if (request.getId() == LIST_SIGNUP_ACTIVITIES){
            mSwipeRefreshLayout.finishLoadMore();
            mSwipeRefreshLayout.finishRefresh();
            ListSignupActivitiesCommand command = (ListSignupActivitiesCommand)request.getCommand();
            // The full-screen error page only appears when a first-page request fails and nothing
            // is listed. For example, a failure while loading page two with ten rows shown keeps
            // the list and returns false.
            if(command.getPageAnchor() == null && mAdapter.getItemCount() == 0){
                mProgress.error(R.drawable.uikit_blankpage_error_interface_icon,errorDescription,getString(R.string.retry));
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Favorite requests return early so that toggling a favorite never stops the refresh
        // spinner or shows the blocked page.
        if(request.getId() == USE_FAV_REQUEST_ID || request.getId() == CANCEL_FAV_REQUEST_ID){
            return;
        }

        switch (state) {
            case DONE:
                mSwipeRefreshLayout.finishRefresh();
                break;
            case QUIT:
                // A request quit without a result shows the network-blocked page only when the
                // list is empty; with rows already shown, just the spinners stop.
                if(mAdapter.getItemCount() == 0){
                    mProgress.networkblocked();
                }
                mSwipeRefreshLayout.finishLoadMore();
                mSwipeRefreshLayout.finishRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * 检查列表是否为空
     */
    private void emptyCheck() {
        // The item count comes from the current cursor, so an empty cache result shows the empty
        // page with a fixed message and no button.
        if (mAdapter.getItemCount() <= 0) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, "暂时还没有已报名的活动", null);
        } else {
            mProgress.loadingSuccess();
        }
    }

    @Override
    public void onCancelFavClickListener(int position, ActivityDTO activityDTO) {
        cancelUserFavorite(this,activityDTO);
    }

    @Override
    public void onFavClickListener(int position, ActivityDTO activityDTO) {
        userFavorite(this,activityDTO);
    }

    @Override
    public void onItemClick(int position, ActivityDTO activityDTO) {
        ActivityApplyDetailActivity.actionActivity(this,activityDTO);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSignUpEvent(CancelSignUpEvent event){
        // A cancelled sign-up elsewhere triggers a new list request on the main thread; the
        // visible rows then update through the cache loader.
        listSignupActivities();
    }

    @Override
    public void todoAfterError() {
        // The retry button on the error page restarts from the first page by clearing the anchor
        // before requesting.
        mPageAnchor = null;
        listSignupActivities();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mPageAnchor = null;
        listSignupActivities();
    }

    /**
     * The empty page has no button, so there is nothing to do here.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh clears the anchor so the first page is fetched again.
        mPageAnchor = null;
        listSignupActivities();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reuses the anchor stored by the previous onRestComplete to request the
        // following page.
        listSignupActivities();
    }

}
