/*
 * Shows a paged list of activities, either those posted by the current user (action type 0) or
 * those the user has favorited (type 1), with pull-to-refresh and load-more. loadData sends the
 * page request for the current type, while the adapter gets its rows from a CursorLoader over the
 * activity cache URI, filtered by the first-page api key. A ChangeNotifier restarts that loader
 * whenever the cache URI is reported dirty. mPageAnchor is shared paging state: null asks for the
 * first page, onRestComplete stores the next anchor, and onRefresh clears it. UiProgress
 * placeholders switch between loading, empty, error and network-blocked as the adapter observer
 * and the rest callbacks fire.
 */
package com.taltevo.android.modual.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.activity.AddUserFavoriteRequest;
import com.taltevo.android.rest.user.CancelFavoriteRequest;
import com.taltevo.android.rest.user.ListActivityFavoriteRequest;
import com.taltevo.android.rest.user.ListPostedActivitiesRequest;
import com.taltevo.android.vendor.main.adapter.ActivityAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AddUserFavoriteCommand;
import com.taltevo.rest.user.CancelUserFavoriteCommand;
import com.taltevo.rest.user.ListPostedActivityByOwnerIdCommand;
import com.taltevo.rest.user.ListUserFavoriteActivityCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyActivitiesFragment extends BaseFragment implements RestCallback, ActivityAdapter.OnItemLongClickListener,
        ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, ActivityAdapter.OnFavClickListener,
        ActivityAdapter.OnCancelFavClickListener, UiProgress.Callback, OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Created in prepare; its requests go through executeRequest and it shows this fragment's
     * progress UI. Here it serves the cancel-favorite item of the long-press menu.
     */
    private PostHandler handler;

    /**
     *  活动操作类型，0：我发布的  1：我收藏的
     */
    private static final String KEY_ACTION_TYPE = "actionType";
    /**
     * Read from the arguments under KEY_ACTION_TYPE, defaulting to 0. A value other than 0 or 1
     * makes loadData send nothing and sends generateApiKey to its default branch.
     */
    private int mActionType = 0;

    // 响应请求
    private static final int REST_ID_MINE = 1;
    /**
     * The ids tag the list requests so the shared RestCallback methods can tell them apart and
     * cast the request or command to the right type.
     */
    private static final int REST_ID_FAVORITE = 2;

    /**
     * The favorite add and cancel requests use their own ids, so onRestStateChanged skips them and
     * they never drive the refresh or placeholder state.
     */
    private static final int USE_FAV_REQUEST_ID = 1001;
    private static final int CANCEL_FAV_REQUEST_ID = 1002;

    /**
     * No arguments bundle is built by this call.
     */
    public static void actionActivity(Context context) {
        FragmentLaunch.launch(context, MyActivitiesFragment.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mActionType = bundle.getInt(KEY_ACTION_TYPE, 0);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_activities, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: initListeners uses mAdapter and mSwipeRefreshLayout, which initViews
        // creates. The loader starts before loadData so that cached rows can show while the
        // network request runs.
        prepare();
        initViews();
        initListeners();
        // Loader id 0 is the same id that onContentDirty restarts.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        loadData();
    }

    @Override
    public void onDestroyView() {
        // This undoes the registrations made in initListeners, so no cache or adapter callbacks
        // reach a fragment whose views are gone.
        mChangeNotifier.unregister();
        mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        super.onDestroyView();
    }

    private void prepare() {
        // An anonymous PostHandler that forwards requests and progress calls to the fragment. Its
        // completion, error and result hooks do nothing.
        handler = new PostHandler(getActivity()) {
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
            public void cancel(Request request) { }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) { }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestId) { }
        };
    }

    private FrameLayout mRoot;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private UiProgress mProgress;
    private void initViews() {
        mRoot = (FrameLayout) findViewById(R.id.root);
        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The adapter starts with a null cursor and is filled when onLoadFinished swaps in the
        // loader's cursor.
        mAdapter = new ActivityAdapter(getActivity(), null);
        mRecyclerView.setAdapter(mAdapter);

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mRoot, mRecyclerView);
        mProgress.loading();

        // For both supported types the loading state is replaced at once by the empty placeholder.
        // It changes to content when emptyCheck later sees rows.
        if (mActionType == 0 || mActionType == 1) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.not_yet_moment), null);
        }
    }

    private void initListeners() {
        // One listener covers both pull-to-refresh (onRefresh) and load-more (onLoadMore).
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The long-press menu only offers cancelling a favorite, so it is wired only for the
        // favorites list.
        if (mActionType == 1) {
            mAdapter.setOnItemLongClickListener(this);
        }
        // Registers for changes to the activity cache URI, which reach onContentDirty. It is
        // unregistered in onDestroyView.
        mChangeNotifier = new ChangeNotifier(getActivity(),
                new Uri[]{CacheProvider.CacheUri.ACTIVITY}, this).register();
        mAdapter.registerAdapterDataObserver(mAdapterDataObserver);
        mAdapter.setOnFavClickListener(this);
        mAdapter.setOnCancelFavClickListener(this);

    }

    private void loadData() {
        // Sends one page request for the current type, using mPageAnchor from the command
        // builders. With a null anchor the first page is requested. The id set on each request is
        // what the callbacks switch on.
        switch (mActionType) {
            case 0:
                ListPostedActivitiesRequest request = new ListPostedActivitiesRequest(getActivity(), getListPostedActivityByOwnerIdCommand());
                request.setRestCallback(this);
                request.setId(REST_ID_MINE);
                executeRequest(request.call());
                break;
            case 1:
                ListActivityFavoriteRequest favoriteRequest = new ListActivityFavoriteRequest(getActivity(), getListUserFavoriteActivityCommand());
                favoriteRequest.setRestCallback(this);
                favoriteRequest.setId(REST_ID_FAVORITE);
                executeRequest(favoriteRequest.call());
                break;
        }
    }

    private ActivityAdapter mAdapter;
    /**
     * A null value means the first page is next, or that the last completed list request reported
     * no further page.
     */
    private Long mPageAnchor;
    private ChangeNotifier mChangeNotifier;
    private LinearLayoutManager mLinearLayoutManager;

    private int lastVisibleItem;

    /**
     * 数据变化时检查空界面
     * */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            ELog.e(Log.VERBOSE, MyActivitiesFragment.class.getName(), "adapter data observer");
            emptyCheck();
        }
    };

    /**构造实体*/
    private ListUserFavoriteActivityCommand getListUserFavoriteActivityCommand() {
        ListUserFavoriteActivityCommand cmd = new ListUserFavoriteActivityCommand();
        cmd.setPageAnchor(mPageAnchor);
        return cmd;
    }

    private ListPostedActivityByOwnerIdCommand getListPostedActivityByOwnerIdCommand() {
        // The posted-activities command pairs the current user's uid from UserInfoCache with the
        // page anchor.
        ListPostedActivityByOwnerIdCommand cmd = new ListPostedActivityByOwnerIdCommand();
        cmd.setOwnerUid(UserInfoCache.getUid());
        cmd.setPageAnchor(mPageAnchor);
        return cmd;
    }

    /**
     * Builds a throwaway list request from the same command the real request would use and returns
     * its api key. The key therefore follows the command's contents, including the anchor and, for
     * type 0, the uid.
     */
    private String generateApiKey() {
        switch (mActionType) {
            case 0:
                ListPostedActivitiesRequest listPostedActivitiesRequest = new ListPostedActivitiesRequest(getActivity(), getListPostedActivityByOwnerIdCommand());
                return listPostedActivitiesRequest.getApiKey();
            case 1:
                ListActivityFavoriteRequest listActivityFavoriteRequest = new ListActivityFavoriteRequest(getActivity(), getListUserFavoriteActivityCommand());
                return listActivityFavoriteRequest.getApiKey();
            default:
                return "";
        }
    }

    /**
     * The favorite target is the activity's post id, typed as ACTIVITY. The request goes straight
     * to RestRequestManager, and its completion only finishes the refresh animation in
     * onRestComplete.
     */
    private void userFavorite(Context context, ActivityDTO activityDTO) {
        AddUserFavoriteCommand cmd = new AddUserFavoriteCommand();
        cmd.setTargetId(activityDTO.getPostId());
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());
        AddUserFavoriteRequest request = new AddUserFavoriteRequest(context, cmd, activityDTO);
        request.setId(USE_FAV_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * This mirrors userFavorite with the cancel command and CANCEL_FAV_REQUEST_ID.
     */
    private void cancelUserFavorite(Context context, ActivityDTO activityDTO) {
        CancelUserFavoriteCommand cmd = new CancelUserFavoriteCommand();
        cmd.setTargetId(activityDTO.getPostId());
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());
        CancelFavoriteRequest request = new CancelFavoriteRequest(context, cmd, activityDTO);
        request.setId(CANCEL_FAV_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public void onItemLongClick(int position, ActivityDTO activityDTO) {
        showOperationMenu(activityDTO);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ELog.e(Log.VERBOSE, MyActivitiesFragment.class.getName(), "onRestComplete");
        mSwipeRefreshLayout.finishRefresh();
        switch (request.getId()) {
            case CANCEL_FAV_REQUEST_ID:
                break;
            case USE_FAV_REQUEST_ID:
                break;
            case REST_ID_MINE:
                mPageAnchor = ((ListPostedActivitiesRequest) request).getNextPageAnchor();
                if (null != mPageAnchor) {
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                return true;
            case REST_ID_FAVORITE:
                mPageAnchor = ((ListActivityFavoriteRequest) request).getNextPageAnchor();
                if (null != mPageAnchor) {
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        switch (request.getId()) {
            case REST_ID_MINE:
                ListPostedActivityByOwnerIdCommand myObject = (ListPostedActivityByOwnerIdCommand) request.getCommand();
                if (myObject.getPageAnchor() == null && mAdapter.getItemCount() <= 0) {
                    mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
                    return true;
                }
                break;
            case REST_ID_FAVORITE:
                ListUserFavoriteActivityCommand favObject = (ListUserFavoriteActivityCommand) request.getCommand();
                if (favObject.getPageAnchor() == null && mAdapter.getItemCount() <= 0) {
                    mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (request.getId()) {
            case USE_FAV_REQUEST_ID:
            case CANCEL_FAV_REQUEST_ID:
                break;
            default: {
                switch (state) {
                    case DONE:
                        mSwipeRefreshLayout.finishRefresh();
                        break;
                    case QUIT:
                        if (mAdapter.getItemCount() <= 0) {
                            mProgress.networkblocked();
                        } else {
                            mProgress.loadingSuccess();
                        }
                        mSwipeRefreshLayout.finishLoadMore();
                        mSwipeRefreshLayout.finishRefresh();
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }

    /**
     * 空界面检查
     * */
    private synchronized void emptyCheck() {
        ELog.e(Log.VERBOSE, MyActivitiesFragment.class.getName(), "item count : " + mAdapter.getItemCount());
        if (mAdapter.getItemCount() <= 0) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.not_yet_moment), null);
        } else {
            mProgress.loadingSuccess();
        }
    }

    /**
     * 操作菜单
     * */
    private void showOperationMenu(final ActivityDTO activityDTO) {
        if (activityDTO == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_more);
        builder.setItems(new String[]{getString(R.string.menu_cancel_favorite)}, (dialog, i) -> {
            if (i == 0) {
                handler.cancelFavorite(activityDTO);
            }
        });
        builder.create().show();
    }

    @Override
    public void onContentDirty(Uri uri) {
        // The URI is compared by reference, so only the CacheUri.ACTIVITY object itself triggers a
        // restart. Restarting calls onCreateLoader again, which rebuilds the selection.
        if (uri == CacheProvider.CacheUri.ACTIVITY) {
            LoaderManager.getInstance(this).restartLoader(0, null, this);
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The loader reads only cache rows whose api_key matches the key of the first page of the
        // current list request, so the key is built with no page anchor; otherwise the list shows
        // nothing even after the network load succeeds.
        Long pageAnchor = mPageAnchor;
        mPageAnchor = null;
        String selection = "api_key = '" + generateApiKey() + "'";
        // The anchor is restored so that load-more continues from the page last received.
        mPageAnchor = pageAnchor;
        return new CursorLoader(requireContext(), CacheProvider.CacheUri.ACTIVITY,
                ActivityCache.PROJECTION, selection, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // The loader's cursor is handed to the adapter, and the adapter's change notification then
        // drives emptyCheck.
        mAdapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // When the loader resets, its cursor is released by clearing it from the adapter.
        mAdapter.swapCursor(null);
    }

    @Override
    public void onCancelFavClickListener(int position, ActivityDTO activityDTO) {
        cancelUserFavorite(getActivity(), activityDTO);
    }

    @Override
    public void onFavClickListener(int position, ActivityDTO activityDTO) {
        userFavorite(getActivity(), activityDTO);
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        // The retry buttons on the error and network-blocked placeholders re-send the request for
        // the current anchor.
        loadData();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the anchor asks for the first page, which is also the page whose api key the
        // loader filters on.
        mPageAnchor = null;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more uses the anchor stored by the last successful list response.
        loadData();
    }
}
