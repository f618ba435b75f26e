/*
 * Shows a paged list of a community's expired announcements, fetched over REST and displayed from
 * a local cache. Each page request is built from the current community, page anchor and page size.
 * The list itself is filled by a CursorLoader that queries the bulletin cache for rows whose
 * api_key matches a request built from the same fields. A ChangeNotifier restarts that loader
 * whenever the cache URI reports a change. The LoadingFooter's state is the shared gate for
 * paging: loadData runs only while it is Idle, and the REST callbacks move it between Loading,
 * Idle, TheEnd and Error.
 */
package com.taltevo.android.vendor.module.announcement;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.announcement.AnnouncementPublishStatus;
import com.taltevo.customsp.rest.announcement.ListAnnouncementCommand;
import com.taltevo.customsp.rest.customsp.announcement.ListAnnouncementRequest;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own cache listener, loader callbacks, REST callback, scroll listener and
 * pull-to-refresh listener, so every entry point updates the same paging fields and footer.
 */
public class BulletinHistoryFragment extends BaseFragment implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, RestCallback, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = BulletinHistoryFragment.class.getName();

    private ListView listView;
    private BulletinHistoryAdapter adapter;
    private LoadingFooter loadingFooter;
    private UiProgress progress;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ChangeNotifier observer;

    /**
     * Stays 0 when the fragment is launched without arguments.
     */
    private long communityId;

    /**
     * A null anchor asks for the first page; after each response it holds the anchor the server
     * returned for the next page.
     */
    private Long pageAnchor = null;
    private final int pageSize = 10;

    //设置是否让滚动变为自动翻页的标志位；
    private boolean isUserOperation;
    /**
     * Mirrors the last response; the footer state, not this flag, is what stops further loads.
     */
    private boolean hasNext = true;
    //页面标题
    private String pageTitle;
    public static void actionActivity(Context context, Bundle args) {
        FragmentLaunch.launch(context, BulletinHistoryFragment.class.getName(), args);
    }

    /**
     * Delivered on the main thread, so it is safe to touch views and reload from the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(null!=getArguments()) {
            communityId = getArguments().getLong("communityId");
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the title before inflation, falling back to a string resource when no action bar
        // title was supplied.
        parseArgument();
        View view = inflater.inflate(R.layout.fragment_bulletin, container, false);
        listView = (ListView) view.findViewById(R.id.list_shots);
        listView.setOnScrollListener(this);
        FrameLayout layoutContainer = (FrameLayout) view.findViewById(R.id.layout_container);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color_scheme);

        // The empty, error and network-blocked callbacks do nothing, so those states only show the
        // progress view and do not retry.
        progress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {

            }

            @Override
            public void todoAfterError() {

            }

            @Override
            public void todoAfterNetworkBlocked() {

            }
        });
        progress.attach(layoutContainer, mSwipeRefreshLayout);
        // Starts in the loading state; emptyCheck or onRestError later replaces it.
        progress.loading();
        return view;
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new BulletinHistoryAdapter(getActivity(), listView);
        // Lets every cursor change rerun emptyCheck, which switches the progress view between
        // content and the empty message.
        adapter.registerDataSetObserver(dataSetObserver);
        loadingFooter = new LoadingFooter(getActivity());
        loadingFooter.setTheEndHint(getString(R.string.is_over));
        loadingFooter.setLayoutMsgBackgroundColor(R.color.activity_bg);
        loadingFooter.showMsgLine(true);

        // The footer is added before setAdapter, as older ListView versions require.
        listView.addFooterView(loadingFooter.getView());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(mOnMildItemClickListener);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Loader id 0 must match the id used by restartLoader in onContentDirty.
        LoaderManager.getInstance(this).initLoader(0, null, this);

        observer = new ChangeNotifier(getActivity(), new Uri[]{CacheProvider.CacheUri.BULLETIN_CACHE}, this);
        observer.register();

        // Registered here and unregistered in onDestroy; registering twice would throw.
        EventBus.getDefault().register(this);

        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onResume() {
        super.onResume();
        BulletinTrackUtils.trackPageViewEvent(pageTitle, "历史公告页面访问", "HistoricalAnnouncementPageView", "4", "HistoricalAnnouncementPage");
    }

    private void parseArgument(){
        pageTitle=Utils.isNullString(mActionBarTitle)? getStaticString(R.string.bulletin_history_notice):mActionBarTitle;
        setTitle(pageTitle);
    }
    /**
     * The footer is reset to Idle before loadData, so a refresh still gets past loadData's gate
     * after the list reached TheEnd or failed with Error.
     */
    private void loadFirstPageAndScrollToTop() {
        ListViewUtils.smoothScrollListViewToTop(listView);
        loadingFooter.setState(LoadingFooter.State.Idle);
        pageAnchor = null;
        hasNext = true;
        loadData();
    }

    private void loadData() {
        // Blocks a second request while one is Loading and stops paging once the footer shows
        // TheEnd or Error.
        if (loadingFooter.getState() != LoadingFooter.State.Idle) {
            return;
        }
        ListAnnouncementRequest request = getRequest();
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private ListAnnouncementRequest getRequest() {
        ListAnnouncementCommand cmd = new ListAnnouncementCommand();
        cmd.setCommunityId(communityId);
        cmd.setPageAnchor(pageAnchor);
        cmd.setPageSize(pageSize);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // Asks only for announcements with the EXPIRED publish status, which is what makes this a
        // history list.
        cmd.setPublishStatus(AnnouncementPublishStatus.EXPIRED.getCode());
        return new ListAnnouncementRequest(getActivity(), cmd);
    }

    /**
     * Builds a throwaway request only to read its key, so the key reflects communityId and
     * pageAnchor at the time of the call.
     */
    private String generateApiKey() {
        final ListAnnouncementRequest request = getRequest();
        return request.getApiKey();
    }

    @Override
    public void onDestroy() {
        // Null checks let onDestroy run even if onViewCreated never created the observer or
        // adapter.
        if(null!=observer){
            observer.unregister();
            observer = null;
        }
        if (null!=adapter){
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onContentDirty(Uri which) {
        // Skips restarts after the fragment is detached, because LoaderManager needs an attached
        // host.
        if(!isAdded()){
            return;
        }
        // Compared by reference, so only the exact BULLETIN_CACHE Uri instance triggers a reload.
        if (CacheProvider.CacheUri.BULLETIN_CACHE == which) {
            LoaderManager.getInstance(this).restartLoader(0, null, this);
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The key is concatenated straight into the selection string, with no selection arguments.
        String where = "api_key = '" + generateApiKey() + "'";
        ELog.d(TAG, "onCreateLoader, where = " + where);

        return new CursorLoader(requireContext(), CacheProvider.CacheUri.BULLETIN_CACHE,
                BulletinCache.PROJECTION,
                where,
                null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if(null!=adapter) {
            adapter.changeCursor(cursor);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // Releases the old cursor so the adapter stops reading it after the loader is reset.
        adapter.changeCursor(null);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mSwipeRefreshLayout.setRefreshing(false);
        ListAnnouncementRequest req = (ListAnnouncementRequest) request;
        hasNext = req.hasNext();
        pageAnchor = req.getNextAnchor();
        // An empty page clears the list and runs emptyCheck directly, because no new cursor will
        // arrive to trigger the data set observer.
        if (req.isEmpty()) {
            adapter.swapCursor(null);
            emptyCheck();
        }

        if (hasNext) {
            loadingFooter.setState(LoadingFooter.State.Idle);
        } else {
            loadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorMessage) {
        // Putting the footer in Error blocks loadData until a refresh resets it to Idle.
        loadingFooter.setState(LoadingFooter.State.Error);
        mSwipeRefreshLayout.setRefreshing(false);
        progress.error();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                loadingFooter.setState(LoadingFooter.State.Loading);
                break;
            // DONE and QUIT both return a Loading footer to Idle, so loadData accepts the next call.
            case DONE:
            case QUIT:
                // Returns the footer to Idle only if it is still Loading, so TheEnd or Error set
                // in onRestComplete or onRestError is not overwritten.
                if (loadingFooter.getState() == LoadingFooter.State.Loading) {
                    loadingFooter.setState(LoadingFooter.State.Idle);
                }
                mSwipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        // Only a finger drag sets the flag; a fling keeps the value from the preceding drag, so
        // fling momentum can still trigger paging.
        switch (scrollState) {
            case SCROLL_STATE_TOUCH_SCROLL:
                isUserOperation = true;
                break;
            case SCROLL_STATE_IDLE:
                isUserOperation = false;
                break;
            case SCROLL_STATE_FLING:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Ignores scroll callbacks caused by layout or programmatic scrolling, such as the smooth
        // scroll to top.
        if (!isUserOperation) {
            return;
        }
        if (loadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }

        if (loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        // With ten rows plus the footer, totalItemCount is 11; showing items 5 to 10 gives 5 + 6
        // >= 11 and loads more. A list holding only the footer gives 1 == 0 + 1 and is skipped.
        if (firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount != 0
                && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount()
                && adapter.getCount() > 0) {
            loadData();
        }
    }


    private void emptyCheck() {
        // Does nothing while the host is finishing, so no progress state is shown on a closing
        // screen.
        if (isFinishing()) {
            return;
        }

        // Leaves the loading indicator up while a request is still running, so the empty message
        // does not flash between pages.
        if (loadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }

        if (adapter.getCount() == 0) {
            progress.loadingSuccessButEmpty(getString(R.string.not_history_notice));
        } else {
            progress.loadingSuccess();
        }
    }

    /**
     * Only onChanged matters here; invalidation keeps the default behaviour.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        public void onChanged() {
            emptyCheck();
        }

        public void onInvalidated() {
            super.onInvalidated();
        }
    };

    private final OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {

        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The footer view was added without data, so tapping it yields null and does nothing.
            Bulletin  bulletin = (Bulletin) listView.getItemAtPosition(position);
            if (null != bulletin) {
                if (null!=bulletin.getAnnouncementDTO()){
                    // Uses the announcement's own community id when present, and otherwise falls
                    // back to the community from CommunityHelper.
                    BulletinDetailActivity.actionActivity(getActivity(),
                            bulletin.getAnnouncementDTO().getId(),
                            bulletin.getAnnouncementDTO().getCommunityId()!=null?bulletin.getAnnouncementDTO().getCommunityId():CommunityHelper.getCommunityId());
                    //公告标题点击事件埋点
                    BulletinTrackUtils.trackClickEvent(bulletin.getAnnouncementDTO().getSubject(),
                            "历史公告标题按钮点击", "HistoricalAnnouncementTitleClick", "5", "HistoricalAnnouncementTitle", "HistoricalAnnouncementTitle");
                }
            }
        }
    };

}
